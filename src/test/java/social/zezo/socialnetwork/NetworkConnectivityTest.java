/*
 * Changes what Robolectric's ConnectivityManager reports, sends the connectivity broadcast, and
 * checks Main's toasts and its action_wifi menu item. Main starts the monitor itself, so each test
 * only plays Android's part.
 */
package social.zezo.socialnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The connectivity monitor as Main starts it; Android's part is the connectivity broadcast. */
@RunWith(RobolectricTestRunner.class)
public class NetworkConnectivityTest {

	static void connect(Main main, boolean connected) {
		ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected Wi-Fi network gives a connection and null gives none, matching how
		// isConnected reads the active network.
		shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
		main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The broadcast reaches the receiver only once the main looper is idled.
		shadowOf(main.getMainLooper()).idle();
	}

	@Test
	public void losingAndRegainingTheConnectionIsToldAndShown() {
		Main main = MainTest.start();
		connect(main, false);
		assertEquals("Connection lost.", ShadowToast.getTextOfLatestToast());
		assertTrue(main.menu.findItem(R.id.action_wifi).isVisible());

		connect(main, true);
		assertEquals("Connection established", ShadowToast.getTextOfLatestToast());
		assertFalse(main.menu.findItem(R.id.action_wifi).isVisible());
	}

	@Test
	public void broadcastWithoutAChangeReportsNothing() {
		Main main = MainTest.start();
		// The state Main's monitor noted at start is already connected, so this broadcast finds no
		// change: no toast is shown and action_wifi stays hidden.
		connect(main, true);
		assertEquals(0, ShadowToast.shownToastCount());
		assertFalse(main.menu.findItem(R.id.action_wifi).isVisible());
	}

	@Test
	public void aRecreatedScreenLeavesTheOldOneUntold() {
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		Main old = controller.get();
		// Only the recreated Main shows the loss; the old instance's menu is untouched, so it no
		// longer gets reports.
		Main main = controller.recreate().get();
		connect(main, false);
		assertTrue(main.menu.findItem(R.id.action_wifi).isVisible());
		assertFalse(old.menu.findItem(R.id.action_wifi).isVisible());
	}
}
