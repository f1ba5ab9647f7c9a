/*
 * Shows a web page, passed in the launching intent's "webURL" extra, in a WebView under a loading
 * dialog, and sends each link the page follows to another screen instead of loading it in place.
 * onCreate builds the dialog, the bridge object and the views, and webViewOperate must configure
 * the WebView before the first loadUrl. The header-hiding script and the dialog dismissal run
 * together in onPageFinished, and the JavaScript bridge lets page script set the title text.
 */
package com.ixlalix.ixlalix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixlalix.view.CustomProgressDialog;

public class UserActivity extends Activity implements View.OnClickListener{

	// 声明试图控件
	private WebView webView;
	private ImageButton backBtn;
	private TextView mTitle;
	
	/**
	 * Exposed to page script under the name "demo"; its callback reaches the UI through handler.
	 */
	private HTML5Interface mHInterface;
	// 声明网页地址
	private String webURL = "";
	// 声明进度条对话框
	private CustomProgressDialog dialog = null;
	// 声明Handler
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user);
		
		webURL = getIntent().getStringExtra("webURL");
		
		// Not cancelable, so the user cannot dismiss it before the first page finishes.
		dialog = new CustomProgressDialog(UserActivity.this, "正在加载中");
		dialog.setCancelable(false);
		dialog.show();

		mHInterface=new HTML5Interface();
		
		backBtn = findViewById(R.id.UserActivity_back);
		backBtn.setOnClickListener(this);
		
		mTitle = findViewById(R.id.UserActivity_Title);
		webView = findViewById(R.id.UserActivity_webview);
		
		// Settings, clients and the bridge are attached before loadUrl, so the first page already
		// sees them.
		webViewOperate();
		webView.loadUrl(webURL);
	}

	private void webViewOperate() {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		webView.addJavascriptInterface(mHInterface, "demo");
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Checks run in order with contains: checkout opens OrderActivity, logout and
				// index return to FrameActivity with userId 4 or 1 and close this screen, and any
				// other link opens a new UserActivity; returning true stops the WebView from
				// loading the link itself.
				if (url
						.contains("http://www.shop.example/mobile/flow.php?step=checkout")) {
					Intent intent = new Intent(UserActivity.this, OrderActivity.class);
					intent.putExtra("orderURL", url);
					startActivity(intent);
				} else if(url
						.contains("http://www.shop.example/mobile/user.php?act=logout")) {
					Intent intent = new Intent(UserActivity.this, FrameActivity.class);
					intent.putExtra("userId", 4);
					startActivity(intent);
					finish();
				} else if (url
						.contains("http://www.shop.example/mobile/index.php")) {
					Intent intent = new Intent(UserActivity.this, FrameActivity.class);
					intent.putExtra("userId", 1);
					startActivity(intent);
					finish();
				} else {
					Intent intent = new Intent(UserActivity.this, UserActivity.class);
					intent.putExtra("webURL", url);
					startActivity(intent);
				}
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// The header is hidden only while the dialog still shows, so in effect once, after
				// the first page load.
				if ((dialog != null) && dialog.isShowing()) {
					webView.loadUrl("javascript:(function(){document.getElementById('header').style.display='none';})()");
					dialog.dismiss();
				}
			}

		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				return super.onJsAlert(view, url, message, result);
			}
		});
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity rather than stepping through WebView history.
		if (keyCode == KeyEvent.KEYCODE_BACK ) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	class HTML5Interface{
		@JavascriptInterface
		public void fromClientToAndroid(final String value){
			handler.post(new Runnable() {
				@Override
				public void run() {
					mTitle.setText(value);
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.UserActivity_back:
			finish();
			break;
		}
	}
}
