/*
 * Shows the shop's cart page as a tab, through WebFragment.
 */
package com.ixlalix.fragment;

import com.ixlalix.ixlalix.R;

public class CartFragment extends WebFragment {

	public CartFragment() {
		super(R.layout.fragment_cart, R.id.Cart_WebView, "http://www.shop.example/mobile/flow.php?step=cart");
	}
}
