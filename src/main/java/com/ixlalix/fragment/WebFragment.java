/*
 * Each subclass passes three things: a layout, the id of a WebView inside that layout, and an
 * address. onCreateView inflates the layout, turns on JavaScript and routes tapped links to
 * UserActivity before it loads the address.
 */
package com.ixlalix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlalix.ixlalix.UserActivity;

/**
 * A tab page: shows one page of the shop's mobile site and opens the links tapped in it in
 * UserActivity.
 */
public abstract class WebFragment extends Fragment {
	private final int layout;
	private final int webViewId;
	private final String url;

	WebFragment(int layout, int webViewId, String url) {
		this.layout = layout;
		this.webViewId = webViewId;
		this.url = url;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View view = inflater.inflate(layout, container, false);
		WebView webView = view.findViewById(webViewId);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Intent intent = new Intent(getActivity(), UserActivity.class);
				intent.putExtra("webURL", url);
				startActivity(intent);
				// Returning true stops this WebView from loading the link, so the tab keeps its
				// own page.
				return true;
			}
		});
		webView.loadUrl(url);
		return view;
	}
}
