/*
 * Reserves space after each child of a RecyclerView and paints the divider drawable into that
 * space, below rows in vertical mode or after columns in horizontal mode. getItemOffsets makes the
 * room and onDraw fills it, and both use space when it is non-zero and the drawable's intrinsic
 * height otherwise. The drawable comes from the theme's listDivider attribute unless setDrawable
 * replaces it, and orientation starts as vertical in both constructors.
 */
package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that provides for space or divider lines between cells in a {@link RecyclerView}.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;

    public static final int VERTICAL_LIST = 1;

    /**
     * Single-entry attribute array, so the divider drawable is read at index 0 of the styled
     * attributes.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;

    private int mOrientation;

    /**
     * Gap size in pixels; zero means the divider's own height is used, and any other value
     * overrides it for both the reserved offset and the painted band.
     */
    public int space = 0;

    public DividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        // The TypedArray is released right after the drawable is read, so it must not be used past
        // this point.
        styledAttributes.recycle();
        setOrientation(VERTICAL_LIST);
    }

    public DividerItemDecoration(Context context, int space) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        setOrientation(VERTICAL_LIST);
        this.space = space;
    }

    /**
     * Each divider spans the parent's padded height and starts at the child's right edge plus its
     * right margin, e.g. right 300, margin 8 and space 4 give a band from x 308 to 312.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            int addPixels = mDivider.getIntrinsicHeight();
            if (space != 0)
                addPixels = space;
            final int right = left + addPixels;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: child bottom 120, margin 0, space 0 and intrinsic height 2 give a band from
            // 120 to 122, matching the 2 pixels getItemOffsets reserved below that child.
            final int top = child.getBottom() + params.bottomMargin;
            int addPixels = mDivider.getIntrinsicHeight();
            if (space != 0)
                addPixels = space;
            final int bottom = top + addPixels;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Offsets go only on the bottom or right side of each item, including the last one, so a
        // gap also follows the final item.
        if (space == 0) {
            if (mOrientation == VERTICAL_LIST) {
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, mDivider.getIntrinsicHeight(), 0);
            }
        } else {
            if (mOrientation == VERTICAL_LIST) {
                outRect.set(0, 0, 0, space);
            } else {
                outRect.set(0, 0, space, 0);
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    public void setOrientation(int orientation) {
        // Only the two constants are accepted; any other value throws before mOrientation changes.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    public void setSpace(int space) {
        this.space = space;
    }
}
