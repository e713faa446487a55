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

	/** Notes whether the device is connected now and listens for connectivity changes. */
	public void startNetworkMonitor() {
		connected = isConnected();
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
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
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	private boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
