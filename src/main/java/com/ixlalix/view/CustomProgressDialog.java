package com.ixlalix.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.ixlalix.ixlalix.R;

/**
 * The loading dialog: shows its message while a page loads.
 */
public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context, String message) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.progress_dialog);
		((TextView) findViewById(R.id.loadingTv)).setText(message);
	}
}
