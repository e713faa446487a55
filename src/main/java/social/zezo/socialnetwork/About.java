/*
 * Sets the about layout as the whole screen when created; it keeps no state and reads nothing from
 * its intent.
 */
package social.zezo.socialnetwork;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * The screen that Main's action_about starts: the app's name and what it does.
 */
@SuppressWarnings("deprecation")
public class About extends ActionBarActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
