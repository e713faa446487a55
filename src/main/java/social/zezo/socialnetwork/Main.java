/*
 * Runs one screen that lays ten web pages side by side in a horizontal strip. Six of them have
 * fixed addresses and four take an address and label that the user types, and each page has a tab
 * button that scrolls the strip to it. Which pages exist is kept in the "Prefs" shared
 * preferences. onCreate reads the per-slot keys, hides or shows tabs and pages, loads the shown
 * pages and wires every button, and the delete, restore and save handlers write those keys back so
 * the choice holds on the next launch. Each page can get an error client that swaps it for a
 * reload button and image when a load fails; the reload buttons and the refresh-all menu item undo
 * that swap. The options menu moves between browsing, edit mode (delete buttons shown) and add
 * mode (strips hidden), and it toggles whether touches inside a page may scroll the strip, while a
 * shared network monitor shows or hides a menu item.
 */
package social.zezo.socialnetwork;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

/**
 * Besides the menu and the monitor listener, nothing about the slots is held in fields. Handlers
 * look views up again with findViewById each time they run, and the per-slot rules live in
 * preferences, so every handler sees the current layout and the latest stored flags rather than a
 * copy taken at startup.
 */
@SuppressLint("SetJavaScriptEnabled")
@SuppressWarnings("deprecation")
public class Main extends ActionBarActivity{
	protected WebView webView;
	/**
	 * Assigned in onCreateOptionsMenu. The network listener and most menu branches call findItem
	 * on it, so they depend on the options menu having been created before they run.
	 */
	Menu menu;
	/**
	 * Name of the private preferences file that holds every slot flag and the custom slots'
	 * addresses and labels. Every getSharedPreferences call in this class uses this name with
	 * MODE_PRIVATE, so all handlers share one store.
	 */
	public static final String PREFS_NAME = "Prefs";
	/** The listener that this screen adds to the shared monitor; onDestroy removes it. */
	private NetworkMonitorListener networkMonitorListener;

