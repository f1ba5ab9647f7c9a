/*
 * Checks UserActivity, the screen opened with a webURL extra. The loading dialog shows until the
 * page finishes, and then a script hides the page header. The page can set the title through the
 * demo JavaScript interface. Tapped links go to OrderActivity, FrameActivity or a new UserActivity
 * depending on the address, and both back controls finish the screen. open and tap build a fresh
 * activity for each case.
 */
package com.ixlalix.ixlalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixlalix.view.CustomProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {
	static final String SITE = "http://www.shop.example/mobile/";

	/**
	 * setup runs create, start and resume, so the dialog appears and the first load starts here.
	 */
	static UserActivity open(String url) {
		return Robolectric.buildActivity(UserActivity.class,
				new Intent().putExtra("webURL", url)).setup().get();
	}

	static ShadowWebView page(UserActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.UserActivity_webview));
	}

	@Test
	public void showsTheLoadingDialogUntilThePageFinishes() {
		String url = SITE + "goods.php?id=7";
		UserActivity activity = open(url);
		// getLatestDialog returns the most recently shown dialog, which must be the loading one.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomProgressDialog);
		assertTrue(dialog.isShowing());
		assertEquals("正在加载中", ((TextView) dialog.findViewById(R.id.loadingTv)).getText().toString());
		assertEquals(url, page(activity).getLastLoadedUrl());

		WebView webView = activity.findViewById(R.id.UserActivity_webview);
		// Robolectric loads nothing, so the test calls onPageFinished itself to end the load.
		page(activity).getWebViewClient().onPageFinished(webView, url);
		assertFalse(dialog.isShowing());
		// The finished page is sent a javascript: address that hides the element with id header.
		assertEquals("javascript:(function(){document.getElementById('header').style.display='none';})()",
				page(activity).getLastLoadedUrl());
	}

	@Test
	public void thePageSetsTheTitle() {
		UserActivity activity = open(SITE + "user.php");
		((UserActivity.HTML5Interface) page(activity).getJavascriptInterface("demo"))
				.fromClientToAndroid("我的订单");
		// Idling runs any work the interface posted to the main thread before the title is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("我的订单", ((TextView) activity.findViewById(R.id.UserActivity_Title)).getText().toString());
	}

	/** Taps {@code link} in a page and returns the page screen. */
	static UserActivity tap(String link) {
		UserActivity activity = open(SITE + "user.php");
		WebView webView = activity.findViewById(R.id.UserActivity_webview);
		// The screen that the link opens shows it; this one does not load it too.
		assertTrue(page(activity).getWebViewClient().shouldOverrideUrlLoading(webView, link));
		return activity;
	}

	/**
	 * Asserts that the next started intent targets screen and returns it for checks on its extras;
	 * each call consumes one intent.
	 */
	static Intent started(UserActivity activity, Class<?> screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void tappedLinksAreRouted() {
		// A checkout link goes to OrderActivity in orderURL and leaves this screen open.
		String checkout = SITE + "flow.php?step=checkout&id=3";
		UserActivity activity = tap(checkout);
		assertEquals(checkout, started(activity, OrderActivity.class).getStringExtra("orderURL"));
		assertFalse(activity.isFinishing());

		// A logout link returns to FrameActivity with userId 4, the user tab, and finishes this
		// screen.
		activity = tap(SITE + "user.php?act=logout");
		assertEquals(4, started(activity, FrameActivity.class).getIntExtra("userId", -1));
		assertTrue(activity.isFinishing());

		// The home page link sends userId 1, the home tab, and also finishes this screen.
		activity = tap(SITE + "index.php");
		assertEquals(1, started(activity, FrameActivity.class).getIntExtra("userId", -1));
		assertTrue(activity.isFinishing());

		// Any other link opens a new UserActivity with it and keeps this one open.
		String other = SITE + "category.php?id=2";
		activity = tap(other);
		assertEquals(other, started(activity, UserActivity.class).getStringExtra("webURL"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void theBackButtonAndTheBackKeyClose() {
		UserActivity activity = open(SITE + "user.php");
		activity.findViewById(R.id.UserActivity_back).performClick();
		assertTrue(activity.isFinishing());

		activity = open(SITE + "user.php");
		// Only ACTION_DOWN is sent, and the test expects that alone to finish the activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
