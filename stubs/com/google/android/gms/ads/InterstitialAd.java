// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads fill and shown ads close at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/**
	 * Fills at once with no callback; the SDK loads asynchronously and reports onAdLoaded or
	 * onAdFailedToLoad.
	 */
	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes at once without onAdOpened, even when nothing loaded.
	 */
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
