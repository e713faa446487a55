/*
 * Keeps one shared monitor that registers a connectivity broadcast receiver on a configured
 * context, asks ConnectivityManager for the active network on each broadcast, and passes the
 * result to its listeners. Calls must run in the order configure, startNetworkMonitor,
 * stopNetworkMonitor, because the receiver is registered and unregistered through the kept
 * context. The listener list and the last noted state live in the single instance, so every caller
 * shares them.
 */
package social.zezo.socialnetwork;

import java.util.ArrayList;
import java.util.List;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the device's connection and tells its listeners when it is lost or established. Changes
 * are reported from the connectivity broadcast, on the main thread, and never from
 * startNetworkMonitor itself.
 */
@SuppressWarnings("deprecation")
public class NetworkConnectivity {
	private static final NetworkConnectivity shared = new NetworkConnectivity();
	private final List<NetworkMonitorListener> listeners = new ArrayList<NetworkMonitorListener>();
	private Context context;
	/** The state last noted; a broadcast that finds the same state reports no change. */
	private boolean connected;
	private BroadcastReceiver receiver;

	public static NetworkConnectivity sharedNetworkConnectivity() {
		return shared;
	}

	/** Keeps the context that the monitor watches from. */
	public void configure(Context context) {
		this.context = context;
	}

	public void addNetworkMonitorListener(NetworkMonitorListener listener) {
		listeners.add(listener);
	}

	public void removeNetworkMonitorListener(NetworkMonitorListener listener) {
		listeners.remove(listener);
	}

	/** Notes whether the device is connected now and listens for connectivity changes. */
	public void startNetworkMonitor() {
		// The state is noted before registering, so a broadcast that only repeats it, such as one
		// arriving just after registration, reports no change.
		connected = isConnected();
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Every broadcast is announced to the listeners, even one that then finds no
				// change.
				for (NetworkMonitorListener listener : listeners) {
					listener.connectionCheckInProgress();
				}
				boolean now = isConnected();
				if (now == connected) {
					return;
				}
				connected = now;
				for (NetworkMonitorListener listener : listeners) {
					if (now) {
						listener.connectionEstablished();
					} else {
						listener.connectionLost();
					}
				}
			}
		};
		context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	/** Stops listening and lets go of the context that startNetworkMonitor registered with. */
	public void stopNetworkMonitor() {
		// This uses the context kept at start; afterwards the monitor needs configure again before
		// it can start.
		context.unregisterReceiver(receiver);
		context = null;
	}

	private boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
