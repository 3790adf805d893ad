/*
 * Finds every MAIN/LAUNCHER activity of the app through the package manager and starts each one
 * with the launcher-style intent built in start(). The first case checks each screen's toolbar
 * title against a table of expected openings, its up arrow, and that linear1 sits directly in
 * vscroll1. The second case clicks the toolbar's image button and expects the screen to be
 * finishing.
 */
package com.galrolin.history.africa.cas.afr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the screens as a phone's launcher would: every MAIN/LAUNCHER entry of the manifest.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	
	private static List<ResolveInfo> launcherEntries() {
		Intent _intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(_intent, 0);
	}
	
	private static Activity start(ResolveInfo _entry) throws Exception {
		Intent _intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(_entry.activityInfo.packageName, _entry.activityInfo.name);
		// The class is loaded by its manifest name; asSubclass throws ClassCastException if it is
		// not an Activity.
		Class<? extends Activity> _class = Class.forName(_entry.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(_class, _intent).setup().get();
	}
	
	@Test
	public void launcherEntriesShowTheirScreens() throws Exception {
		Map<String, String> _openings = new HashMap<String, String>();
		// Keyed by the expected toolbar title; each value is the start of that screen's textview2
		// text.
		_openings.put("The history of Africa", "The history of Africa begins with the emergence of hominids");
		_openings.put("Paleolithic", "~Paleolithic\n\nThe first known hominids evolved in Africa.");
		
		List<ResolveInfo> _entries = launcherEntries();
		// Exactly two launcher entries are expected.
		assertEquals(2, _entries.size());
		for (ResolveInfo _entry : _entries) {
			Activity _screen = start(_entry);
			Toolbar _toolbar = _screen.findViewById(R.id._toolbar);
			String _title = String.valueOf(_toolbar.getTitle());
			String _text = ((TextView) _screen.findViewById(R.id.textview2)).getText().toString();
			System.out.println(_entry.activityInfo.name + ": \"" + _title + "\"\n    " + _text.split("\n")[0]);
			
			assertTrue("unexpected title " + _title, _openings.containsKey(_title));
			// Removing the title means a second screen with the same title fails the containsKey
			// check above.
			assertTrue(_text.startsWith(_openings.remove(_title)));
			assertNotNull("no up arrow", _toolbar.getNavigationIcon());
			assertTrue(_screen.findViewById(R.id.linear1).getParent() == _screen.findViewById(R.id.vscroll1));
		}
		// Any title still left means its screen was never reached through the launcher entries.
		assertTrue("screens not started: " + _openings.keySet(), _openings.isEmpty());
	}
	
	@Test
	public void upArrowFinishesEachScreen() throws Exception {
		for (ResolveInfo _entry : launcherEntries()) {
			Activity _screen = start(_entry);
			Toolbar _toolbar = _screen.findViewById(R.id._toolbar);
			View _up = null;
			// The up arrow is taken to be an ImageButton child of the toolbar; if there are
			// several, the last one is used.
			for (int _i = 0; _i < _toolbar.getChildCount(); _i++) {
				if (_toolbar.getChildAt(_i) instanceof ImageButton) _up = _toolbar.getChildAt(_i);
			}
			assertNotNull(_up);
			_up.performClick();
			// The entry's class name is the failure message, naming the screen that did not
			// finish.
			assertTrue(_entry.activityInfo.name, _screen.isFinishing());
		}
	}
}
