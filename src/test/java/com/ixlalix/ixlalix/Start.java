/*
 * Runs the app as a launcher would and prints what appears. It builds the package's launch
 * activity, then waits for that splash to start its next screen. It builds that screen from the
 * recorded intent and prints the label of whichever tab text is green.
 */
package com.ixlalix.ixlalix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does and prints what shows: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static Activity create(Intent intent) throws ClassNotFoundException {
		// The class is looked up by name, so any intent naming an Activity can be built;
		// asSubclass throws ClassCastException for any other type.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = create(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		System.out.println("Started " + splash.getClass().getSimpleName() + ", waiting for the splash to run out");
		Intent next = null;
		// Polls every 100 ms for at most ten seconds and stops at the first started intent.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		Activity screen = create(next);
		System.out.println("Showing " + screen.getClass().getSimpleName());
		for (int id : new int[] { R.id.AppBar_HomePage_Tv, R.id.AppBar_ClassPage_Tv,
				R.id.AppBar_CartPage_Tv, R.id.AppBar_UserPage_Tv }) {
			TextView tab = screen.findViewById(id);
			if (tab.getCurrentTextColor() == Color.GREEN) {
				System.out.println("Highlighted tab: " + tab.getText());
			}
		}
	}
}