	/**
	 * Builds the whole screen in one pass. It binds the views, applies the stored slot flags,
	 * loads the pages still shown, starts the network monitor, and then attaches the restore,
	 * delete, tab, save and reload handlers and the error clients. setContentView has to come
	 * first because every findViewById below depends on the inflated layout. The order of the
	 * later blocks matters where two of them set a client on the same page: a WebView keeps only
	 * the client set last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		


		// Tab buttons. The six image buttons belong to the fixed slots 1 to 6. The four text
		// buttons belong to the custom slots 7 to 10, and their text is set to the label the user
		// entered.
		ImageButton imgbt2 = (ImageButton) findViewById(R.id.imageButtontm);
		ImageButton imgbt1 = (ImageButton) findViewById(R.id.imageButtonfm);
		ImageButton imgbt3 = (ImageButton) findViewById(R.id.imageButtonim);
		ImageButton imgbt4 = (ImageButton) findViewById(R.id.imageButtonkm);
		ImageButton imgbt5 = (ImageButton) findViewById(R.id.imageButtonym);
		ImageButton imgbt6 = (ImageButton) findViewById(R.id.imageButtongm);
		Button imgbt7 = (Button) findViewById(R.id.imageButtonnew);
		Button imgbt8 = (Button) findViewById(R.id.imageButtonnew1);
		Button imgbt9 = (Button) findViewById(R.id.imageButtonnew2);
		Button imgbt10 = (Button) findViewById(R.id.imageButtonnew3);

		// One page per slot: webView1 is slot 1 and webView22 through webView30 are slots 2 to 10,
		// matching the tab buttons above in the same order.
		WebView webView = (WebView) findViewById(R.id.webView1);
		WebView webView22 = (WebView) findViewById(R.id.webView22);
		WebView webView23 = (WebView) findViewById(R.id.webView23);
		WebView webView24 = (WebView) findViewById(R.id.webView24);
		WebView webView25 = (WebView) findViewById(R.id.webView25);
		WebView webView26 = (WebView) findViewById(R.id.webView26);
		WebView webView27 = (WebView) findViewById(R.id.webView27);
		WebView webView28 = (WebView) findViewById(R.id.webView28);
		WebView webView29 = (WebView) findViewById(R.id.webView29);
		WebView webView30 = (WebView) findViewById(R.id.webView30);

		// Delete buttons, one per slot, with ids imageButton1..imageButton7 and then
		// imageButton8d, imageButton9d and imageButton10d. The action_refresh menu item shows them
		// for slots that are present and action_save hides them again.
		ImageButton imgbtde1 = (ImageButton) findViewById(R.id.imageButton1);
		ImageButton imgbtde2 = (ImageButton) findViewById(R.id.imageButton2);
		ImageButton imgbtde3 = (ImageButton) findViewById(R.id.imageButton3);
		ImageButton imgbtde4 = (ImageButton) findViewById(R.id.imageButton4);
		ImageButton imgbtde5 = (ImageButton) findViewById(R.id.imageButton5);
		ImageButton imgbtde6 = (ImageButton) findViewById(R.id.imageButton6);
		ImageButton imgbtde7 = (ImageButton) findViewById(R.id.imageButton7);
		ImageButton imgbtde8 = (ImageButton) findViewById(R.id.imageButton8d);
		ImageButton imgbtde9 = (ImageButton) findViewById(R.id.imageButton9d);
		ImageButton imgbtde10 = (ImageButton) findViewById(R.id.imageButton10d);

		// Built-in sites (button..button6) are hidden when their key holds its own name;
		// custom sites (button7..button10) are shown when their key holds its own name.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// A fresh install has no keys, so getString returns the default "", this check fails, and
		// slot 1 keeps the visibility the layout gives it. Its page is then loaded further down
		// under the same empty-flag test.
		String Button = settings.getString("button", "");
		// Example: after slot 1's delete button stores "button" under "button", this branch hides
		// both the tab and the page on every later launch, until the slot 1 restore button writes
		// "" back.
		if(Button.equals("button")){
			imgbt1.setVisibility(View.GONE);
			webView.setVisibility(View.GONE);
		}
		
		String Button2 = settings.getString("button2", "");
		if(Button2.equals("button2")){
			imgbt2.setVisibility(View.GONE);
			webView22.setVisibility(View.GONE);
		}
		
		String Button3 = settings.getString("button3", "");
		if(Button3.equals("button3")){
			imgbt3.setVisibility(View.GONE);
			webView23.setVisibility(View.GONE);
		}
		
		String Button4 = settings.getString("button4", "");
		if(Button4.equals("button4")){
			imgbt4.setVisibility(View.GONE);
			webView24.setVisibility(View.GONE);
		}
		
		String Button5 = settings.getString("button5", "");
		if(Button5.equals("button5")){
			imgbt5.setVisibility(View.GONE);
			webView25.setVisibility(View.GONE);
		}
		
		String Button6 = settings.getString("button6", "");
		if(Button6.equals("button6")){
			imgbt6.setVisibility(View.GONE);
			webView26.setVisibility(View.GONE);
		}
		
		String Button7 = settings.getString("button7", "");
		// A custom slot is rebuilt from three keys: the flag, the address under "Button7u" and the
		// label under "Button7b". The address and label also refill the entry fields et1 and
		// Text1, so the form shows the stored values and a later save starts from them.
		if(Button7.equals("button7")){
			imgbt7.setVisibility(View.VISIBLE);
			webView27.setVisibility(View.VISIBLE);
			String Button7u = settings.getString("Button7u", "");
			EditText et1=(EditText)findViewById(R.id.et1);
			et1.setText(Button7u);
			Button bn=(Button)findViewById(R.id.imageButtonnew);
			EditText etn1=(EditText)findViewById(R.id.Text1);
			String Button7b = settings.getString("Button7b", "");
			etn1.setText(Button7b);
			// The tab button's text becomes the stored label; with an empty label the tab shows no
			// text.
			bn.setText(Button7b);
    		
			// The stored address is loaded here, before the client and settings lines below. The
			// plain WebViewClient keeps link navigation inside the view. The error client attached
			// near the end of onCreate for this slot is set later, so that one is in effect.
			webView27.loadUrl(Button7u);    		
			webView27.setWebChromeClient(new WebChromeClient());
			webView27.setWebViewClient(new WebViewClient());
			// JavaScript and DOM storage are enabled and file access is turned off. Every page
			// this class loads, fixed or custom, at startup or from a button, gets these same
			// three settings.
			webView27.getSettings().setJavaScriptEnabled(true); 
			webView27.getSettings().setAllowFileAccess(false);
			webView27.getSettings().setDomStorageEnabled(true); 
			
		}
		
		String Button8 = settings.getString("button8", "");
		// Slots 8 to 10 repeat the slot 7 steps with their own keys (button8, Button8u and
		// Button8b, and so on), their own form fields et2..et4 and Text2..Text4, and their own
		// pages webView28..webView30.
		if(Button8.equals("button8")){
			imgbt8.setVisibility(View.VISIBLE);
			webView28.setVisibility(View.VISIBLE);
			String Button8u = settings.getString("Button8u", "");
			EditText et2=(EditText)findViewById(R.id.et2);
			et2.setText(Button8u);
			Button bn=(Button)findViewById(R.id.imageButtonnew1);
			EditText etn2=(EditText)findViewById(R.id.Text2);
			String Button8b = settings.getString("Button8b", "");
			etn2.setText(Button8b);
			bn.setText(Button8b);
    		
			webView28.loadUrl(Button8u);    		
			webView28.setWebChromeClient(new WebChromeClient());
			webView28.setWebViewClient(new WebViewClient());
			webView28.getSettings().setJavaScriptEnabled(true); 
			webView28.getSettings().setAllowFileAccess(false);
			webView28.getSettings().setDomStorageEnabled(true); 
			
		}
		
		String Button9 = settings.getString("button9", "");
		if(Button9.equals("button9")){
			imgbt9.setVisibility(View.VISIBLE);
			webView29.setVisibility(View.VISIBLE);
			String Button9u = settings.getString("Button9u", "");
			EditText et3=(EditText)findViewById(R.id.et3);
			et3.setText(Button9u);
			Button bn=(Button)findViewById(R.id.imageButtonnew2);
			EditText etn3=(EditText)findViewById(R.id.Text3);
			String Button9b = settings.getString("Button9b", "");
			etn3.setText(Button9b);
			bn.setText(Button9b);
    		
			webView29.loadUrl(Button9u);    		
			webView29.setWebChromeClient(new WebChromeClient());
			webView29.setWebViewClient(new WebViewClient());
			webView29.getSettings().setJavaScriptEnabled(true); 
			webView29.getSettings().setAllowFileAccess(false);
			webView29.getSettings().setDomStorageEnabled(true); 
			
		}
		
		String Button10 = settings.getString("button10", "");
		if(Button10.equals("button10")){
			imgbt10.setVisibility(View.VISIBLE);
			webView30.setVisibility(View.VISIBLE);
			String Button10u = settings.getString("Button10u", "");
			EditText et4=(EditText)findViewById(R.id.et4);
			et4.setText(Button10u);
			Button bn=(Button)findViewById(R.id.imageButtonnew3);
			EditText etn4=(EditText)findViewById(R.id.Text4);
			String Button10b = settings.getString("Button10b", "");
			etn4.setText(Button10b);
			bn.setText(Button10b);
    		
			webView30.loadUrl(Button10u);    		
			webView30.setWebChromeClient(new WebChromeClient());
			webView30.setWebViewClient(new WebViewClient());
			webView30.getSettings().setJavaScriptEnabled(true); 
			webView30.getSettings().setAllowFileAccess(false);
			webView30.getSettings().setDomStorageEnabled(true); 
			
		}


		// The monitor comes from sharedNetworkConnectivity, so every caller works with the same
		// instance. This screen configures it with itself as context and starts it, then adds a
		// listener that it also keeps in a field, so onDestroy can remove that exact instance.
		final NetworkConnectivity networkConnectivity = NetworkConnectivity.sharedNetworkConnectivity();
		networkConnectivity.configure(this);
		networkConnectivity.startNetworkMonitor();
		networkConnectivity.addNetworkMonitorListener(networkMonitorListener = new NetworkMonitorListener() {
			@Override
			public void connectionEstablished() {
				// While a connection exists, the action_wifi menu item is hidden; connectionLost
				// shows it again. Both callbacks go through the menu field, so they rely on
				// onCreateOptionsMenu having already run.
				Toast.makeText(getBaseContext(), "Connection established", Toast.LENGTH_SHORT).show();
				menu.findItem(R.id.action_wifi).setVisible(false);
			}
			@Override
			public void connectionLost() {
				// The loss message uses the long toast duration and the recovery message the short
				// one.
				Toast.makeText(getBaseContext(), "Connection lost.", Toast.LENGTH_LONG).show();
				menu.findItem(R.id.action_wifi).setVisible(true);
			}
			@Override
			public void connectionCheckInProgress() {
			}
		});

		// Restore button for slot 1. It shows the tab and page again, reloads the fixed address
		// and stores "" under "button", so the next onCreate treats slot 1 as present and loads it
		// at startup.
		ImageButton imbtrb8 = (ImageButton) findViewById(R.id.imageButton8f);
		imbtrb8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt1 = (ImageButton) findViewById(R.id.imageButtonfm);
				WebView webView = (WebView) findViewById(R.id.webView1);
				webView.setVisibility(View.VISIBLE);
				imgbt1.setVisibility(View.VISIBLE);
				webView.loadUrl("http://m.facebook.com/");        		
				webView.setWebChromeClient(new WebChromeClient());
				// Unlike the restore handlers for slots 2 to 6, this one installs an error client
				// directly, so a failed load right after restoring hides the page and shows slot
				// 1's reload button and image.
				webView.setWebViewClient(new WebViewClient() {
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					view.setVisibility(View.GONE);
					findViewById(R.id.imageButtonr1).setVisibility(View.VISIBLE);
					findViewById(R.id.iV1).setVisibility(View.VISIBLE);
				}
				});
				webView.getSettings().setJavaScriptEnabled(true); 
				webView.getSettings().setAllowFileAccess(false);
				webView.getSettings().setDomStorageEnabled(true); 
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// An empty string is what marks a fixed slot as present. commit writes
				// synchronously, so the flag is stored before the click handler returns.
				editor.putString("button", "");
				editor.commit();

			}
		});




		// Delete button for slot 1. It hides the page, its tab, the delete button itself and any
		// error views, then stores "button" under "button". onCreate reads that value to keep the
		// slot hidden after a restart, and the refresh-all and edit-mode menu items skip the slot
		// while it holds that value.
		imgbtde1.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@SuppressLint("SetJavaScriptEnabled")
			public void onClick(View v) { 
				ImageButton imgbt1 = (ImageButton) findViewById(R.id.imageButtonfm);
				WebView webView = (WebView) findViewById(R.id.webView1);
				ImageButton imgbtde1 = (ImageButton) findViewById(R.id.imageButton1);
				ImageButton imgbtr1 = (ImageButton) findViewById(R.id.imageButtonr1);
				// The reload button and image are hidden as well, so a slot deleted while showing
				// a load error leaves no error view behind in the strip.
				imgbtr1.setVisibility(View.GONE);
				webView.setVisibility(View.GONE);
				imgbt1.setVisibility(View.GONE);
				imgbtde1.setVisibility(View.GONE);
				ImageView iv1 = (ImageView) findViewById(R.id.iV1);
				iv1.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button", "button");
				editor.commit();


			}
		});

		// Slots 2 to 6 follow the same steps with keys "button2" to "button6". Each key stores its
		// own name as the removed marker, which is what onCreate compares against.
		imgbtde2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt2 = (ImageButton) findViewById(R.id.imageButtontm);
				WebView webView22 = (WebView) findViewById(R.id.webView22);
				ImageButton imgbtde2 = (ImageButton) findViewById(R.id.imageButton2);
				ImageButton imgbtr2 = (ImageButton) findViewById(R.id.imageButtonr2);
				imgbtr2.setVisibility(View.GONE);
				webView22.setVisibility(View.GONE);
				imgbt2.setVisibility(View.GONE);
				imgbtde2.setVisibility(View.GONE);
				ImageView iv2 = (ImageView) findViewById(R.id.iV2);
				iv2.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button2", "button2");
				editor.commit();

			}
		});

		imgbtde3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt3 = (ImageButton) findViewById(R.id.imageButtonim);
				WebView webView23 = (WebView) findViewById(R.id.webView23);
				ImageButton imgbtde3 = (ImageButton) findViewById(R.id.imageButton3);
				ImageButton imgbtr3 = (ImageButton) findViewById(R.id.imageButtonr3);
				imgbtr3.setVisibility(View.GONE);
				webView23.setVisibility(View.GONE);
				imgbt3.setVisibility(View.GONE);
				imgbtde3.setVisibility(View.GONE);
				ImageView iv3 = (ImageView) findViewById(R.id.iV3);
				iv3.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button3", "button3");
				editor.commit();



			}
		});

		imgbtde4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt4 = (ImageButton) findViewById(R.id.imageButtonkm);
				WebView webView24 = (WebView) findViewById(R.id.webView24);
				ImageButton imgbtde4 = (ImageButton) findViewById(R.id.imageButton4);
				ImageButton imgbtr4 = (ImageButton) findViewById(R.id.imageButtonr4);
				imgbtr4.setVisibility(View.GONE);
				webView24.setVisibility(View.GONE);
				imgbt4.setVisibility(View.GONE);
				imgbtde4.setVisibility(View.GONE);
				ImageView iv4 = (ImageView) findViewById(R.id.iV4);
				iv4.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button4", "button4");
				editor.commit();

			}
		});

		imgbtde5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt5 = (ImageButton) findViewById(R.id.imageButtonym);
				WebView webView25 = (WebView) findViewById(R.id.webView25);
				ImageButton imgbtde5 = (ImageButton) findViewById(R.id.imageButton5);
				ImageButton imgbtr5 = (ImageButton) findViewById(R.id.imageButtonr5);
				imgbtr5.setVisibility(View.GONE);
				webView25.setVisibility(View.GONE);
				imgbt5.setVisibility(View.GONE);
				imgbtde5.setVisibility(View.GONE);
				ImageView iv5 = (ImageView) findViewById(R.id.iV5);
				iv5.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button5", "button5");
				editor.commit();

			}
		});

		imgbtde6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt6 = (ImageButton) findViewById(R.id.imageButtongm);
				WebView webView26 = (WebView) findViewById(R.id.webView26);
				ImageButton imgbtde6 = (ImageButton) findViewById(R.id.imageButton6);
				ImageButton imgbtr6 = (ImageButton) findViewById(R.id.imageButtonr6);
				imgbtr6.setVisibility(View.GONE);
				webView26.setVisibility(View.GONE);
				imgbt6.setVisibility(View.GONE);
				imgbtde6.setVisibility(View.GONE);
				ImageView iv6 = (ImageView) findViewById(R.id.iV6);
				iv6.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button6", "button6");
				editor.commit();

			}
		});




		// For custom slots the meaning of the flag is reversed, so delete clears it to "" because
		// "" means absent. Only the flag is written; the address and label keys stay, and the next
		// save for this slot overwrites them.
		imgbtde7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				Button imgbt7 = (Button) findViewById(R.id.imageButtonnew);
				WebView webView27 = (WebView) findViewById(R.id.webView27);
				ImageButton imgbtde7 = (ImageButton) findViewById(R.id.imageButton7);
				ImageButton imgbtr7 = (ImageButton) findViewById(R.id.imageButtonr7);
				imgbtr7.setVisibility(View.GONE);
				webView27.setVisibility(View.GONE);
				imgbt7.setVisibility(View.GONE);
				imgbtde7.setVisibility(View.GONE);
				ImageView iv7 = (ImageView) findViewById(R.id.iV7);
				iv7.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button7", "");
				editor.commit();

			}
		});

		// Slot 8's delete button is imageButton8d and clears "button8". Slots 9 and 10 follow with
		// imageButton9d and imageButton10d.
		imgbtde8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				Button imgbt8 = (Button) findViewById(R.id.imageButtonnew1);
				WebView webView28 = (WebView) findViewById(R.id.webView28);
				ImageButton imgbtde8 = (ImageButton) findViewById(R.id.imageButton8d);
				ImageButton imgbtr8 = (ImageButton) findViewById(R.id.imageButtonr8);
				imgbtr8.setVisibility(View.GONE);
				webView28.setVisibility(View.GONE);
				imgbt8.setVisibility(View.GONE);
				imgbtde8.setVisibility(View.GONE);
				ImageView iv8 = (ImageView) findViewById(R.id.iV8);
				iv8.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button8", "");
				editor.commit();

			}
		});   

		imgbtde9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				Button imgbt9 = (Button) findViewById(R.id.imageButtonnew2);
				WebView webView29 = (WebView) findViewById(R.id.webView29);
				ImageButton imgbtde9 = (ImageButton) findViewById(R.id.imageButton9d);
				ImageButton imgbtr9 = (ImageButton) findViewById(R.id.imageButtonr9);
				imgbtr9.setVisibility(View.GONE);
				webView29.setVisibility(View.GONE);
				imgbt9.setVisibility(View.GONE);
				imgbtde9.setVisibility(View.GONE);
				ImageView iv9 = (ImageView) findViewById(R.id.iV9);
				iv9.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button9", "");
				editor.commit();

			}
		});   


		imgbtde10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				Button imgbt10 = (Button) findViewById(R.id.imageButtonnew3);
				WebView webView30 = (WebView) findViewById(R.id.webView30);
				ImageButton imgbtde10 = (ImageButton) findViewById(R.id.imageButton10d);
				ImageButton imgbtr10 = (ImageButton) findViewById(R.id.imageButtonr10);
				imgbtr10.setVisibility(View.GONE);
				webView30.setVisibility(View.GONE);
				imgbt10.setVisibility(View.GONE);
				imgbtde10.setVisibility(View.GONE);
				ImageView iv10 = (ImageView) findViewById(R.id.iV10);
				iv10.setVisibility(View.GONE);
				Toast.makeText(getBaseContext(), "deleted successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button10", "");
				editor.commit();

			}
		});


		// Tab buttons scroll the page strip to their web view.
		imgbt1.setOnClickListener(new View.OnClickListener(){
			// The strip is looked up once, when this listener object is built during onCreate
			// after setContentView, and that reference is reused on every click.
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView = (WebView) findViewById(R.id.webView1);
				// getLeft is read at click time, so it reflects any slots hidden or shown since
				// startup. It is measured from the page's parent, so the strip scrolls its x
				// offset to the page's left edge. For example, a page whose left is 1440 makes the
				// strip scroll to x = 1440.
				hv.scrollTo(webView.getLeft(), 0);

			}
		});

		imgbt2.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView22 = (WebView) findViewById(R.id.webView22);
				hv.scrollTo(webView22.getLeft(), 0);

			}
		});

		imgbt3.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView23 = (WebView) findViewById(R.id.webView23);
				hv.scrollTo(webView23.getLeft(), 0);
			}
		});

		imgbt4.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView24 = (WebView) findViewById(R.id.webView24);
				hv.scrollTo(webView24.getLeft(), 0);

			}
		});

		imgbt5.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView25 = (WebView) findViewById(R.id.webView25);
				hv.scrollTo(webView25.getLeft(), 0);

			}
		});
		imgbt6.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView26 = (WebView) findViewById(R.id.webView26);
				hv.scrollTo(webView26.getLeft(), 0);

			}
		});

		// Custom tab buttons scroll the same strip to webView27..webView30 in the same way,
		// whether or not the slot has been saved yet.
		imgbt7.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView27 = (WebView) findViewById(R.id.webView27);
				hv.scrollTo(webView27.getLeft(), 0);
			}
		});
		imgbt8.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView28 = (WebView) findViewById(R.id.webView28);
				hv.scrollTo(webView28.getLeft(), 0);
			}
		});

		imgbt9.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView29 = (WebView) findViewById(R.id.webView29);
				hv.scrollTo(webView29.getLeft(), 0);
			}
		});

		imgbt10.setOnClickListener(new View.OnClickListener(){
			HorizontalScrollView hv = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			public void onClick(View v){
				WebView webView30 = (WebView) findViewById(R.id.webView30);
				hv.scrollTo(webView30.getLeft(), 0);
			}
		});


		// Loads each fixed page whose flag is still "", so slots the user removed do not start a
		// load at startup. Slots 2 to 6 below reuse the flag values read at the top of onCreate
		// instead of reading them again.
		String Button1 = settings.getString("button", "");
		if(Button1.equals("")){
			webView = (WebView) findViewById(R.id.webView1);
			webView.loadUrl("http://m.facebook.com/");        		
			webView.setWebChromeClient(new WebChromeClient());
			webView.setWebViewClient(new WebViewClient());
			webView.getSettings().setAllowFileAccess(false);
			webView.getSettings().setJavaScriptEnabled(true); 
			webView.getSettings().setDomStorageEnabled(true); 
		}

		if(Button2.equals("")){
			webView22.loadUrl("https://mobile.twitter.com/i/guest");
			webView22.setWebChromeClient(new WebChromeClient());
			webView22.setWebViewClient(new WebViewClient());
			webView22.getSettings().setJavaScriptEnabled(true); 
			webView22.getSettings().setAllowFileAccess(false);
			webView22.getSettings().setDomStorageEnabled(true); 
		}

		if(Button3.equals("")){
			// Each fixed slot loads its own constant address; the restore button for that slot
			// loads the same address again.
			webView23.loadUrl("https://instagram.com/accounts/login/");
			webView23.setWebChromeClient(new WebChromeClient());
			webView23.setWebViewClient(new WebViewClient());
			webView23.getSettings().setJavaScriptEnabled(true); 
			webView23.getSettings().setAllowFileAccess(false);
			webView23.getSettings().setDomStorageEnabled(true); 
		}

		if(Button4.equals("")){
			webView24.loadUrl("https://vine.co/");
			webView24.setWebChromeClient(new WebChromeClient());
			webView24.setWebViewClient(new WebViewClient());
			webView24.getSettings().setJavaScriptEnabled(true);	
			webView24.getSettings().setAllowFileAccess(false);
			webView24.getSettings().setDomStorageEnabled(true); 
		}

		if(Button5.equals("")){
			webView25.loadUrl("http://m.youtube.com");
			webView25.getSettings().setJavaScriptEnabled(true);
			webView25.getSettings().setAllowFileAccess(false);
    		webView25.getSettings().setDomStorageEnabled(true); 
    		// Slot 5 is the one fixed slot that gets newWebViewClient at startup, and it is not
    		// given a WebChromeClient here.
    		webView25.setWebViewClient(new newWebViewClient());
		}

		if(Button6.equals("")){
			webView26.loadUrl("https://www.google.com");
			webView26.setWebChromeClient(new WebChromeClient());
			webView26.setWebViewClient(new WebViewClient());
			webView26.getSettings().setJavaScriptEnabled(true); 
			webView26.getSettings().setAllowFileAccess(false);
			webView26.getSettings().setDomStorageEnabled(true); 
		}
		
		// Save button for custom slot 7. It reads the address from et1 and the label from Text1,
		// shows the tab and page, labels the tab, stores flag, address and label, and then loads
		// the address into the page.
		ImageButton save1 = (ImageButton) findViewById(R.id.save1);
		save1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				Button imgbt27 = (Button) findViewById(R.id.imageButtonnew);
				WebView webView27 = (WebView) findViewById(R.id.webView27);
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				webView27.setVisibility(View.VISIBLE);
				imgbt27.setVisibility(View.VISIBLE);
				EditText etn1=(EditText)findViewById(R.id.Text1);
				Button bn=(Button)findViewById(R.id.imageButtonnew);
				bn.setText(etn1.getText().toString());
				EditText et1=(EditText)findViewById(R.id.et1);
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// All three keys go into one editor and one commit, so they are written together.
				// The next onCreate then finds the flag together with the address and label from
				// the same save.
				editor.putString("button7", "button7");
				editor.putString("Button7u", et1.getText().toString()); 
				editor.putString("Button7b", etn1.getText().toString()); 
				editor.commit();

				// The address comes straight from the field, so the page loads exactly what was
				// typed, even text with no scheme. No check is made before loading it.
				webView27.loadUrl(et1.getText().toString());
				webView27.setWebChromeClient(new WebChromeClient());
				webView27.setWebViewClient(new WebViewClient());
				webView27.getSettings().setJavaScriptEnabled(true); 
				webView27.getSettings().setAllowFileAccess(false);
				webView27.getSettings().setDomStorageEnabled(true); 	  
				
                // This error client is set after the plain one two lines up, so it is the one in
                // effect. On a failed load it hides the page and shows slot 7's reload button and
                // image.
                webView27.setWebViewClient(new WebViewClient() {
        		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        			WebView webView27 = (WebView) findViewById(R.id.webView27);
            		ImageButton imgbtr7 = (ImageButton) findViewById(R.id.imageButtonr7);
            		ImageView iv7 = (ImageView) findViewById(R.id.iV7);
            		webView27.setVisibility(View.GONE);
            		imgbtr7.setVisibility(View.VISIBLE);
            		iv7.setVisibility(View.VISIBLE);

        	        }
        		});
				

			}
		});

		// Same steps as save1, for slot 8, using et2 and Text2 and the keys button8, Button8u and
		// Button8b. Here the tab label is set after the commit rather than before it.
		ImageButton save2 = (ImageButton) findViewById(R.id.save2);
		save2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				Button imgbt28 = (Button) findViewById(R.id.imageButtonnew1);
				WebView webView28 = (WebView) findViewById(R.id.webView28);
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				webView28.setVisibility(View.VISIBLE);
				imgbt28.setVisibility(View.VISIBLE);
				EditText et2=(EditText)findViewById(R.id.et2);
				EditText etn2=(EditText)findViewById(R.id.Text2);
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button8", "button8");
				editor.putString("Button8u", et2.getText().toString());
				editor.putString("Button8b", etn2.getText().toString());
				editor.commit();

				Button bn=(Button)findViewById(R.id.imageButtonnew1);
				bn.setText(etn2.getText().toString());

				webView28.loadUrl(et2.getText().toString());
				webView28.setWebChromeClient(new WebChromeClient());
				webView28.setWebViewClient(new WebViewClient());
				webView28.getSettings().setJavaScriptEnabled(true); 
				webView28.getSettings().setAllowFileAccess(false);
				webView28.getSettings().setDomStorageEnabled(true); 	
				
                webView28.setWebViewClient(new WebViewClient() {
        		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        			WebView webView28 = (WebView) findViewById(R.id.webView28);
            		ImageButton imgbtr8 = (ImageButton) findViewById(R.id.imageButtonr8);
            		ImageView iv8 = (ImageView) findViewById(R.id.iV8);
            		webView28.setVisibility(View.GONE);
            		imgbtr8.setVisibility(View.VISIBLE);
            		iv8.setVisibility(View.VISIBLE);

        	        }
        		});
				

			}
		});

		// Same steps for slot 9 with et3, Text3 and the keys button9, Button9u and Button9b. The
		// tab label is set on imgbt29 before the values are stored.
		ImageButton save3 = (ImageButton) findViewById(R.id.save3);
		save3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				EditText et3=(EditText)findViewById(R.id.et3);
				Button imgbt29 = (Button) findViewById(R.id.imageButtonnew2);
				WebView webView29 = (WebView) findViewById(R.id.webView29);
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				webView29.setVisibility(View.VISIBLE);
				imgbt29.setVisibility(View.VISIBLE);
				EditText etn3=(EditText)findViewById(R.id.Text3);
				imgbt29.setText(etn3.getText().toString());
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button9", "button9");
				editor.putString("Button9u", et3.getText().toString());
				editor.putString("Button9b", etn3.getText().toString());
				editor.commit();

				webView29.loadUrl(et3.getText().toString());
				webView29.setWebChromeClient(new WebChromeClient());
				webView29.setWebViewClient(new WebViewClient());
				webView29.getSettings().setJavaScriptEnabled(true); 
				webView29.getSettings().setAllowFileAccess(false);
				webView29.getSettings().setDomStorageEnabled(true); 
				
                webView29.setWebViewClient(new WebViewClient() {
        		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        			WebView webView29 = (WebView) findViewById(R.id.webView29);
            		ImageButton imgbtr9 = (ImageButton) findViewById(R.id.imageButtonr9);
            		ImageView iv9 = (ImageView) findViewById(R.id.iV9);
            		webView29.setVisibility(View.GONE);
            		imgbtr9.setVisibility(View.VISIBLE);
            		iv9.setVisibility(View.VISIBLE);

        	        }
        		});

			}
		});


		// Same steps for slot 10 with et4, Text4 and the keys button10, Button10u and Button10b.
		ImageButton save4 = (ImageButton) findViewById(R.id.save4);
		save4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				EditText et4=(EditText)findViewById(R.id.et4);
				Button imgbt30 = (Button) findViewById(R.id.imageButtonnew3);
				WebView webView30 = (WebView) findViewById(R.id.webView30);
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				webView30.setVisibility(View.VISIBLE);
				imgbt30.setVisibility(View.VISIBLE);
				EditText etn4=(EditText)findViewById(R.id.Text4);
				imgbt30.setText(etn4.getText().toString());
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button10", "button10");	
				editor.putString("Button10u", et4.getText().toString());
				editor.putString("Button10b", etn4.getText().toString());
				editor.commit();

				webView30.loadUrl(et4.getText().toString());
				webView30.setWebChromeClient(new WebChromeClient());
				webView30.setWebViewClient(new WebViewClient());
				webView30.getSettings().setJavaScriptEnabled(true); 
				webView30.getSettings().setAllowFileAccess(false);
				webView30.getSettings().setDomStorageEnabled(true); 
				
                webView30.setWebViewClient(new WebViewClient() {
        		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        			WebView webView30 = (WebView) findViewById(R.id.webView30);
            		ImageButton imgbtr10 = (ImageButton) findViewById(R.id.imageButtonr10);
            		ImageView iv10 = (ImageView) findViewById(R.id.iV10);
            		webView30.setVisibility(View.GONE);
            		imgbtr10.setVisibility(View.VISIBLE);
            		iv10.setVisibility(View.VISIBLE);

        	        }
        		});

			}
		});
		
		// Restore button for slot 3. It shows the tab and page, reloads the fixed address and
		// writes "" back under "button3". It installs a plain WebViewClient, so slot 3 has no
		// error client until the next onCreate attaches one.
		ImageButton imbtrb9 = (ImageButton) findViewById(R.id.imageButton9i);
		imbtrb9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt3 = (ImageButton) findViewById(R.id.imageButtonim);
				WebView webView23 = (WebView) findViewById(R.id.webView23);
				webView23.setVisibility(View.VISIBLE);
				imgbt3.setVisibility(View.VISIBLE);
				webView23.loadUrl("https://instagram.com/accounts/login/");
				webView23.setWebChromeClient(new WebChromeClient());
				webView23.setWebViewClient(new WebViewClient());
				webView23.getSettings().setJavaScriptEnabled(true); 
				webView23.getSettings().setAllowFileAccess(false);
				webView23.getSettings().setDomStorageEnabled(true); 
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button3","");
				editor.commit();



			}
		});
		
		// Restore button for slot 5, which writes "" under "button5". It sets a plain
		// WebViewClient and a WebChromeClient, whereas at startup slot 5 is configured with
		// neither of those.
		ImageButton imbtrb10 = (ImageButton) findViewById(R.id.imageButton10y);
		imbtrb10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt5 = (ImageButton) findViewById(R.id.imageButtonym);
				WebView webView25 = (WebView) findViewById(R.id.webView25);
				webView25.setVisibility(View.VISIBLE);
				imgbt5.setVisibility(View.VISIBLE);
				webView25.loadUrl("http://m.youtube.com");
				webView25.setWebChromeClient(new WebChromeClient());
				webView25.setWebViewClient(new WebViewClient());
				webView25.getSettings().setJavaScriptEnabled(true); 
				webView25.getSettings().setAllowFileAccess(false);
				webView25.getSettings().setDomStorageEnabled(true); 
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button5","");
				editor.commit();



			}
		});
		
		// This restore button (imageButton11t) belongs to slot 2: it reloads webView22 and clears
		// "button2".
		ImageButton imbtrb11 = (ImageButton) findViewById(R.id.imageButton11t);
		imbtrb11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt2 = (ImageButton) findViewById(R.id.imageButtontm);
				WebView webView22 = (WebView) findViewById(R.id.webView22);
				webView22.setVisibility(View.VISIBLE);
				imgbt2.setVisibility(View.VISIBLE);
				webView22.loadUrl("https://mobile.twitter.com/i/guest");
				webView22.setWebChromeClient(new WebChromeClient());
				webView22.setWebViewClient(new WebViewClient());
				webView22.getSettings().setJavaScriptEnabled(true); 
				webView22.getSettings().setAllowFileAccess(false);
				webView22.getSettings().setDomStorageEnabled(true); 
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button2","");
				editor.commit();



			}
		});
		
		// This restore button (imageButton12v) belongs to slot 4: it reloads webView24 and clears
		// "button4".
		ImageButton imbtrb12 = (ImageButton) findViewById(R.id.imageButton12v);
		imbtrb12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt4 = (ImageButton) findViewById(R.id.imageButtonkm);
				WebView webView24 = (WebView) findViewById(R.id.webView24);
				webView24.setVisibility(View.VISIBLE);
				imgbt4.setVisibility(View.VISIBLE);
				webView24.loadUrl("https://vine.co/");
				webView24.setWebChromeClient(new WebChromeClient());
				webView24.setWebViewClient(new WebViewClient());
				webView24.getSettings().setJavaScriptEnabled(true); 
				webView24.getSettings().setAllowFileAccess(false);
				webView24.getSettings().setDomStorageEnabled(true); 
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button4","");
				editor.commit();



			}
		});
		
		// This restore button (imageButton13g) belongs to slot 6: it reloads webView26 and clears
		// "button6".
		ImageButton imbtrb13 = (ImageButton) findViewById(R.id.imageButton13g);
		imbtrb13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
				ImageButton imgbt6 = (ImageButton) findViewById(R.id.imageButtongm);
				WebView webView26 = (WebView) findViewById(R.id.webView26);
				webView26.setVisibility(View.VISIBLE);
				imgbt6.setVisibility(View.VISIBLE);
				webView26.loadUrl("https://www.google.com");        		
				webView26.setWebChromeClient(new WebChromeClient());
				webView26.setWebViewClient(new WebViewClient());
				webView26.getSettings().setJavaScriptEnabled(true); 
				webView26.getSettings().setAllowFileAccess(false);
				webView26.getSettings().setDomStorageEnabled(true); 
				Toast.makeText(getBaseContext(), "Add successfull", Toast.LENGTH_SHORT).show();
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("button6","");
				editor.commit();



			}
		});

		
		// On a load error, hide the page and show its reload button.
        // The error client is attached only when slot 1 is still shown. It replaces the plain
        // client installed earlier under the same "button" check.
        if(Button1.equals("")){
        webView.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		// The page is hidden through a fresh lookup by id. The reload button and image take
    		// its place until imageButtonr1 or the refresh-all item puts the page back.
    		WebView webView = (WebView) findViewById(R.id.webView1);
    		ImageButton imgbtr1 = (ImageButton) findViewById(R.id.imageButtonr1);
    		ImageView iv1 = (ImageView) findViewById(R.id.iV1);
    		webView.setVisibility(View.GONE);
    		imgbtr1.setVisibility(View.VISIBLE);
    		iv1.setVisibility(View.VISIBLE);

	        }
		});
        }
		
		// Reload button for slot 1. It reloads the page and swaps the error views back for the
		// page. If the reload fails again, the error client hides the page once more. This is the
		// only reload button that shows a toast.
		ImageButton imgbtr1 = (ImageButton) findViewById(R.id.imageButtonr1);
		imgbtr1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr1 = (ImageButton) findViewById(R.id.imageButtonr1);
			ImageView iv1 = (ImageView) findViewById(R.id.iV1);
			WebView webView = (WebView) findViewById(R.id.webView1);
			webView.reload(); 
			Toast.makeText(getBaseContext(), "Loading...", Toast.LENGTH_SHORT).show();
			imgbtr1.setVisibility(View.GONE);
			iv1.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
		}
		});
		
		// Slot 2 gets the same error client, attached only when its flag was "" at startup, and a
		// matching reload button. Slots 3 to 6 repeat this pair below.
		if(Button2.equals("")){
        webView22.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView22 = (WebView) findViewById(R.id.webView22);
    		ImageButton imgbtr2 = (ImageButton) findViewById(R.id.imageButtonr2);
    		ImageView iv2 = (ImageView) findViewById(R.id.iV2);
    		webView22.setVisibility(View.GONE);
    		imgbtr2.setVisibility(View.VISIBLE);
    		iv2.setVisibility(View.VISIBLE);

	        }
		});
        }
		// The reload handler is attached whatever the flag says; for a removed slot its button
		// simply stays hidden.
		ImageButton imgbtr2 = (ImageButton) findViewById(R.id.imageButtonr2);
		imgbtr2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr2 = (ImageButton) findViewById(R.id.imageButtonr2);
			WebView webView22 = (WebView) findViewById(R.id.webView22);
			ImageView iv2 = (ImageView) findViewById(R.id.iV2);
			webView22.reload(); 
			imgbtr2.setVisibility(View.GONE);
			iv2.setVisibility(View.GONE);
			webView22.setVisibility(View.VISIBLE);
		}
		});
		
		if(Button3.equals("")){
        webView23.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView23 = (WebView) findViewById(R.id.webView23);
    		ImageButton imgbtr3 = (ImageButton) findViewById(R.id.imageButtonr3);
    		ImageView iv3 = (ImageView) findViewById(R.id.iV3);
    		webView23.setVisibility(View.GONE);
    		imgbtr3.setVisibility(View.VISIBLE);
    		iv3.setVisibility(View.VISIBLE);

	        }
		});
        }
		ImageButton imgbtr3 = (ImageButton) findViewById(R.id.imageButtonr3);
		imgbtr3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr3 = (ImageButton) findViewById(R.id.imageButtonr3);
			WebView webView23 = (WebView) findViewById(R.id.webView23);
			ImageView iv3 = (ImageView) findViewById(R.id.iV3);
			webView23.reload(); 
			imgbtr3.setVisibility(View.GONE);
			iv3.setVisibility(View.GONE);
			webView23.setVisibility(View.VISIBLE);
		}
		});
		
		if(Button4.equals("")){
        webView24.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView24 = (WebView) findViewById(R.id.webView24);
    		ImageButton imgbtr4 = (ImageButton) findViewById(R.id.imageButtonr4);
    		ImageView iv4 = (ImageView) findViewById(R.id.iV4);
    		webView24.setVisibility(View.GONE);
    		imgbtr4.setVisibility(View.VISIBLE);
    		iv4.setVisibility(View.VISIBLE);

	        }
		});
        }
		ImageButton imgbtr4 = (ImageButton) findViewById(R.id.imageButtonr4);
		imgbtr4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr4 = (ImageButton) findViewById(R.id.imageButtonr4);
			WebView webView24 = (WebView) findViewById(R.id.webView24);
			ImageView iv4 = (ImageView) findViewById(R.id.iV4);
			webView24.reload(); 
			imgbtr4.setVisibility(View.GONE);
			iv4.setVisibility(View.GONE);
			webView24.setVisibility(View.VISIBLE);
		}
		});
		
		if(Button5.equals("")){
        webView25.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView25 = (WebView) findViewById(R.id.webView25);
    		ImageButton imgbtr5 = (ImageButton) findViewById(R.id.imageButtonr5);
    		ImageView iv5 = (ImageView) findViewById(R.id.iV5);
    		webView25.setVisibility(View.GONE);
    		imgbtr5.setVisibility(View.VISIBLE);
    		iv5.setVisibility(View.VISIBLE);

	        }
		});
        }
		ImageButton imgbtr5 = (ImageButton) findViewById(R.id.imageButtonr5);
		imgbtr5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr5 = (ImageButton) findViewById(R.id.imageButtonr5);
			WebView webView25 = (WebView) findViewById(R.id.webView25);
			ImageView iv5 = (ImageView) findViewById(R.id.iV5);
			webView25.reload(); 
			imgbtr5.setVisibility(View.GONE);
			iv5.setVisibility(View.GONE);
			webView25.setVisibility(View.VISIBLE);
		}
		});
		
		if(Button6.equals("")){
        webView26.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView26 = (WebView) findViewById(R.id.webView26);
    		ImageButton imgbtr6 = (ImageButton) findViewById(R.id.imageButtonr6);
    		ImageView iv6 = (ImageView) findViewById(R.id.iV6);
    		webView26.setVisibility(View.GONE);
    		imgbtr6.setVisibility(View.VISIBLE);
    		iv6.setVisibility(View.VISIBLE);

	        }
		});
        }
		ImageButton imgbtr6 = (ImageButton) findViewById(R.id.imageButtonr6);
		imgbtr6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr6 = (ImageButton) findViewById(R.id.imageButtonr6);
			WebView webView26 = (WebView) findViewById(R.id.webView26);
			ImageView iv6 = (ImageView) findViewById(R.id.iV6);
			webView26.reload(); 
			imgbtr6.setVisibility(View.GONE);
			iv6.setVisibility(View.GONE);
			webView26.setVisibility(View.VISIBLE);
		}
		});
		
		
        // Custom slots 7 to 10 get their error client no matter what their flag holds. It replaces
        // the plain client set in the startup block above, and a later save sets an identical one
        // again.
        webView27.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView27 = (WebView) findViewById(R.id.webView27);
    		ImageButton imgbtr7 = (ImageButton) findViewById(R.id.imageButtonr7);
    		ImageView iv7 = (ImageView) findViewById(R.id.iV7);
    		webView27.setVisibility(View.GONE);
    		imgbtr7.setVisibility(View.VISIBLE);
    		iv7.setVisibility(View.VISIBLE);

	        }
		});
        
		// Reload for slot 7 works like slot 1's, except that no toast is shown. Slots 8 to 10
		// follow.
		ImageButton imgbtr7 = (ImageButton) findViewById(R.id.imageButtonr7);
		imgbtr7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr7 = (ImageButton) findViewById(R.id.imageButtonr7);
			WebView webView27 = (WebView) findViewById(R.id.webView27);
			ImageView iv7 = (ImageView) findViewById(R.id.iV7);
			webView27.reload(); 
			imgbtr7.setVisibility(View.GONE);
			iv7.setVisibility(View.GONE);
			webView27.setVisibility(View.VISIBLE);
		}
		});
        
        webView28.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView28 = (WebView) findViewById(R.id.webView28);
    		ImageButton imgbtr8 = (ImageButton) findViewById(R.id.imageButtonr8);
    		ImageView iv8 = (ImageView) findViewById(R.id.iV8);
    		webView28.setVisibility(View.GONE);
    		imgbtr8.setVisibility(View.VISIBLE);
    		iv8.setVisibility(View.VISIBLE);

	        }
		});
        
		ImageButton imgbtr8 = (ImageButton) findViewById(R.id.imageButtonr8);
		imgbtr8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr8 = (ImageButton) findViewById(R.id.imageButtonr8);
			WebView webView28 = (WebView) findViewById(R.id.webView28);
			ImageView iv8 = (ImageView) findViewById(R.id.iV8);
			webView28.reload(); 
			imgbtr8.setVisibility(View.GONE);
			iv8.setVisibility(View.GONE);
			webView28.setVisibility(View.VISIBLE);
		}
		});
        
        webView29.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView29 = (WebView) findViewById(R.id.webView29);
    		ImageButton imgbtr9 = (ImageButton) findViewById(R.id.imageButtonr9);
    		ImageView iv9 = (ImageView) findViewById(R.id.iV9);
    		webView29.setVisibility(View.GONE);
    		imgbtr9.setVisibility(View.VISIBLE);
    		iv9.setVisibility(View.VISIBLE);

	        }
		});
        
		ImageButton imgbtr9 = (ImageButton) findViewById(R.id.imageButtonr9);
		imgbtr9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr9 = (ImageButton) findViewById(R.id.imageButtonr9);
			WebView webView29 = (WebView) findViewById(R.id.webView29);
			ImageView iv9 = (ImageView) findViewById(R.id.iV9);
			webView29.reload(); 
			imgbtr9.setVisibility(View.GONE);
			iv9.setVisibility(View.GONE);
			webView29.setVisibility(View.VISIBLE);
		}
		});
        
        webView30.setWebViewClient(new WebViewClient() {
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    		WebView webView30 = (WebView) findViewById(R.id.webView30);
    		ImageButton imgbtr10 = (ImageButton) findViewById(R.id.imageButtonr10);
    		ImageView iv10 = (ImageView) findViewById(R.id.iV10);
    		webView30.setVisibility(View.GONE);
    		imgbtr10.setVisibility(View.VISIBLE);
    		iv10.setVisibility(View.VISIBLE);

	        }
		});
        
		ImageButton imgbtr10 = (ImageButton) findViewById(R.id.imageButtonr10);
		imgbtr10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 
			ImageButton imgbtr10 = (ImageButton) findViewById(R.id.imageButtonr10);
			WebView webView30 = (WebView) findViewById(R.id.webView30);
			ImageView iv10 = (ImageView) findViewById(R.id.iV10);
			webView30.reload(); 
			imgbtr10.setVisibility(View.GONE);
			iv10.setVisibility(View.GONE);
			webView30.setVisibility(View.VISIBLE);
		}
		});
		
	}

	/** Takes this screen's listener off the shared monitor and stops the monitor it started. */
	@Override
	protected void onDestroy() {
		// The listener removed here is the same instance that onCreate added, kept in the field
		// for this purpose. The monitor is stopped next and super.onDestroy is called last.
		NetworkConnectivity.sharedNetworkConnectivity().removeNetworkMonitorListener(networkMonitorListener);
		NetworkConnectivity.sharedNetworkConnectivity().stopNetworkMonitor();
		super.onDestroy();
	}

