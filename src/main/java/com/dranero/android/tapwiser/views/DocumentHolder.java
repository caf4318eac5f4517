/*
 * Lets the user attach a document image through a compound view that inflates a capture layout
 * into itself and sets a default title string. The bitmap field mirrors what the image view shows,
 * so isLoaded and getImage report the last setImage until removeImage clears it. The image
 * container is shown by setImage and collapsed by removeImage, and getDesc reads the description
 * back from its TextView.
 */
package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class DocumentHolder extends FrameLayout {

	private TextView title;
	private TextView desc;
	private ImageView image;
	private LinearLayout imgContainer;
	private Bitmap bitmap;

	public DocumentHolder(@NonNull Context context) {
		super(context);
		initLayout(context);
	}

	public DocumentHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		initLayout(context);
	}

	public DocumentHolder(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initLayout(context);
	}

	private void initLayout(Context context) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.capture_image_layout, this, true);
		title = view.findViewById(R.id.captureImageTitle);
		desc = view.findViewById(R.id.captureImageDesc);
		image = view.findViewById(R.id.captureImage);
		imgContainer = view.findViewById(R.id.image_container);

		title.setText(context.getString(R.string.register_documents_add));
	}

	public String getDesc() {
		return desc.getText().toString();
	};

	public Bitmap getImage() {
		return bitmap;
	};

	public boolean isLoaded() {
		return (bitmap != null);
	}

	public void removeImage() {

		// Clearing the field and the ImageView together keeps isLoaded in step with the screen,
		// and GONE collapses the container so it takes no space.
		bitmap = null;
		image.setImageBitmap(null);
		imgContainer.setVisibility(GONE);
		invalidate();
	}

	public void setDesc(String desc) {
		this.desc.setText(desc);
		invalidate();
	}

	public void setImage(Bitmap bitmap) {
		// Passing null here still makes the container visible while isLoaded returns false.
		this.bitmap = bitmap;
		image.setImageBitmap(bitmap);
		imgContainer.setVisibility(VISIBLE);
	};

	public void setTitle(String title) {
		this.title.setText(title);
		invalidate();
	}

}
