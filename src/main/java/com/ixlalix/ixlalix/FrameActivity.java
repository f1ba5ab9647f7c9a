/*
 * Hosts four fragment pages in one container, switched by a four-tab bottom bar. Each tab tap
 * calls selectFragment, which hides every fragment, resets all tabs to grey, highlights the chosen
 * tab green, and then shows that page's fragment or adds it on first use. Each fragment is added
 * under a tag, so a recreated activity can find the restored fragments and show them instead of
 * adding duplicates. The fragment manager and the restored fragment references must be set before
 * initView runs, because initView makes the first selection.
 */
package com.ixlalix.ixlalix;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlalix.fragment.CartFragment;
import com.ixlalix.fragment.ClassFragment;
import com.ixlalix.fragment.HomeFragment;
import com.ixlalix.fragment.UserFragment;

public class FrameActivity extends FragmentActivity implements
		View.OnClickListener {
	private TextView AppBar_HomePage_Tv, AppBar_ClassPage_Tv,
			AppBar_CartPage_Tv, AppBar_UserPage_Tv;
	private ImageView AppBar_HomePage_Img, AppBar_ClassPage_Img,
			AppBar_CartPage_Img, AppBar_UserPage_Img;
	private LinearLayout AppBar_HomePage, AppBar_ClassPage, AppBar_CartPage,
			AppBar_UserPage;
	private HomeFragment homeFg = null; // Fragment
	private ClassFragment classFg = null; // Fragment
	private CartFragment cartFg = null; // Fragment
	private UserFragment userFg = null; // Fragment
	/**
	 * Read from the "userId" extra, defaulting to -1. It is only used once, to choose the starting
	 * tab.
	 */
	private int userId = -1;
	FragmentManager fm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);
		// This must be assigned before initView, because every selectFragment call opens a
		// transaction on it.
		fm = getSupportFragmentManager(); // «Ž«Û”√‘Îº”‘ÿµƒFragment
		userId = getIntent().getIntExtra("userId", -1);
		// A recreated activity takes back the fragments that the fragment manager restored.
		homeFg = (HomeFragment) fm.findFragmentByTag("home");
		classFg = (ClassFragment) fm.findFragmentByTag("class");
		cartFg = (CartFragment) fm.findFragmentByTag("cart");
		userFg = (UserFragment) fm.findFragmentByTag("user");
		// This runs after the tag lookups, so that a restored fragment takes the show branch in
		// selectFragment and is not added again.
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// ….Ë÷√µ◊≤ø»±ø⁄
		int userid = getIntent().getIntExtra("userid", -1);
		if (userid == 1) {// ¥”◊¢≤·“≥∑µªÿ
			selectFragment(R.id.AppBar_HomePage); // µ◊≤ø…˙≤˙‘⁄«ÈÕÈ¥¶µƒ≤ºæ÷∆‰
		} else if (userid == 4) {
			selectFragment(R.id.AppBar_UserPage); // µ◊≤ø…˙≤˙‘⁄«ÈÕÈ¥¶µƒ≤ºæ÷∆‰
		}
	}

	private void initView() {
		// µ◊≤ø”““∑£⁄◊¢≤·“≥
		AppBar_HomePage = findViewById(R.id.AppBar_HomePage); // ◊¢≤·“≥≤ºæ÷
		AppBar_ClassPage = findViewById(R.id.AppBar_ClassPage); // ø—≥µ“≥≤ºæ÷
		AppBar_CartPage = findViewById(R.id.AppBar_CartPage); // π∫ŒÔ≥µ“≥≤ºæ÷
		AppBar_UserPage = findViewById(R.id.AppBar_UserPage); // “—µ«¬º“≥≤ºæ÷
		// ƒ⁄»›≤ø∑÷
		AppBar_HomePage_Img = findViewById(R.id.AppBar_HomePage_Img); // ◊¢≤·“≥Õºœÿ
		AppBar_ClassPage_Img = findViewById(R.id.AppBar_ClassPage_Img); // ø—≥µ“≥Õºœÿ
		AppBar_CartPage_Img = findViewById(R.id.AppBar_CartPage_Img); // π∫ŒÔ≥µ“≥Õºœÿ
		AppBar_UserPage_Img = findViewById(R.id.AppBar_UserPage_Img); // “—µ«¬º“≥Õºœÿ
		AppBar_HomePage_Tv = findViewById(R.id.AppBar_HomePage_Tv); // ◊¢≤·“≥Œƒ◊÷
		AppBar_ClassPage_Tv = findViewById(R.id.AppBar_ClassPage_Tv); // ø—≥µ“≥Œƒ◊÷
		AppBar_CartPage_Tv = findViewById(R.id.AppBar_CartPage_Tv); // π∫ŒÔ≥µ“≥Œƒ◊÷
		AppBar_UserPage_Tv = findViewById(R.id.AppBar_UserPage_Tv); // “—µ«¬º“≥Œƒ◊÷
		// µ◊≤ø÷◊∂Ø º¬º
		AppBar_HomePage.setOnClickListener(this);
		AppBar_ClassPage.setOnClickListener(this);
		AppBar_CartPage.setOnClickListener(this);
		AppBar_UserPage.setOnClickListener(this);
		// 4 opens the user tab. Every other value, including -1 when the extra is absent, opens
		// the home tab.
		if (userId == 4) {
			selectFragment(R.id.AppBar_UserPage); // µ◊≤ø…˙≤˙‘⁄«ÈÕÈ¥¶µƒ≤ºæ÷∆‰
		} else {
			selectFragment(R.id.AppBar_HomePage); // µ◊≤ø…˙≤˙‘⁄«ÈÕÈ¥¶µƒ≤ºæ÷∆‰
		}
	}

	// —°‘Ò“≥√Ê
	private void selectFragment(int ID) {
		// Activity..”–Fragment“¿¿µ
		FragmentTransaction ft = fm.beginTransaction();
		// Hiding all pages first, in the same transaction, leaves only the selected one visible
		// after commit.
		goneFragment(ft);
		// Resetting every tab to its grey, unselected look lets the switch below recolour just the
		// chosen tab. An ID that matches no case leaves all tabs grey and all pages hidden.
		setBottomStyle(); // …Ë÷√µ◊≤øÕº∆¨,Œƒ◊÷≤ºæ÷‘⁄Fragmentµƒ…œ∑Ω
		switch (ID) {
		case R.id.AppBar_HomePage: // ◊¢≤·“≥≤ºæ÷
			AppBar_HomePage_Img.setImageResource(R.drawable.homepage01);
			AppBar_HomePage_Tv.setTextColor(Color.GREEN);
			// The fragment is created on its first selection. Its tag must match the one looked up
			// in onCreate.
			if (homeFg == null) {
				homeFg = new HomeFragment();
				ft.add(R.id.FragmentGroup, homeFg, "home");
			} else {
				ft.show(homeFg);
			}
			break;
		case R.id.AppBar_ClassPage: // ø—≥µ“≥≤ºæ÷
			AppBar_ClassPage_Img.setImageResource(R.drawable.homepage02);
			AppBar_ClassPage_Tv.setTextColor(Color.GREEN);
			if (classFg == null) {
				classFg = new ClassFragment();
				ft.add(R.id.FragmentGroup, classFg, "class");
			} else {
				ft.show(classFg);
			}
			break;
		case R.id.AppBar_CartPage: // π∫ŒÔ≥µ“≥≤ºæ÷
			AppBar_CartPage_Img.setImageResource(R.drawable.homepage03);
			AppBar_CartPage_Tv.setTextColor(Color.GREEN);
			if (cartFg == null) {
				cartFg = new CartFragment();
				ft.add(R.id.FragmentGroup, cartFg, "cart");
			} else {
				ft.show(cartFg);
			}
			break;
		case R.id.AppBar_UserPage: // “—µ«¬º“≥≤ºæ÷
			AppBar_UserPage_Img.setImageResource(R.drawable.homepage04);
			AppBar_UserPage_Tv.setTextColor(Color.GREEN);
			if (userFg == null) {
				userFg = new UserFragment();
				ft.add(R.id.FragmentGroup, userFg, "user");
			} else {
				ft.show(userFg);
			}
			break;
		}
		// Commit schedules the hides, adds and shows together, so the screen never shows two pages
		// at once.
		ft.commit();
	}

	// “˛≤ÿÀ˘”–Fragment
	private void goneFragment(FragmentTransaction ft) {
		if (homeFg != null) {
			ft.hide(homeFg);
		}
		if (classFg != null) {
			ft.hide(classFg);
		}
		if (cartFg != null) {
			ft.hide(cartFg);
		}
		if (userFg != null) {
			ft.hide(userFg);
		}
	}

	// ÷ÿ–¬…Ë÷√Õº∆¨»±ø⁄
	private void setBottomStyle() {
		AppBar_HomePage_Img.setImageResource(R.drawable.homepage1);
		AppBar_ClassPage_Img.setImageResource(R.drawable.homepage2);
		AppBar_CartPage_Img.setImageResource(R.drawable.homepage3);
		AppBar_UserPage_Img.setImageResource(R.drawable.homepage4);
		AppBar_HomePage_Tv.setTextColor(Color.GRAY);
		AppBar_ClassPage_Tv.setTextColor(Color.GRAY);
		AppBar_CartPage_Tv.setTextColor(Color.GRAY);
		AppBar_UserPage_Tv.setTextColor(Color.GRAY);
	}

	@Override
	public void onClick(View v) {
		// Only the four bar layouts are registered, so the ID is always one of the switch cases.
		selectFragment(v.getId());
	}
}
