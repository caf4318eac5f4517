/*
 * Image view that shifts its image by a fraction of its own size through the image matrix.
 */
package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LayeredView extends AppCompatImageView {

	public LayeredView(Context context) {
		this(context, null);
	}

	public LayeredView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LayeredView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void offsetImageBy(int type, float offset) {
		float x;
		float y;
		Matrix matrix = new Matrix();
		float w, h;
		// Type 1 moves the image down by offset times the height, e.g. 0.25 of 400 is 100 pixels.
		// Any other type moves it right by offset times the width, and before layout both sizes
		// are zero, so nothing moves.
		if (type == 1) {
			x = 0;
			h = getHeight();
			y = h * offset;
		} else {
			w = getWidth();
			x = w * offset;
			y = 0;
		}
		matrix.setTranslate(x, y);
		setImageMatrix(matrix);
	}
}
