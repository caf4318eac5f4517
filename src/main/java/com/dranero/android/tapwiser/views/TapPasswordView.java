package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.dranero.android.tapwiser.R;

/**
 * Password field built on PasswordView that can hide its eye toggle. hideEyeIcon and showEyeIcon
 * flip a flag and rerun setup, which lets the parent set up first. When the toggle is hidden,
 * setup then forces password input and swaps the right compound drawable for a transparent one.
 */
public class TapPasswordView extends PasswordView {

	private boolean showEyeIcon = true;

	public TapPasswordView(Context context) {
		super(context);
	}

	public TapPasswordView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public TapPasswordView(Context context, AttributeSet attributeSet, int defaultStyleAttribute) {
		super(context, attributeSet, defaultStyleAttribute);
	}

	public void hideEyeIcon(){
		this.showEyeIcon = false;
		this.setup();
	}

	@Override
	public void setup() {
		super.setup();
		// While the icon is shown, nothing beyond the parent's setup is applied.
		if (showEyeIcon) return;

		//position of eye -> 2 [left, top, right, bottom]

		setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

		Drawable[] compoundDrawables = getCompoundDrawables();
		Drawable newDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.btn_tranparent, null);

		// Index 2 is the right-hand slot, and the other three drawables are passed back unchanged.
		setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0] ,compoundDrawables[1], newDrawable , compoundDrawables[3]);

		invalidate();
	}

	public void showEyeIcon(){
		this.showEyeIcon = true;
		this.setup();
	}
}
