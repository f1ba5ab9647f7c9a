/*
 * Checks the splash screen. When it is created it stores the window size in MainActivity's static
 * fields. Some seconds later its timer thread starts FrameActivity and finishes the splash.
 */
package com.ixlalix.ixlalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashRecordsWindowSizeThenStartsFrameActivityAndFinishes() throws Exception {
		long created = System.currentTimeMillis();
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);
		assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels, MainActivity.WindowWidth);
		assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels, MainActivity.WindowHeight);
		assertTrue(MainActivity.WindowWidth > 0 && MainActivity.WindowHeight > 0);

		// The timer thread starts FrameActivity, then finishes the splash.
		for (int i = 0; i < 200 && !splash.isFinishing(); i++) {
			// Up to 200 waits of 50 ms give the real-time timer ten seconds to fire.
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		// Timed from before setup, so at least three seconds must pass before the splash finishes.
		assertTrue(System.currentTimeMillis() - created >= 3000);
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(FrameActivity.class.getName(), started.getComponent().getClassName());
	}
}
