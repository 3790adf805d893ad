package adrt;

import android.content.Context;

/**
 * Stand-in for the debug hook that the IDE the app was written in adds to its debug builds, so
 * that the IDE's log viewer gets the app's log. That IDE is a host program that is not rebuilt
 * here: this class only lets the screens that call it run, and reads or sends no log.
 */
public class ADRTLogCatReader {
	
	public static void onContext(Context _context, String _viewerPackage) {
	}
}
