package com.ixlalix.ixlalix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the checkout page that UserActivity hands on in the "orderURL" extra.
 */
public class OrderActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order);
		findViewById(R.id.OrderActivity_back).setOnClickListener(this);
		WebView webView = findViewById(R.id.Order_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links tapped in the checkout page stay in this WebView.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("orderURL"));
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
