/*
 * Splash screen that stores the display width and height in static fields, then opens
 * FrameActivity after 3000 ms and closes itself.
 */
package com.ixlalix.ixlalix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	/**
	 * These are filled by initWidth in onCreate, so they read 0 until this activity has been
	 * created.
	 */
	public static int WindowWidth;
	public static int WindowHeight;
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initWidth();
		final Intent it = new Intent(MainActivity.this, FrameActivity.class);
		// FrameActivity reads no "userkey" extra, and this intent sets no "userId", so
		// FrameActivity opens on its home tab.
		it.putExtra("userkey", "");
		timer = new Timer();
		TimerTask task = new TimerTask() {
			// This runs on the Timer's background thread rather than the UI thread.
			public void run() {
				startActivity(it);
				finish();
			}
		};
		timer.schedule(task, 3000);
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash before the timer runs out opens no later screen.
		timer.cancel();
		super.onDestroy();
	}

	// 获取屏幕宽高
	private void initWidth() {
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		WindowWidth = outMetrics.widthPixels;
		WindowHeight = outMetrics.heightPixels;
	}
}
