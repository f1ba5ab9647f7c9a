/*
 * Opens OrderActivity with an address in the orderURL extra. It checks that the WebView loads that
 * address with JavaScript on and that the back button finishes the activity.
 */
package com.ixlalix.ixlalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

	@Test
	public void loadsTheCheckoutPageAndTheBackButtonCloses() {
		String url = "http://www.shop.example/mobile/flow.php?step=checkout";
		OrderActivity activity = Robolectric.buildActivity(OrderActivity.class,
				new Intent().putExtra("orderURL", url)).setup().get();
		WebView webView = activity.findViewById(R.id.Order_webview);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());

		// performClick runs the listener synchronously, so finishing is visible at once without
		// idling the looper.
		activity.findViewById(R.id.OrderActivity_back).performClick();
		assertTrue(activity.isFinishing());
	}
}
