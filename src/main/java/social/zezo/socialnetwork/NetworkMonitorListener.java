/*
 * Callbacks from NetworkConnectivity: a check notice for every connectivity broadcast, then at
 * most one change notice.
 */
package social.zezo.socialnetwork;

/**
 * Told by NetworkConnectivity of each connectivity check, and of each change of state it finds.
 */
public interface NetworkMonitorListener {
	void connectionEstablished();
	void connectionLost();
	void connectionCheckInProgress();
}
