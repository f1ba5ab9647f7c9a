/*
 * Drives FrameActivity under Robolectric and checks its four tabs. It covers which tab is
 * highlighted at start, after clicks, after recreation and for the userId and userid extras. It
 * also checks that each tab's WebView loads its page and hands tapped links to UserActivity. The
 * parallel arrays are indexed by the HOME to USER constants, so position i in every array
 * describes the same tab. open and click idle the main looper so that posted fragment work runs
 * before anything is asserted.
 */
package com.ixlalix.ixlalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {
	static final int HOME = 0, CLASS = 1, CART = 2, USER = 3;
	static final int[] TABS = { R.id.AppBar_HomePage, R.id.AppBar_ClassPage,
			R.id.AppBar_CartPage, R.id.AppBar_UserPage };
	/**
	 * OFF holds the icon a tab shows when it is not selected and ON the icon when it is; assertTab
	 * compares them by resource id.
	 */
	static final int[] OFF = { R.drawable.homepage1, R.drawable.homepage2,
			R.drawable.homepage3, R.drawable.homepage4 };
	static final int[] ON = { R.drawable.homepage01, R.drawable.homepage02,
			R.drawable.homepage03, R.drawable.homepage04 };
	static final int[] PAGES = { R.id.FramentHome_WebView, R.id.Class_WebView,
			R.id.Cart_WebView, R.id.FramentUser_WebView };
	static final String SITE = "http://www.shop.example/mobile/";
	/**
	 * Each tab's expected last loaded address, in the same order as the fragment constructors give
	 * them.
	 */
	static final String[] URLS = { SITE + "index.php", SITE + "category.php",
			SITE + "flow.php?step=cart", SITE + "user.php" };

	static ActivityController<FrameActivity> open(Intent intent) {
		ActivityController<FrameActivity> controller = Robolectric.buildActivity(FrameActivity.class, intent).setup();
		// setup runs create, start and resume; idling then lets fragment transactions posted to
		// the main looper complete.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	static void click(FrameActivity activity, int tab) {
		activity.findViewById(TABS[tab]).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Tab {@code selected} alone is highlighted, and its page alone shows. */
	static void assertTab(FrameActivity activity, int selected) {
		for (int i = 0; i < TABS.length; i++) {
			ViewGroup tab = activity.findViewById(TABS[i]);
			ImageView img = (ImageView) tab.getChildAt(0);
			TextView tv = (TextView) tab.getChildAt(1);
			View page = activity.findViewById(PAGES[i]);
			// A page that was never added has no view, so findViewById gives null and counts as
			// not shown; a page added but hidden exists yet is not shown.
			assertEquals(i == selected, page != null && page.isShown());
			// getCreatedFromResId tells which drawable resource the icon was built from.
			assertEquals(i == selected ? ON[i] : OFF[i], shadowOf(img.getDrawable()).getCreatedFromResId());
			assertEquals(i == selected ? Color.GREEN : Color.GRAY, tv.getCurrentTextColor());
		}
	}

	@Test
	public void opensOnTheHomeTab() {
		assertTab(open(new Intent()).get(), HOME);
	}

	@Test
	public void clickingATabShowsItsPageAndComingBackReusesIt() {
		FrameActivity activity = open(new Intent()).get();
		View home = activity.findViewById(PAGES[HOME]);
		click(activity, CLASS);
		assertTab(activity, CLASS);
		click(activity, HOME);
		assertTab(activity, HOME);
		// assertSame shows the home view is reused rather than rebuilt, and two children mean only
		// the two visited pages were ever added.
		assertSame(home, activity.findViewById(PAGES[HOME]));
		assertEquals(2, ((ViewGroup) activity.findViewById(R.id.FragmentGroup)).getChildCount());
	}

	@Test
	public void recreatingTakesBackTheRestoredPages() {
		ActivityController<FrameActivity> controller = open(new Intent());
		click(controller.get(), CLASS);
		// Restored pages must be taken back, not added again: after recreate the group still has
		// two children, and home is shown even though the class tab was last selected.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertTab(controller.get(), HOME);
		assertEquals(2, ((ViewGroup) controller.get().findViewById(R.id.FragmentGroup)).getChildCount());
	}

	@Test
	public void extrasChooseTheFirstTab() {
		assertTab(open(new Intent().putExtra("userId", 4)).get(), USER);
		// userId 1 gives the home tab, the same as no extra at all.
		assertTab(open(new Intent().putExtra("userId", 1)).get(), HOME);
		// "userid" is read on every resume: 4 brings the user tab back, 1 the home tab.
		ActivityController<FrameActivity> controller = open(new Intent().putExtra("userid", 4));
		assertTab(controller.get(), USER);
		click(controller.get(), CART);
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertTab(controller.get(), USER);
		// With both extras, the result follows userid, which is read on resume after userId has
		// chosen a tab.
		assertTab(open(new Intent().putExtra("userId", 4).putExtra("userid", 1)).get(), HOME);
	}

	@Test
	public void eachTabLoadsItsPageAndOpensTappedLinksInUserActivity() {
		FrameActivity activity = open(new Intent()).get();
		for (int tab = 0; tab < TABS.length; tab++) {
			click(activity, tab);
			WebView page = activity.findViewById(PAGES[tab]);
			ShadowWebView shadow = shadowOf(page);
			assertEquals(URLS[tab], shadow.getLastLoadedUrl());
			assertTrue(page.getSettings().getJavaScriptEnabled());
			// The link differs per tab, so each started intent can be matched to its own page.
			String link = SITE + "goods.php?id=" + tab;
			// Calling the client directly mimics a tap; true means the WebView does not load the
			// link itself.
			assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, link));
			// getNextStartedActivity consumes the intent, so each loop pass sees only its own
			// tab's start.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(UserActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(link, started.getStringExtra("webURL"));
		}
	}
}
