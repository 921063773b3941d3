/*
 * Launches DetailActivity in Robolectric with a link extra, checks its VideoView plays that URI,
 * then advances the main looper's clock to time the interstitial. The stub ad loads at once and
 * clears its loaded flag when shown, so each show appears as isLoaded turning false; the field is
 * reread after each show.
 */
package com.media.srindit.jsontutorial;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.widget.VideoView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
	DetailActivity start() {
		Intent i = new Intent().putExtra("link", "http://localhost/a.mp4");
		return Robolectric.buildActivity(DetailActivity.class, i).setup().get();
	}

	@Test
	public void playsTheLink() {
		VideoView video = start().findViewById(R.id.myVideo);
		assertEquals("http://localhost/a.mp4", shadowOf(video).getVideoURIString());
		assertTrue(video.isPlaying());
	}

	@Test
	public void showsAnAdAt10sThen600sAfterEachClose() {
		DetailActivity activity = start();
		InterstitialAd ad = activity.interstitial;
		idleMainLooper(9, SECONDS);
		assertTrue(ad.isLoaded());
		idleMainLooper(1, SECONDS);
		assertFalse(ad.isLoaded());
		ad = activity.interstitial;
		idleMainLooper(599, SECONDS);
		assertTrue(ad.isLoaded());
		idleMainLooper(1, SECONDS);
		assertFalse(ad.isLoaded());
		ad = activity.interstitial;
		// The ad taken before recreation must still be loaded 600 s later, so it is never shown.
		activity.recreate();
		idleMainLooper(600, SECONDS);
		assertTrue(ad.isLoaded());
	}
}
