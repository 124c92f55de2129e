package com.renmeza.WiFi.Password.Hacked;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Show_password extends SherlockActivity {

	private InterstitialAd interstitial;
	private CountDownTimer timer;

	public void displayInterstitial() {

		// If the ad is not ready, the field is replaced by a new instance and a new load begins,
		// so any load still in progress is dropped.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			Log.i("Loading....", "");
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getResources().getString(R.string.ADINTER));
			AdRequest adRequest = new AdRequest.Builder().build();
	        // Load ads into Interstitial Ads
			interstitial.loadAd(adRequest);
		}

	}
	
	  public class ShowOnLoadListener extends AdListener {
	        @Override
	        public void onAdLoaded() 
	        {
	        	super.onAdLoaded();
	        	// This fires whenever a load finishes, so the ad started in onCreate pops up as
	        	// soon as it arrives. Instances made in displayInterstitial never get this
	        	// listener, so they only show on a later call that finds them loaded.
	        	interstitial.show();
	        }
			
	    }
	  
	
	@Override
	public void onBackPressed() {
		// The ad is requested before super runs, while the activity is still in the foreground.
		displayInterstitial();
		super.onBackPressed();
	}
		
	@Override
	protected void onPause() {
		displayInterstitial();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_password);
		
		AdView adView = (AdView) this.findViewById(R.id.adViewa);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        //Start loading the ad in the background.
        adView.loadAd(bannerRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.ADINTER));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads

        interstitial.loadAd(adRequest);
        // The listener is set after loadAd, so it only applies to this first instance.
        interstitial.setAdListener(new ShowOnLoadListener());
        
	      //	Get the Message (Password) from prev screen

		final String pass=getIntent().getStringExtra("pass");	
		
		//	Initialize The Typewriter

		Typewriter writer = new Typewriter(this);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.ma);
		rl.addView(writer);
		writer.setBackgroundResource(R.drawable.bg);
		writer.setCharacterDelay(25);
		
	    //	Set The Text That You Want to Display on it

		writer.animateText("Processing Network...\nStarting bash shell ...\n"
				+ "Aircracking is on 802.11 WEP and WPA-PSK keys cracking program that can\n"
				+ "recover keys once enough data packets have been captured. It implements\n"
				+ "the standard FMS attack along with some optimizations like KoreK\n"
				+ "Analyzing...\n"
				+ "ifconfig wlan0 up\n"
				+ "aireplay -1 0 -e network -a 00:13:10:30:24:9C -h 00:11:22:33:44:55\n"
				+ "ath0\n"
				+ "Sending Authentication Request\n"
				+ "Authentication successful\n"
				+ "Sending Association Request\n"
				+ "Association successful ...\n"
				+ "Analyzing ...\n"
				+ "Process Completed ... \n"
				+ "Generating Password ...\n"
				+ "Operation completed...\n");
		writer.setTextColor(Color.GREEN);

	    //	Define the timer which is 21 sec
		timer = new CountDownTimer(21000,1000)
		{
			//	Nothing works on tick 
			public void onTick(long millisUntilFinished) {}

			// This runs once, 21 seconds after start, unless onDestroy cancels it.
			public void onFinish() {
				
				//	Call Alert method
				//	Pass the msg to the  method..
				//	Send String to Alert method
				Alert(pass);
			}
		}.start();

	}
	
    //	This Method is used To Show Alet Dialogbox with Message (Password)
	//	and Save and cancel buttons....
	//	Also save button will save the password to Clipboard...
	@SuppressWarnings("deprecation")
	public void Alert(final String Password )
	{
		// Each dialog also triggers an ad attempt.
		displayInterstitial();
		AlertDialog.Builder passwordDialog = new AlertDialog.Builder(Show_password.this);

		// With setCancelable(false), the back key cannot close the dialog. Only the Ok or Save
		// button dismisses it.
		passwordDialog.setMessage("Password : "+ Password).setCancelable(false)
		.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) 
					{
						dialog.cancel();
					}
				}).setNegativeButton("Save",new DialogInterface.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(DialogInterface dialog, int id) 
			{
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		        ClipData clip = ClipData.newPlainText("label", Password);
		        clipboard.setPrimaryClip(clip);
			}
		});

		AlertDialog alert = passwordDialog.create();
		alert.setTitle("Wifi key");
		alert.show();
	}
}
