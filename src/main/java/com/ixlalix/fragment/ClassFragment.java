/*
 * Shows the shop's category page as a tab, through WebFragment.
 */
package com.ixlalix.fragment;

import com.ixlalix.ixlalix.R;

public class ClassFragment extends WebFragment {

	public ClassFragment() {
		super(R.layout.fragment_class, R.id.Class_WebView, "http://www.shop.example/mobile/category.php");
	}
}
