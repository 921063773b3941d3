package com.media.srindit.jsontutorial;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DetailActivity extends Activity {
	TextView textView;
	InterstitialAd interstitial;
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);

		Intent i = getIntent();
		// Receiving the Data
		String link = i.getStringExtra("link");

		VideoView vidView = findViewById(R.id.myVideo);
		// The starting intent must carry a "link" extra holding the video URI.
		Uri vidUri = Uri.parse(link);
		vidView.setVideoURI(vidUri);
		vidView.start();
		MediaController vidControl = new MediaController(this);
		vidControl.setAnchorView(vidView);

		vidView.setMediaController(vidControl);

		showinterstitial(10);
	}

	/**
	 * Delay is in seconds: 10 waits 10000 ms. Each call replaces the interstitial field with a new
	 * ad.
	 */
	private void showinterstitial(int seconds) {
		// Delay is given in seconds and converted to milliseconds
		final int waitTimeMillis = seconds * 1000;

		// ----------Start of interstitial add----------//

		// Creating Interstitial Ad with ad unit id set
		interstitial = new InterstitialAd(DetailActivity.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Loading the Ad's data
		AdRequest adRequest = new AdRequest.Builder().build();

		// Reload
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
			}

			// Schedules the next ad 600 seconds after this one closes.
			@Override
			public void onAdClosed() {
				// Do something when Ad is Closed
				showinterstitial(600);
			}

			// Retries 100 seconds after a failed load.
			@Override
			public void onAdFailedToLoad(int i) {
				// Do something when Ad is Failed to Load
				showinterstitial(100);
			}

		});

		interstitial.loadAd(adRequest);

		// Show the ad once the delay has passed
		// Reads the field at run time, so it checks the newest ad.
		handler.postDelayed(new Runnable() {
			public void run() {
				// Check if the AD is loaded
				if (interstitial.isLoaded()) {
					// then show it
					interstitial.show();
				}
			}

		}, waitTimeMillis);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
		interstitial.setAdListener(null);
	}
}
