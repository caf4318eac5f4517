package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.dranero.android.tapwiser.R;

/**
 * Password field with an eye icon on its right. Tapping the eye shows or hides the password; the
 * field starts hidden.
 */
public class PasswordView extends AppCompatEditText {

	private boolean passwordVisible;
	private Drawable eyeIcon;

	public PasswordView(Context context) {
		super(context);
		setup();
	}

	public PasswordView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		setup();
	}

	public PasswordView(Context context, AttributeSet attributeSet, int defaultStyleAttribute) {
		super(context, attributeSet, defaultStyleAttribute);
		setup();
	}

	public boolean getPasswordVisible() {
		return passwordVisible;
	}

	/**
	 * Applies the input type for the current visibility and puts the matching eye icon on the right,
	 * keeping the other compound drawables and the cursor position.
	 */
	public void setup() {
		int selection = getSelectionEnd();
		setInputType(InputType.TYPE_CLASS_TEXT | (passwordVisible
				? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
				: InputType.TYPE_TEXT_VARIATION_PASSWORD));
		eyeIcon = ResourcesCompat.getDrawable(getResources(),
				passwordVisible ? R.drawable.ic_password_hide : R.drawable.ic_password_show, null);
		Drawable[] drawables = getCompoundDrawables();
		setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], eyeIcon, drawables[3]);
		if (selection >= 0 && getText() != null && selection <= getText().length()) {
			setSelection(selection);
		}
	}

	/**
	 * A tap that ends on the eye icon toggles the visibility; other touches go to the field.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Drawable right = getCompoundDrawables()[2];
		if (event.getAction() == MotionEvent.ACTION_UP && right != null && right == eyeIcon
				&& event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
			passwordVisible = !passwordVisible;
			setup();
			return true;
		}
		return super.onTouchEvent(event);
	}
}
