/*
 * Shows the shop's home page as a tab, through WebFragment.
 */
package com.ixlalix.fragment;

import com.ixlalix.ixlalix.R;

public class HomeFragment extends WebFragment {

	public HomeFragment() {
		super(R.layout.fragment_home, R.id.FramentHome_WebView, "http://www.shop.example/mobile/index.php");
	}
}
