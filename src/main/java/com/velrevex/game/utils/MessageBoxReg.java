/*
 * A dialog with no title, built from the regdialog layout with two buttons. OK runs the onRegClick
 * callback supplied to the constructor, and every click then closes the dialog. The button fields
 * stay null until onCreate runs, which the Dialog framework triggers the first time the dialog is
 * shown.
 */
package com.velrevex.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.velrevex.bubbleshoot.R;

public class MessageBoxReg extends Dialog implements
		View.OnClickListener {
	public Button ok;
	public Button cancel;
	public Activity activity;
	public onRegClick onRegClick;
	public String messageText;
	public TextView message;

	public MessageBoxReg(Activity context
			, onRegClick onRegClick) {
		super(context);
		this.onRegClick = onRegClick;
		this.activity = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, because Android rejects such
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.regdialog);
		ok = findViewById(R.id.okbutton);
		cancel = findViewById(R.id.buttonCancle);
		this.ok.setOnClickListener(this);
		this.cancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.okbutton:
			onRegClick.onClick();
			break;
		case R.id.buttonCancle:
			dismiss();
			break;
		default:
			break;
		}
		// This runs after the switch for every click, so OK closes the dialog once the callback
		// returns.
		dismiss();
	}

	public interface onRegClick {
		public void onClick();
	}
	
	
}
