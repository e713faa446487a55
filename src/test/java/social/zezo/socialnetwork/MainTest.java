/*
 * Starts Main as the launcher would and checks that the six built-in pages load their sites while
 * the custom slots stay hidden, then follows the about item to the About screen. The other test
 * classes share start, so their tests also begin from this fully set-up and idle Main.
 */
package social.zezo.socialnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, as the launcher starts Main, and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	static Main start() {
		// setup runs create, start and resume with the window visible; idling the main looper then
		// runs the tasks Main posted during setup, so the checks see their effects.
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(main.getMainLooper()).idle();
		return main;
	}

	@Test
	public void startLoadsTheSixSitesAndHidesTheCustomPages() {
		Main main = start();
		int[] pages = {R.id.webView1, R.id.webView22, R.id.webView23, R.id.webView24, R.id.webView25, R.id.webView26};
		String[] sites = {"http://m.facebook.com/", "https://mobile.twitter.com/i/guest",
				"https://instagram.com/accounts/login/", "https://vine.co/", "http://m.youtube.com",
				"https://www.google.com"};
		for (int i = 0; i < pages.length; i++) {
			WebView page = (WebView) main.findViewById(pages[i]);
			// The expected URL serves as the assertion message, so a failure names the site.
			assertEquals(sites[i], View.VISIBLE, page.getVisibility());
			assertEquals(sites[i], shadowOf(page).getLastLoadedUrl());
		}
		int[] custom = {R.id.webView27, R.id.webView28, R.id.webView29, R.id.webView30,
				R.id.imageButtonnew, R.id.imageButtonnew1, R.id.imageButtonnew2, R.id.imageButtonnew3};
		for (int id : custom) {
			assertEquals(View.GONE, main.findViewById(id).getVisibility());
		}
		assertNotNull(main.menu);
	}

	@Test
	public void aboutShowsItsText() {
		Main main = start();
		main.onOptionsItemSelected(main.menu.findItem(R.id.action_about));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(About.class.getName(), intent.getComponent().getClassName());
		About about = Robolectric.buildActivity(About.class, intent).setup().get();
		// The About layout's root is the first child of the content frame, and its first two
		// children are the title and the about text.
		ViewGroup layout = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Social Network", ((TextView) layout.getChildAt(0)).getText().toString());
		assertEquals(about.getString(R.string.about_text), ((TextView) layout.getChildAt(1)).getText().toString());
	}
}
