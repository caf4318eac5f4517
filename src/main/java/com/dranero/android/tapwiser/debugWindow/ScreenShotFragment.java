/*
 * Shows one image file in a dialog. newInstance puts the file's path in the fragment arguments,
 * and onCreateView decodes that file into a bitmap shown by an ImageView built in code, with no
 * layout resource.
 */
package com.dranero.android.tapwiser.debugWindow;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog showing the screenshot the debug drawer just saved, read back from its file.
 */
public class ScreenShotFragment extends DialogFragment {

    private static final String SCREENSHOT_PATH = "screenshot_path";

    /**
     * The path is kept in the arguments rather than a field, so a dialog the system recreates can
     * still read it.
     */
    public static ScreenShotFragment newInstance(String absolutePath) {
        Bundle args = new Bundle();
        args.putString(SCREENSHOT_PATH, absolutePath);
        ScreenShotFragment fragment = new ScreenShotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        // Lets the view resize its bounds to keep the bitmap's aspect ratio.
        imageView.setAdjustViewBounds(true);
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, and the dialog
        // then shows no image.
        imageView.setImageBitmap(BitmapFactory.decodeFile(requireArguments().getString(SCREENSHOT_PATH)));
        return imageView;
    }
}
