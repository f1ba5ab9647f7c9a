/*
 * Shows the shop's user page as a tab, through WebFragment.
 */
package com.ixlalix.fragment;

import com.ixlalix.ixlalix.R;

public class UserFragment extends WebFragment {

	public UserFragment() {
		super(R.layout.fragment_user, R.id.FramentUser_WebView, "http://www.shop.example/mobile/user.php");
	}
}
