/*
 * Runs the same helper checks against both His1Activity and His2Activity. Each parameter gets its
 * own test instance. screen() builds that screen lazily on first use and keeps it for the rest of
 * the case. call() finds a public method by name on the screen class and invokes it on that
 * screen, rethrowing the helper's own exception. The cases cover the toast, the random range,
 * checked list rows, and density-based geometry.
 */
package com.galrolin.history.africa.cas.afr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Each screen holds its own copy of the helpers, so every case runs on both.
@RunWith(ParameterizedRobolectricTestRunner.class)
public class HelpersTest {
	
	/**
	 * The name pattern labels each run with the screen class, so a failure shows which copy of the
	 * helpers broke.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		return Arrays.asList(new Object[][] {{His1Activity.class}, {His2Activity.class}});
	}
	
	private final Class<? extends Activity> _screenClass;
	private Activity _screen;
	
	public HelpersTest(Class<? extends Activity> _screenClass) {
		this._screenClass = _screenClass;
	}
	
	private Activity screen() {
		// visible() attaches and shows the window so that views get laid out and have window
		// locations, which screenGeometryFollowsTheDisplay relies on.
		if (_screen == null) _screen = Robolectric.buildActivity(_screenClass).setup().visible().get();
		return _screen;
	}
	
	// Calls the screen's own helper by name, and throws what the helper throws.
	private Object call(String _name, Object... _args) throws Throwable {
		// The first method with a matching name wins whatever its parameter types, so overloads
		// are not told apart.
		for (Method _method : _screenClass.getMethods()) {
			if (!_method.getName().equals(_name)) continue;
			try {
				return _method.invoke(screen(), _args);
			} catch (InvocationTargetException _e) {
				// Unwrapping lets a test catch the helper's IllegalArgumentException directly
				// instead of a reflection wrapper.
				throw _e.getCause();
			}
		}
		throw new NoSuchMethodException(_name);
	}
	
	@Test
	public void showMessageToastsTheText() throws Throwable {
		call("showMessage", "Hello Africa");
		// Runs pending main-looper work before the latest toast is read.
		ShadowLooper.idleMainLooper();
		assertEquals("Hello Africa", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
	
	@Test
	public void getRandomStaysWithinBothEnds() throws Throwable {
		Set<Object> _seen = new HashSet<Object>();
		// With 300 draws from three values, the chance of never seeing one of them is about
		// 3·(2/3)^300, so the set check below is effectively deterministic.
		for (int _i = 0; _i < 300; _i++) {
			int _value = (Integer) call("getRandom", 1, 3);
			assertTrue("out of range: " + _value, _value >= 1 && _value <= 3);
			_seen.add(_value);
		}
		assertEquals(new HashSet<Object>(Arrays.asList(1, 2, 3)), _seen);
		// max below min must throw IllegalArgumentException; any other exception escapes and fails
		// the case.
		try {
			call("getRandom", 5, 4);
			fail("max below min gave a value");
		} catch (IllegalArgumentException _expected) {
		}
	}
	
	@Test
	public void getCheckedItemPositionsToArrayKeepsCheckedRowsAscending() throws Throwable {
		ListView _list = new ListView(screen());
		_list.setAdapter(new ArrayAdapter<String>(screen(), android.R.layout.simple_list_item_multiple_choice,
				new String[] {"a", "b", "c", "d", "e"}));
		_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		// Rows are checked in the order 3, 0, 2 and then 2 is unchecked, so the result must sort
		// to [0.0, 3.0], drop the unchecked row and hold Doubles.
		_list.setItemChecked(3, true);
		_list.setItemChecked(0, true);
		_list.setItemChecked(2, true);
		_list.setItemChecked(2, false);
		assertEquals(Arrays.asList(0.0, 3.0), call("getCheckedItemPositionsToArray", _list));
	}
	
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void screenGeometryFollowsTheDisplay() throws Throwable {
		// xhdpi means density 2, so 16dp gives 32px, and the 360x640dp screen gives 720x1280
		// pixels.
		assertEquals(32f, (Float) call("getDip", 16), 0.001f);
		assertEquals(720, call("getDisplayWidthPixels"));
		assertEquals(1280, call("getDisplayHeightPixels"));
		
		// textview2 sits inside linear1's 8dp padding, below the toolbar.
		View _text = screen().findViewById(R.id.textview2);
		ShadowLooper.idleMainLooper();
		int[] _window = new int[2];
		screen().findViewById(R.id.vscroll1).getLocationInWindow(_window);
		assertTrue(_window[1] > 0);
		// 8dp of padding at density 2 is 16px, measured from vscroll1's window position.
		assertEquals(_window[0] + 16, call("getLocationX", _text));
		assertEquals(_window[1] + 16, call("getLocationY", _text));
	}
}