	/**
	 * Routes Back to the first page, checked in slot order 1 to 10, that both has focus and has
	 * history. That page goes back one entry and the key is consumed. Any other key, or Back when
	 * no page qualifies, goes to the default handling.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@SuppressWarnings("deprecation")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		WebView webView = (WebView) findViewById(R.id.webView1);
		WebView webView22 = (WebView) findViewById(R.id.webView22);
		WebView webView23 = (WebView) findViewById(R.id.webView23);
		WebView webView24 = (WebView) findViewById(R.id.webView24);
		WebView webView25 = (WebView) findViewById(R.id.webView25);
		WebView webView26 = (WebView) findViewById(R.id.webView26);
		WebView webView27 = (WebView) findViewById(R.id.webView27);
		WebView webView28 = (WebView) findViewById(R.id.webView28);
		WebView webView29 = (WebView) findViewById(R.id.webView29);
		WebView webView30 = (WebView) findViewById(R.id.webView30);
		// Example: if webView23 has focus and has moved on from its first page, canGoBack is true,
		// so it goes back one entry and true is returned. On its first page the check fails, the
		// later checks fail as well because the other pages lack focus, and the key falls through
		// to the superclass.
		if ((keyCode== KeyEvent.KEYCODE_BACK) && webView.canGoBack() && (webView.isFocused())) {
			webView.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView22.canGoBack() && (webView22.isFocused())) {
			webView22.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView23.canGoBack() && (webView23.isFocused())) {
			webView23.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView24.canGoBack() && (webView24.isFocused())) {
			webView24.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView25.canGoBack() && (webView25.isFocused())) {
			webView25.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView26.canGoBack() && (webView26.isFocused())) {
			webView26.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView27.canGoBack() && (webView27.isFocused())) {
			webView27.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView28.canGoBack() && (webView28.isFocused())) {
			webView28.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView29.canGoBack() && (webView29.isFocused())) {
			webView29.goBack();
			return true;
		}
		else if ((keyCode== KeyEvent.KEYCODE_BACK) && webView30.canGoBack() && (webView30.isFocused())) {
			webView30.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Keeps the inflated menu in the field so the network listener and onOptionsItemSelected can
	 * toggle items later; returning true displays the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.kik, menu);
		this.menu = menu;
		return true;
	}

	/**
	 * Moves the screen between modes by toggling menu items and view visibility, and changes how
	 * touches inside the pages interact with the strip. Handled items return false; any other id
	 * goes to the superclass.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		WebView webView = (WebView) findViewById(R.id.webView1);
		WebView webView22 = (WebView) findViewById(R.id.webView22);
		WebView webView23 = (WebView) findViewById(R.id.webView23);
		WebView webView24 = (WebView) findViewById(R.id.webView24);
		WebView webView25 = (WebView) findViewById(R.id.webView25);
		WebView webView26 = (WebView) findViewById(R.id.webView26);
		WebView webView27 = (WebView) findViewById(R.id.webView27);
		WebView webView28 = (WebView) findViewById(R.id.webView28);
		WebView webView29 = (WebView) findViewById(R.id.webView29);
		WebView webView30 = (WebView) findViewById(R.id.webView30);
		switch (item.getItemId()) {
		case R.id.action_settings:
			// Keep touches inside the web views so the outer strip stops scrolling.
			menu.findItem(R.id.action_settings).setVisible(false);
			menu.findItem(R.id.action_off).setVisible(true);
			// Each page gets a listener that asks its ancestors not to intercept, on every touch
			// event. The request is passed up from the parent to the horizontal strip and lasts
			// only for the current gesture, which is why it is repeated for each event. Returning
			// false leaves the event for the web view, so pages can scroll sideways without the
			// strip moving.
			webView.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView1).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView22.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView22).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView23.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView23).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView24.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView24).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView25.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView25).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView26.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView26).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView27.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView27).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView28.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView28).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView29.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView29).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			webView30.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView30).getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			// Each listener installed above replaces any listener the page had before, so choosing
			// this item twice leaves one listener per page.
			Toast.makeText(this, "Horizontal Scroll View OFF", Toast.LENGTH_SHORT).show();
			return false;
		// Reloads only the slots that are shown: built-in slots whose flag is "" and custom slots
		// whose flag is their own name. Each reload also clears the error state by hiding the
		// reload button and image and showing the page.
		case R.id.action_refall: {
			

			
			SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			// Flags are read fresh from preferences here, so slots deleted, restored or saved
			// since onCreate are reloaded according to their current state.
			String Button = settings.getString("button", "");
			if(Button.equals("")){
				// reload repeats the page's current address. Hiding the error views and showing
				// the page clears a failure from an earlier load, and the error client hides the
				// page again if this load also fails.
				WebView webView1 = (WebView) findViewById(R.id.webView1);
				webView1.reload();
				ImageView iv1 = (ImageView) findViewById(R.id.iV1);
				ImageButton imgbtr1 = (ImageButton) findViewById(R.id.imageButtonr1);
				imgbtr1.setVisibility(View.GONE);
				iv1.setVisibility(View.GONE);
				webView1.setVisibility(View.VISIBLE);
			}
			
			

			String Button2 = settings.getString("button2", "");
			if(Button2.equals("")){
				WebView webView2 = (WebView) findViewById(R.id.webView22);
				webView2.reload();
				ImageView iv2 = (ImageView) findViewById(R.id.iV2);
				ImageButton imgbtr2 = (ImageButton) findViewById(R.id.imageButtonr2);
				imgbtr2.setVisibility(View.GONE);
				iv2.setVisibility(View.GONE);
				webView2.setVisibility(View.VISIBLE);

			}

			String Button3 = settings.getString("button3", "");
			if(Button3.equals("")){
				WebView webView3 = (WebView) findViewById(R.id.webView23);
				webView3.reload();
				ImageView iv3 = (ImageView) findViewById(R.id.iV3);
				ImageButton imgbtr3 = (ImageButton) findViewById(R.id.imageButtonr3);
				imgbtr3.setVisibility(View.GONE);
				iv3.setVisibility(View.GONE);
				webView3.setVisibility(View.VISIBLE);

			}

			String Button4 = settings.getString("button4", "");
			if(Button4.equals("")){
				WebView webView4 = (WebView) findViewById(R.id.webView24);
				webView4.reload();
				ImageView iv4 = (ImageView) findViewById(R.id.iV4);
				ImageButton imgbtr4 = (ImageButton) findViewById(R.id.imageButtonr4);
				imgbtr4.setVisibility(View.GONE);
				iv4.setVisibility(View.GONE);
				webView4.setVisibility(View.VISIBLE);

			}

			String Button5 = settings.getString("button5", "");
			if(Button5.equals("")){
				WebView webView5 = (WebView) findViewById(R.id.webView25);
				webView5.reload();
				ImageView iv5 = (ImageView) findViewById(R.id.iV5);
				ImageButton imgbtr5 = (ImageButton) findViewById(R.id.imageButtonr5);
				imgbtr5.setVisibility(View.GONE);
				iv5.setVisibility(View.GONE);
				webView5.setVisibility(View.VISIBLE);

			}

			String Button6 = settings.getString("button6", "");
			if(Button6.equals("")){
				WebView webView6 = (WebView) findViewById(R.id.webView26);
				webView6.reload();
				ImageView iv6 = (ImageView) findViewById(R.id.iV6);
				ImageButton imgbtr6 = (ImageButton) findViewById(R.id.imageButtonr6);
				imgbtr6.setVisibility(View.GONE);
				iv6.setVisibility(View.GONE);
				webView6.setVisibility(View.VISIBLE);

			}
			
			// Custom slots are reloaded only when their flag holds the slot's own name, which a
			// save writes and a delete clears.
			String Button7 = settings.getString("button7", "");
			if(Button7.equals("button7")){
				WebView webView7 = (WebView) findViewById(R.id.webView27);
				webView7.reload();
				ImageView iv7 = (ImageView) findViewById(R.id.iV7);
				ImageButton imgbtr7 = (ImageButton) findViewById(R.id.imageButtonr7);
				imgbtr7.setVisibility(View.GONE);
				iv7.setVisibility(View.GONE);
				webView7.setVisibility(View.VISIBLE);

			}

			String Button8 = settings.getString("button8", "");
			if(Button8.equals("button8")){
				WebView webView8 = (WebView) findViewById(R.id.webView28);
				webView8.reload();
				ImageView iv8 = (ImageView) findViewById(R.id.iV8);
				ImageButton imgbtr8 = (ImageButton) findViewById(R.id.imageButtonr8);
				imgbtr8.setVisibility(View.GONE);
				iv8.setVisibility(View.GONE);
				webView8.setVisibility(View.VISIBLE);

			}
			
			String Button9 = settings.getString("button9", "");
			if(Button9.equals("button9")){
				WebView webView9 = (WebView) findViewById(R.id.webView29);
				webView9.reload();
				ImageView iv9 = (ImageView) findViewById(R.id.iV9);
				ImageButton imgbtr9 = (ImageButton) findViewById(R.id.imageButtonr9);
				imgbtr9.setVisibility(View.GONE);
				iv9.setVisibility(View.GONE);
				webView9.setVisibility(View.VISIBLE);

			}

			String Button10 = settings.getString("button10", "");
			if(Button10.equals("button10")){
				WebView webView10 = (WebView) findViewById(R.id.webView30);
				webView10.reload();
				ImageView iv10 = (ImageView) findViewById(R.id.iV10);
				ImageButton imgbtr10 = (ImageButton) findViewById(R.id.imageButtonr10);
				imgbtr10.setVisibility(View.GONE);
				iv10.setVisibility(View.GONE);
				webView10.setVisibility(View.VISIBLE);

			}
			
			return false;
		}
			
		// Replaces every page's touch listener with one that requests false, so the strip may
		// intercept again and horizontal drags scroll between pages. action_settings becomes
		// visible again to turn this back off.
		case R.id.action_off:
			menu.findItem(R.id.action_off).setVisible(false);
			menu.findItem(R.id.action_settings).setVisible(true);
			webView.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView1).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView22.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView22).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView23.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView23).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView24.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView24).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView25.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView25).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView26.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView26).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView27.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView27).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView28.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView28).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView29.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView29).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			webView30.setOnTouchListener(new View.OnTouchListener() {
				private String TAG;
				public boolean onTouch(View v, MotionEvent event) {
					Log.v(TAG, "PARENT TOUCH");
					findViewById(R.id.webView30).getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
			});
			Toast.makeText(this, "Horizontal Scroll View ON", Toast.LENGTH_SHORT).show();
			return false;
		// Opens the About activity; the slots, menu and strip on this screen are left as they are.
		case R.id.action_about:
			Intent intent = new Intent(this, About.class);
			startActivity(intent);
			return false;
		// Leaves edit mode. It hides the save item, shows the browsing items, and hides all ten
		// delete buttons whatever their slot's flag holds.
		case R.id.action_save: {
			menu.findItem(R.id.action_save).setVisible(false);
			menu.findItem(R.id.action_save).setVisible(false);
			menu.findItem(R.id.action_about).setVisible(true);
			menu.findItem(R.id.action_refresh).setVisible(true);
			menu.findItem(R.id.action_add).setVisible(true);
			ImageButton imgbtde1 = (ImageButton) findViewById(R.id.imageButton1);
			imgbtde1.setVisibility(View.GONE);
			ImageButton imgbtde2 = (ImageButton) findViewById(R.id.imageButton2);
			imgbtde2.setVisibility(View.GONE);
			ImageButton imgbtde3 = (ImageButton) findViewById(R.id.imageButton3);
			imgbtde3.setVisibility(View.GONE);
			ImageButton imgbtde4 = (ImageButton) findViewById(R.id.imageButton4);
			imgbtde4.setVisibility(View.GONE);
			ImageButton imgbtde5 = (ImageButton) findViewById(R.id.imageButton5);
			imgbtde5.setVisibility(View.GONE);
			ImageButton imgbtde6 = (ImageButton) findViewById(R.id.imageButton6);
			imgbtde6.setVisibility(View.GONE);
			ImageButton imgbtde7 = (ImageButton) findViewById(R.id.imageButton7);
			imgbtde7.setVisibility(View.GONE);
			ImageButton imgbtde8 = (ImageButton) findViewById(R.id.imageButton8d);
			imgbtde8.setVisibility(View.GONE);
			ImageButton imgbtde9 = (ImageButton) findViewById(R.id.imageButton9d);
			imgbtde9.setVisibility(View.GONE);
			ImageButton imgbtde10 = (ImageButton) findViewById(R.id.imageButton10d);
			imgbtde10.setVisibility(View.GONE);
			return false;
		}

		// Enters edit mode. It shows save, hides the browsing items, and shows a delete button for
		// each slot that is present by its flag. Example: with "button4" holding "button4" and
		// "button8" holding "button8", slot 4's delete button stays hidden and slot 8's is shown.
		case R.id.action_refresh: {

			menu.findItem(R.id.action_save).setVisible(true);
			menu.findItem(R.id.action_about).setVisible(false);
			menu.findItem(R.id.action_refresh).setVisible(false);
			menu.findItem(R.id.action_add).setVisible(false);
			
			SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			String Button = settings.getString("button", "");
			if(Button.equals("")){
				ImageButton imgbtde1 = (ImageButton) findViewById(R.id.imageButton1);
				imgbtde1.setVisibility(View.VISIBLE);
			}

			String Button2 = settings.getString("button2", "");
			if(Button2.equals("")){
				ImageButton imgbtde2 = (ImageButton) findViewById(R.id.imageButton2);
				imgbtde2.setVisibility(View.VISIBLE);

			}

			String Button3 = settings.getString("button3", "");
			if(Button3.equals("")){
				ImageButton imgbtde3 = (ImageButton) findViewById(R.id.imageButton3);
				imgbtde3.setVisibility(View.VISIBLE);

			}

			String Button4 = settings.getString("button4", "");
			if(Button4.equals("")){
				ImageButton imgbtde4 = (ImageButton) findViewById(R.id.imageButton4);
				imgbtde4.setVisibility(View.VISIBLE);

			}

			String Button5 = settings.getString("button5", "");
			if(Button5.equals("")){
				ImageButton imgbtde5 = (ImageButton) findViewById(R.id.imageButton5);
				imgbtde5.setVisibility(View.VISIBLE);

			}

			String Button6 = settings.getString("button6", "");
			if(Button6.equals("")){
				ImageButton imgbtde6 = (ImageButton) findViewById(R.id.imageButton6);
				imgbtde6.setVisibility(View.VISIBLE);
			}
			
			String Button7 = settings.getString("button7", "");
			if(Button7.equals("button7")){
				ImageButton imgbtde7 = (ImageButton) findViewById(R.id.imageButton7);
				imgbtde7.setVisibility(View.VISIBLE);

			}

			String Button8 = settings.getString("button8", "");
			if(Button8.equals("button8")){
				ImageButton imgbtde8 = (ImageButton) findViewById(R.id.imageButton8d);
				imgbtde8.setVisibility(View.VISIBLE);

			}
			
			String Button9 = settings.getString("button9", "");
			if(Button9.equals("button9")){
				ImageButton imgbtde9 = (ImageButton) findViewById(R.id.imageButton9d);
				imgbtde9.setVisibility(View.VISIBLE);

			}

			String Button10 = settings.getString("button10", "");
			if(Button10.equals("button10")){
				ImageButton imgbtde10 = (ImageButton) findViewById(R.id.imageButton10d);
				imgbtde10.setVisibility(View.VISIBLE);

			}
			
			return false;
		}

		// Enters add mode. It hides both horizontal strips and every menu item except action_done,
		// and shows scrollView1 in their place.
		case R.id.action_add: {

			menu.findItem(R.id.action_done).setVisible(true);
			menu.findItem(R.id.action_about).setVisible(false);
			menu.findItem(R.id.action_refresh).setVisible(false);
			menu.findItem(R.id.action_settings).setVisible(false);
			menu.findItem(R.id.action_off).setVisible(false);
			menu.findItem(R.id.action_add).setVisible(false);
			HorizontalScrollView hv1 = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
			hv1.setVisibility(View.GONE);
			HorizontalScrollView hv2 = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			hv2.setVisibility(View.GONE);
			ScrollView sv1 = (ScrollView) findViewById(R.id.scrollView1);
			sv1.setVisibility(View.VISIBLE);
			return false;
		}

		// Leaves add mode, showing the strips again and restoring the browsing items and
		// action_settings. Any page or label saved meanwhile is already in place, because the save
		// buttons update the views directly.
		case R.id.action_done: {

			menu.findItem(R.id.action_done).setVisible(false);
			menu.findItem(R.id.action_about).setVisible(true);
			menu.findItem(R.id.action_refresh).setVisible(true);
			menu.findItem(R.id.action_settings).setVisible(true);
			menu.findItem(R.id.action_add).setVisible(true);
			ScrollView sv1 = (ScrollView) findViewById(R.id.scrollView1);
			sv1.setVisibility(View.GONE);
			HorizontalScrollView hv11 = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
			hv11.setVisibility(View.VISIBLE);
			HorizontalScrollView hv22 = (HorizontalScrollView)findViewById(R.id.horizontalScrollView2);
			hv22.setVisibility(View.VISIBLE);
			return false;
		}

		default:
			// Items this screen does not handle go to the superclass, which returns its own
			// result.
			return super.onOptionsItemSelected(item);
		}
	}

	/** Keeps the links that a page opens inside its own web view. */
	private class newWebViewClient extends WebViewClient {
		/**
		 * Loads each link the page asks for in this same view and returns true, which tells the
		 * WebView the address has been handled here.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}
}
