/*
 * Drives a fully started Main through its options menu and buttons, then checks view visibility,
 * menu item visibility and what Robolectric's WebView shadows recorded: loaded URLs, reload counts
 * and goBack counts. Several tests start Main again within the same test to check that deletions
 * and custom pages carry over into the new screen. The helpers make each test read as a user's
 * steps, and a few reach into private View fields by reflection where Robolectric has no real
 * layout or focus.
 */
package social.zezo.socialnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Main's jobs, chosen from its own menu and buttons as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * Calls Main's handler directly with an item from Main's kept menu, so the menu must already
	 * exist, as it does after MainTest.start.
	 */
	static void choose(Main main, int id) {
		main.onOptionsItemSelected(main.menu.findItem(id));
	}

	static void click(Main main, int id) {
		main.findViewById(id).performClick();
	}

	static int visibility(Main main, int id) {
		return main.findViewById(id).getVisibility();
	}

	static WebView page(Main main, int id) {
		return (WebView) main.findViewById(id);
	}

	/**
	 * Fills the name and address fields and saves; the tests then find this entry in the first
	 * custom slot, imageButtonnew and webView27.
	 */
	static void addCustomPage(Main main, String name, String address) {
		((EditText) main.findViewById(R.id.Text1)).setText(name);
		((EditText) main.findViewById(R.id.et1)).setText(address);
		click(main, R.id.save1);
	}

	/** The strip's parent LinearLayout keeps a disallow-intercept request in this flag. */
	static boolean interceptDisallowed(View page) {
		// mGroupFlags is private, so it is read by reflection from the page's parent.
		int flags = ReflectionHelpers.getField(page.getParent(), "mGroupFlags");
		return (flags & 0x80000) != 0;
	}

	static void touch(View page) {
		// The down time and event time are both now, giving a single fresh ACTION_DOWN at (10, 10)
		// with no meta state, which is enough to reach the page's touch handling.
		long now = SystemClock.uptimeMillis();
		page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
	}

	@Test
	public void tabScrollsThePageStripToItsPage() {
		Main main = MainTest.start();
		// A device's layout places the second page after the first, 360 pixels wide at this
		// density; under Robolectric a WebView keeps a zero frame.
		ReflectionHelpers.setField(page(main, R.id.webView22), "mLeft", 360);
		click(main, R.id.imageButtontm);
		// The click should scroll the strip so that the page's left edge, 360, sits at the strip's
		// start; with mLeft left at zero, a scroll could not be told apart from none.
		assertEquals(360, main.findViewById(R.id.horizontalScrollView2).getScrollX());
	}

	@Test
	public void deleteModeShowsDeleteButtonsOfPresentSlotsOnly() {
		Main main = MainTest.start();
		// Leaves one filled custom slot and one site deleted in delete mode through imageButton2,
		// then leaves delete mode.
		addCustomPage(main, "News", "https://example.org/");
		choose(main, R.id.action_refresh);
		click(main, R.id.imageButton2);
		choose(main, R.id.action_save);
		assertTrue(main.menu.findItem(R.id.action_refresh).isVisible());

		// Back in delete mode, save replaces add in the menu, and only the buttons of slots still
		// present show: imageButton1 and the custom page's imageButton7, not imageButton2 of the
		// deleted slot, and not imageButton8d.
		choose(main, R.id.action_refresh);
		assertTrue(main.menu.findItem(R.id.action_save).isVisible());
		assertFalse(main.menu.findItem(R.id.action_add).isVisible());
		assertEquals(View.VISIBLE, visibility(main, R.id.imageButton1));
		assertEquals(View.GONE, visibility(main, R.id.imageButton2));
		assertEquals(View.VISIBLE, visibility(main, R.id.imageButton7));
		assertEquals(View.GONE, visibility(main, R.id.imageButton8d));

		choose(main, R.id.action_save);
		for (int id : new int[] {R.id.imageButton1, R.id.imageButton3, R.id.imageButton6, R.id.imageButton7}) {
			assertEquals(View.GONE, visibility(main, id));
		}
	}

	@Test
	public void deletedSiteStaysHiddenUntilRestored() {
		Main main = MainTest.start();
		click(main, R.id.imageButton2);
		assertEquals(View.GONE, visibility(main, R.id.imageButtontm));
		assertEquals(View.GONE, visibility(main, R.id.webView22));

		// A second start must keep the slot gone and must not load its page at all, so no URL is
		// recorded.
		main = MainTest.start();
		assertEquals(View.GONE, visibility(main, R.id.imageButtontm));
		assertEquals(View.GONE, visibility(main, R.id.webView22));
		assertNull(shadowOf(page(main, R.id.webView22)).getLastLoadedUrl());

		// Restoring the site through the add form's imageButton11t brings the tab back and loads
		// the guest URL again; the third start shows that the restore was kept.
		choose(main, R.id.action_add);
		click(main, R.id.imageButton11t);
		assertEquals(View.VISIBLE, visibility(main, R.id.imageButtontm));
		assertEquals("https://mobile.twitter.com/i/guest", shadowOf(page(main, R.id.webView22)).getLastLoadedUrl());

		main = MainTest.start();
		assertEquals(View.VISIBLE, visibility(main, R.id.webView22));
		assertEquals("https://mobile.twitter.com/i/guest", shadowOf(page(main, R.id.webView22)).getLastLoadedUrl());
	}

	@Test
	public void customPageIsSavedShownAndDeleted() {
		Main main = MainTest.start();
		addCustomPage(main, "News", "https://example.org/");
		assertEquals(View.VISIBLE, visibility(main, R.id.imageButtonnew));
		assertEquals("News", ((Button) main.findViewById(R.id.imageButtonnew)).getText().toString());
		assertEquals(View.VISIBLE, visibility(main, R.id.webView27));
		assertEquals("https://example.org/", shadowOf(page(main, R.id.webView27)).getLastLoadedUrl());

		// A new start fills the form fields with the saved name and address, as well as the tab
		// and the page.
		main = MainTest.start();
		assertEquals("News", ((Button) main.findViewById(R.id.imageButtonnew)).getText().toString());
		assertEquals("News", ((EditText) main.findViewById(R.id.Text1)).getText().toString());
		assertEquals("https://example.org/", ((EditText) main.findViewById(R.id.et1)).getText().toString());
		assertEquals("https://example.org/", shadowOf(page(main, R.id.webView27)).getLastLoadedUrl());
		assertEquals(View.VISIBLE, visibility(main, R.id.webView27));

		// imageButton7 deletes the custom page, and the next start finds both its tab and its page
		// gone.
		click(main, R.id.imageButton7);
		main = MainTest.start();
		assertEquals(View.GONE, visibility(main, R.id.imageButtonnew));
		assertEquals(View.GONE, visibility(main, R.id.webView27));
	}

	@Test
	public void addFormTakesThePlaceOfBothStrips() {
		Main main = MainTest.start();
		choose(main, R.id.action_add);
		assertEquals(View.GONE, visibility(main, R.id.horizontalScrollView1));
		assertEquals(View.GONE, visibility(main, R.id.horizontalScrollView2));
		assertEquals(View.VISIBLE, visibility(main, R.id.scrollView1));
		assertTrue(main.menu.findItem(R.id.action_done).isVisible());

		choose(main, R.id.action_done);
		assertEquals(View.VISIBLE, visibility(main, R.id.horizontalScrollView1));
		assertEquals(View.VISIBLE, visibility(main, R.id.horizontalScrollView2));
		assertEquals(View.GONE, visibility(main, R.id.scrollView1));
	}

	@Test
	public void loadErrorShowsReloadButtonThatReloads() {
		Main main = MainTest.start();
		WebView page = page(main, R.id.webView23);
		// Reports a load error through the WebViewClient that Main set on the page, as WebView
		// would; the page should then hide and give way to the reload button and iV3.
		shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", "https://instagram.com/");
		assertEquals(View.GONE, page.getVisibility());
		assertEquals(View.VISIBLE, visibility(main, R.id.imageButtonr3));
		assertEquals(View.VISIBLE, visibility(main, R.id.iV3));

		// One click both reloads the page once and shows it again, hiding the error views.
		click(main, R.id.imageButtonr3);
		assertEquals(1, shadowOf(page).getReloadInvocations());
		assertEquals(View.VISIBLE, page.getVisibility());
		assertEquals(View.GONE, visibility(main, R.id.imageButtonr3));
		assertEquals(View.GONE, visibility(main, R.id.iV3));
	}

	@Test
	public void reloadAllReloadsShownSlotsAndClearsTheirErrors() {
		Main main = MainTest.start();
		// After imageButton5, reload-all should reload webView1 and the failed webView22, but not
		// webView25 or the hidden custom webView27; it also clears webView22's error views.
		click(main, R.id.imageButton5);
		WebView page = page(main, R.id.webView22);
		shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", "https://mobile.twitter.com/");

		choose(main, R.id.action_refall);
		assertEquals(1, shadowOf(page).getReloadInvocations());
		assertEquals(View.VISIBLE, page.getVisibility());
		assertEquals(View.GONE, visibility(main, R.id.imageButtonr2));
		assertEquals(View.GONE, visibility(main, R.id.iV2));
		assertEquals(1, shadowOf(page(main, R.id.webView1)).getReloadInvocations());
		assertEquals(0, shadowOf(page(main, R.id.webView25)).getReloadInvocations());
		assertEquals(0, shadowOf(page(main, R.id.webView27)).getReloadInvocations());
	}

	@Test
	public void touchLockKeepsTouchesInThePage() {
		Main main = MainTest.start();
		WebView page = page(main, R.id.webView24);
		// With the lock on, a touch on the page asks the parent not to intercept, and the menu
		// swaps settings for off; choosing off lets the parent intercept again.
		choose(main, R.id.action_settings);
		touch(page);
		assertTrue(interceptDisallowed(page));
		assertTrue(main.menu.findItem(R.id.action_off).isVisible());
		assertFalse(main.menu.findItem(R.id.action_settings).isVisible());

		choose(main, R.id.action_off);
		touch(page);
		assertFalse(interceptDisallowed(page));
		assertTrue(main.menu.findItem(R.id.action_settings).isVisible());
	}

	@Test
	public void backKeyGoesBackInTheFocusedPage() {
		Main main = MainTest.start();
		WebView page = page(main, R.id.webView26);
		// A device's WebView takes focus when touched; under Robolectric it refuses requestFocus.
		ReflectionHelpers.callInstanceMethod(View.class, page, "handleFocusGainInternal",
				ClassParameter.from(int.class, View.FOCUS_DOWN), ClassParameter.from(Rect.class, null));
		assertTrue(page.isFocused());

		KeyEvent first = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// With canGoBack false, Main passes the key on to Activity's default handling, which marks
		// a back key event for tracking; that flag shows the key went on.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, first);
		assertEquals(0, shadowOf(page).getGoBackInvocations());
		assertTrue((first.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0);

		shadowOf(page).setCanGoBack(true);
		// Once the page can go back, Main handles the key itself: goBack runs once, true is
		// returned, and the event is not tracked.
		KeyEvent second = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, second));
		assertEquals(1, shadowOf(page).getGoBackInvocations());
		assertEquals(0, second.getFlags() & KeyEvent.FLAG_START_TRACKING);
	}
}
