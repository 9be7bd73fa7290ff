/*
 * Builder collects the text and listeners, then create() sets the tishi layout on a new
 * CustomDialog and wires each button through a DialogButtonListener. That listener forwards clicks
 * to the stored listener with the dialog and a BUTTON_POSITIVE or BUTTON_NEGATIVE code. Setters
 * may be called in any order before create(). create reads the fields at that moment, so later
 * setter calls affect only dialogs made afterward.
 */
package com.briderio.txhx;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Dialog on the tishi layout: a title, a message and two buttons, each calling its listener with
 * the dialog and which button it is.
 */
public class CustomDialog extends Dialog {
	public CustomDialog(Context context) {
		// Applies the R.style.Dialog theme, so every dialog built here shares that look.
		super(context, R.style.Dialog);
	}

	public static class Builder {
		private Context context;
		private String title;
		private String message;
		private String positiveButtonText;
		private String negativeButtonText;
		private DialogInterface.OnClickListener positiveButtonListener;
		private DialogInterface.OnClickListener negativeButtonListener;

		public Builder(Context context) {
			this.context = context;
		}
		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}
		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}
		public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
			positiveButtonText = text;
			positiveButtonListener = listener;
			return this;
		}
		public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
			negativeButtonText = text;
			negativeButtonListener = listener;
			return this;
		}
		public CustomDialog create() {
			CustomDialog dialog = new CustomDialog(context);
			// The layout must be set before findViewById, which finds nothing in a dialog without
			// content.
			dialog.setContentView(R.layout.tishi);
			((TextView)dialog.findViewById(R.id.title)).setText(title);
			((TextView)dialog.findViewById(R.id.message)).setText(message);
			initButton(dialog, R.id.positiveButton, positiveButtonText, positiveButtonListener, DialogInterface.BUTTON_POSITIVE);
			initButton(dialog, R.id.negativeButton, negativeButtonText, negativeButtonListener, DialogInterface.BUTTON_NEGATIVE);
			return dialog;
		}
		/**
		 * The which code is handed back to the listener, so one listener can serve both buttons
		 * and tell them apart.
		 */
		private void initButton(CustomDialog dialog, int id, String text, DialogInterface.OnClickListener listener, int which) {
			Button button = dialog.findViewById(id);
			button.setText(text);
			button.setOnClickListener(new DialogButtonListener(dialog, listener, which));
		}
	}

	static class DialogButtonListener implements View.OnClickListener {
		private final CustomDialog dialog;
		private final DialogInterface.OnClickListener listener;
		private final int which;
		DialogButtonListener(CustomDialog dialog, DialogInterface.OnClickListener listener, int which) {
			this.dialog = dialog;
			this.listener = listener;
			this.which = which;
		}
		/**
		 * Clicking does not dismiss the dialog; the listener passed to the Builder must call
		 * dismiss or cancel if the dialog should close.
		 */
		public void onClick(View view) {
			listener.onClick(dialog, which);
		}
	}
}
