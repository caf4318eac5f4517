/*
 * Draws a bitmap behind its child views and shifts which part of it is visible as the cell moves
 * across the screen, giving a parallax effect. While attached to a window the cell is registered
 * as a ParallaxSignal listener, and each scroll signal runs onScrollChanged. That method moves the
 * source rectangle within the bitmap and invalidates the view. dispatchDraw then copies that
 * region into the destination rectangle, which covers the whole view. The mode field picks
 * vertical or horizontal shifting.
 */
package com.dranero.android.tapwiser.browse;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gazman.androidlifecycle.signal.SignalsBag;

public class ParallaxCell extends RelativeLayout implements ParallaxSignal {

    public final static int VERTICAL = 0;
    public final static int HORIZONTAL = 1;

    /**
     * Scales the movement percentage. With 0.5, a cell whose centre moves half a screen either way
     * slides its window between 25% and 75% of the spare image length.
     */
    float PARALLAX_EFFECT = 0.5f;
    /**
     * Region of mDrawable that gets drawn. Its size matches the view, and onScrollChanged changes
     * only its position.
     */
    Rect source;
    Rect destination;
    Bitmap mDrawable;
    int mode = VERTICAL;

    public ParallaxCell(Context context) {
        super(context);
        init();
    }

    public ParallaxCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParallaxCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        source = new Rect();
        destination = new Rect();
    }

    /**
     * Stops scroll signals before the cell is detached. onAttachedToWindow registers the cell
     * again on its next attach.
     */
    public void disableParalax() {
        SignalsBag.inject(ParallaxSignal.class).removeListener(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The bitmap is drawn before super.dispatchDraw so the children are painted over it.
        if (mDrawable != null) {
            canvas.drawBitmap(mDrawable, source, destination, null);
        }
        super.dispatchDraw(canvas);
    }

    public int getMode() {
        return this.mode;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with removal in onDetachedFromWindow, so a detached cell gets no
        // scroll signals.
        SignalsBag.inject(ParallaxSignal.class).addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        SignalsBag.inject(ParallaxSignal.class).removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrollChanged(RecyclerView listView, int dx, int dy) {
        Rect scrollBounds = new Rect();
        listView.getHitRect(scrollBounds);
        // Recomputes only while some part of the cell is visible. getLocalVisibleRect fills
        // scrollBounds with the visible part and returns false when nothing is visible.
        if (getLocalVisibleRect(scrollBounds)) {
            // Both branches cast the context to Activity, so the cell must be created with an
            // Activity context.
            if (mode == VERTICAL) {
                // get device screen height
                Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = getResources().getDisplayMetrics().density;
                float dpHeight = outMetrics.heightPixels / density;

                // Dividing by density and then converting back from dip gives the screen height in
                // pixels again, up to float truncation.
                int areaHeightInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpHeight, getResources().getDisplayMetrics());

                int halfScreenHeightInPixels = areaHeightInDp / 2;

                // calculate how far away from the center of the screen
                int localHeight = this.getHeight();

                // how offset from the center of the screen
                int offset = (halfScreenHeightInPixels - (localHeight / 2));

                int xLoc[] = new int[2];
                xLoc[0] = 0;
                xLoc[1] = 0;
                getLocationOnScreen(xLoc);

                // calculate how far away from the center the image should be moved
                float adjustedScreenPosition = xLoc[1] - offset;
                // Example: a 2000 px screen gives a half of 1000, and a 400 px cell gives an
                // offset of 800. With the cell top at y 800 the cell is centred, so the percentage
                // is 0. An 800 px bitmap then gives offsetContent = 400 * 50 / 100 = 200, and rows
                // 200 to 600 are shown. With the top at 1800 the percentage is 50, and the window
                // starts at 400 * 75 / 100 = 300.
                float movementPercentage = ((adjustedScreenPosition * 100f / (float) halfScreenHeightInPixels) * PARALLAX_EFFECT);
                float imageHeight = 0;

                // Without a bitmap imageHeight stays 0. dispatchDraw skips drawing in that case,
                // so the resulting source value has no visible effect.
                if(mDrawable != null) {
                    imageHeight = mDrawable.getHeight();
                }
                float rectHeight = localHeight;
                float offsetContent = (imageHeight - rectHeight) * (movementPercentage / 2f + 50f) / 100f;
                int adjustedY = (int) offsetContent;

                // Only the vertical bounds move here. Left and right keep the width set in
                // onSizeChanged.
                source.set(source.left, adjustedY, source.right, localHeight + adjustedY);
                invalidate();

            } else {
                // get device screen width
                Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = getResources().getDisplayMetrics().density;
                float dpWidth = outMetrics.widthPixels / density;

                int areaWidthInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpWidth, getResources().getDisplayMetrics());

                int halfScreenWidthInPixels = areaWidthInDp / 2;

                // calculate how far away from the center of the screen
                int localWidth = this.getWidth();

                // how offset from the center of the screen
                int offset = (halfScreenWidthInPixels - (localWidth / 2));

                int xLoc[] = new int[2];
                xLoc[0] = 0;
                xLoc[1] = 0;
                getLocationOnScreen(xLoc);

                // calculate how far away from the center the image should be moved
                float adjustedScreenPosition = xLoc[0] - offset;
                // Same calculation along x, using the horizontal screen position from xLoc[0] and
                // the bitmap width.
                float movementPercentage = ((adjustedScreenPosition * 100f / (float) halfScreenWidthInPixels) * PARALLAX_EFFECT);

                float imageWidth = 0;
                if (mDrawable != null) {
                    imageWidth = (float) mDrawable.getWidth();
                }
                float rectWidth = (float) localWidth;
                float offsetContent = (imageWidth - rectWidth) * (movementPercentage / 2f + 50f) / 100f;
                int adjustedX = (int) offsetContent;

                // Only the horizontal bounds move here. Top and bottom keep the height set in
                // onSizeChanged.
                source.set(adjustedX, source.top, localWidth + adjustedX, source.bottom);
                invalidate();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both rectangles start as the full view at the origin, so the bitmap's top-left corner
        // shows until an offset is applied.
        destination.set(0, 0, w, h);
        source.set(0, 0, w, h);

        // dx and dy are never read, so passing 0, 0 is enough to place the image for the current
        // position before any scroll.
        if (getParent() instanceof RecyclerView) {
            onScrollChanged((RecyclerView) getParent(), 0, 0);
        }
    }

    public void setImage(int resId, int placeHolderId) {
        Bitmap bitmap = ImageHelper.loadBitmap(resId, placeHolderId);
        // A null result from ImageHelper keeps the current bitmap.
        if (bitmap != null) {
            setImage(bitmap);
        }
    }

    public void setMode(int mode) {
        // Takes effect on the next scroll signal. Any value other than VERTICAL takes the
        // horizontal branch.
        this.mode = mode;
    }

    public void setImage(Bitmap imageBitmap) {
        // The new bitmap uses the existing source rectangle until the next scroll signal
        // recalculates it.
        mDrawable = imageBitmap;
        invalidate();
    }
}
