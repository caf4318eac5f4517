/*
 * Builds Material snackbars on a view and restyles the message text, either white with at most
 * three lines or with caller-chosen text colour, action colour and line limit.
 */
package com.dranero.android.tapwiser.common;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.google.android.material.snackbar.Snackbar;

public class TapSnackbar {

	public static Snackbar make(View view, String text, int duration) {
		// A null view gives null instead of a snackbar, so callers must check the result before
		// calling show().
		if (view == null) {
			return null;
		}
		Snackbar snackbar = Snackbar.make(view, text, duration).setActionTextColor(Color.WHITE);
		// The message TextView is looked up by id inside the snackbar layout; if it is missing,
		// only the action colour is applied.
		TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
		if (tv != null) {
			tv.setTextColor(Color.WHITE);
			tv.setMaxLines(3);
		}
		return snackbar;
	}

	public static Snackbar make(View view, String text, int duration, int textColor, int actionButtonColor, int maxLines) {
		if (view == null) {
			return null;
		}
		Snackbar snackbar = Snackbar.make(view, text, duration).setActionTextColor(actionButtonColor);
		TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
		if (tv != null) {
			tv.setTextColor(textColor);
			tv.setMaxLines(maxLines);
		}
		return snackbar;
	}
}
