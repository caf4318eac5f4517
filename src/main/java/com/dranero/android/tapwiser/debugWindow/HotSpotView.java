package com.dranero.android.tapwiser.debugWindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;

import com.dranero.android.tapwiser.R;

import java.util.ArrayList;

/**
 * Image view where single taps inside the drawable place hotspots. Points are stored in drawable
 * coordinates and mapped through the image matrix when drawn.
 */
public class HotSpotView extends ImageView {

    /**
     * Bundle keys used by onSaveInstanceState() and onRestoreInstanceState():
     * - the currentHotSpot being edited if it exists
     * - the hotSpotList array parcelable with all hotspots in the view.
     */
    final String CURRENT_HOTSPOT = "currentHotSpot";
    final String HOTSPOT_LIST = "hotSpotList";
    View commentBox;
    HotSpot currentHotSpot;
    ArrayList<HotSpot> hotSpots;
    PopupWindow window;
    /**
     * This is the circle radius in pixels. Taps within twice this distance, 100 px, of an existing
     * spot reopen that spot.
     */
    static final int RADIUS = 50;
    final RectF bitmapScaledRect = new RectF();
    private Paint drawPaint;
    private GestureDetectorCompat gestureDetector;

    float touchY;
    /**
     * The destination coordinate according the Matrix ImageView
     * is applied.
     * The source coordinate, root coordinate.
     */
    float[] dest = new float[2];
    float[] src = {0, 0};

    public HotSpotView(Context context) {
        super(context);
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return drawHotSpot(event);
            }
        });
        init();
    }

    public HotSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return drawHotSpot(event);
            }
        });
        init();
    }

    /**
     * This method checks whether the touched event occurred inside the boundary of
     * the {@link #getDrawable()} (Bitmap) that is inside {@link com.dranero.android.tapwiser.debugWindow.HotSpotView}
     *
     * @param touch the {@link android.view.MotionEvent} detected by the view @see {@link #onTouchEvent(MotionEvent)}
     * @return true if the touch happened within the bounds of Bitmap
     */
    private boolean checkIfTouchIsWithInDrawable(MotionEvent touch) {
        // Requires a drawable. The drawable bounds are mapped into view coordinates before testing
        // the touch.
        RectF drawableRect = new RectF(getDrawable().getBounds());
        getImageMatrix().mapRect(bitmapScaledRect, drawableRect);

        if (bitmapScaledRect.contains(touch.getX(), touch.getY())) {
            return true;
        }
        return false;
    }

    /**
     * This method is responsible to draw a HotSpot on the {@link #getDrawable()}.
     * The {@link android.view.MotionEvent} touch must be in the boundaries of {@link #getDrawable()}
     *
     * @param touch the event from {@link GestureDetector.SimpleOnGestureListener#onSingleTapUp(MotionEvent)}
     * @return true for consuming event
     */
    private boolean drawHotSpot(MotionEvent touch) {
        // Taps outside the drawable are ignored but still consumed.
        if (checkIfTouchIsWithInDrawable(touch)) {
            HotSpot hotSpot = new HotSpot();
            // Used to show the popup
            touchY = touch.getY();

            // The point is converted to drawable coordinates so it stays correct if the image
            // matrix changes.
            hotSpot.setPoint(getPoint(this, touch));

            // onSingleTapUp delivers the up event, so this branch runs for each accepted tap.
            if (touch.getAction() == MotionEvent.ACTION_UP) {
                // We search if a previous hotspot is placed on the same location.
                currentHotSpot = hotspotExists(hotSpot);
                showPopup(currentHotSpot);
                postInvalidate();
            }
        }
        return true;
    }

    /**
     * Compares in view coordinates and returns the first stored spot within 100 px. Otherwise it
     * returns the new, unsaved spot.
     */
    @NonNull
    private HotSpot hotspotExists(HotSpot hotSpot) {
        Matrix matrix = getImageMatrix();

        float[] dest = new float[]{0f, 0f};
        float[] newHotSpotCoordinate = new float[]{0f, 0f};

        // This reuses the shared src field, overwriting whatever was left in it.
        src[0] = hotSpot.getPoint().x;
        src[1] = hotSpot.getPoint().y;

        matrix.mapPoints(dest, src);

        for (HotSpot spot : hotSpots) {
            src[0] = spot.getPoint().x;
            src[1] = spot.getPoint().y;

            matrix.mapPoints(newHotSpotCoordinate, src);

            Log.d("Distance", distanceBetweenPoints(dest, newHotSpotCoordinate) + "");

            // For example, spots at view (0,0) and (60,80) are 100 apart, which is not under 100,
            // so they count as separate spots.
            if (distanceBetweenPoints(dest, newHotSpotCoordinate) < RADIUS * 2) {
                return spot;
            }
        }

        return hotSpot;
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Lets onSaveInstanceState() and onRestoreInstanceState() be called
        setSaveEnabled(true);
        hotSpots = new ArrayList<>();
        setUpPaint();
        // Makes sure onDraw() is called
        setWillNotDraw(false);
    }

    /**
     * Draws the hotspots, mapping their coordinates through the image matrix
     * so they appear where the view was touched
     */
    private void initializeCanvas(Canvas canvas) {
        Matrix matrix = getImageMatrix();
        canvas.save();

        // The spot being edited is drawn even before it is saved into the list.
        if (currentHotSpot != null) {
            src[0] = currentHotSpot.getPoint().x;
            src[1] = currentHotSpot.getPoint().y;

            matrix.mapPoints(dest, src);

            canvas.drawCircle(dest[0], dest[1], RADIUS, drawPaint);
        }

        for (HotSpot hotSpot : hotSpots) {
            src[0] = hotSpot.getPoint().x;
            src[1] = hotSpot.getPoint().y;

            matrix.mapPoints(dest, src);

            canvas.drawCircle(dest[0], dest[1], RADIUS, drawPaint);
        }

        canvas.restore();
    }

    private void setUpPaint() {
        drawPaint = new Paint();
        drawPaint.setColor(Color.RED);
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(RADIUS);
        drawPaint.setStyle(Paint.Style.FILL);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Returns a copy of the drawable's bitmap with the hotspot numbers drawn on it
     */
    private Bitmap testImage() {

        // Requires a BitmapDrawable. Any other drawable type throws ClassCastException.
        float scale = getResources().getDisplayMetrics().density;
        BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        Bitmap bitmap = drawable.getBitmap();

        Bitmap.Config bitmapConfig = bitmap.getConfig();
        //set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        //resource bitmaps are imutable,
        //so we need to convert it to mutable one
        Bitmap bitmapForPaint = bitmap.copy(bitmapConfig, true);

        // Drawing happens on the mutable copy, leaving the displayed bitmap untouched until
        // saveImage sets it.
        Canvas canvas = new Canvas(bitmapForPaint);
        // new antialised Paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // text color
        paint.setColor(Color.parseColor("#CC0000"));
        // text size in pixels
        paint.setTextSize((int) (50 * scale));
        // text shadow
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);

        Rect bounds = new Rect();

        // Labels start at 1 and follow list order.
        int i = 0;

        Matrix matrix = getImageMatrix();

        /*
         *              DRAWING POSITION
         * this step consist of transferring the hotspot coordinates which is only known given
         * by the user when touching the screen related to the screen. These coordinates are in different
         * pixels of the bitmap since the bitmap pixels are related to the view.
         * The hotspots are already stored in drawable pixels, so they are drawn on the
         * Bitmap at those pixels without applying the imageMatrix.
         * */

        for (HotSpot hotspot : hotSpots) {
            i++;

            String text = String.valueOf(i);

            //using measure text to calculate text bounds
            paint.getTextBounds(text, 0, text.length(), bounds);

            src[0] = hotspot.getPoint().x;
            src[1] = hotspot.getPoint().y;

            matrix.mapPoints(dest, src);

            //draw text to the bitmap canvas
            canvas.drawText(text, src[0], src[1], paint);
        }

        return bitmapForPaint;
    }

    /**
     * Euclidean distance. For example, (0,0) and (3,4) give 5.
     */
    public double distanceBetweenPoints(float[] a, float[] b) {
        return Math.sqrt(Math.pow(a[0] - b[0], 2) + Math.pow(a[1] - b[1], 2));
    }

    /**
     * Used to get the touched coordinate on an ImageView
     */
    final Point getPoint(ImageView imageView, MotionEvent event) {
        // Uses the pointer that triggered the event, not always pointer 0.
        int index = event.getActionIndex();
        float[] coords = new float[]{event.getX(index), event.getY(index)};

        Matrix matrix = new Matrix();

        // The inverse maps view pixels back to drawable pixels, and the scroll offset is added
        // afterwards.
        imageView.getImageMatrix().invert(matrix);
        matrix.postTranslate(imageView.getScrollX(), imageView.getScrollY());
        matrix.mapPoints(coords);

        Point point = new Point();
        // Coordinates are rounded to whole drawable pixels, so a restored spot can sit up to half
        // a pixel off the tap.
        point.set(Math.round(coords[0]), Math.round(coords[1]));
        return point;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initializeCanvas(canvas);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        // The state is unwrapped before calling super, because the base class does not accept the
        // Bundle that onSaveInstanceState returns.
        Parcelable superState = state;

        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentHotSpot = bundle.getParcelable(CURRENT_HOTSPOT);
            hotSpots = bundle.getParcelableArrayList(HOTSPOT_LIST);
            superState = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(superState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        Parcelable parcelable = super.onSaveInstanceState();

        // This key must match the one read in onRestoreInstanceState.
        bundle.putParcelable("superState", parcelable);
        bundle.putParcelableArrayList(HOTSPOT_LIST, hotSpots);
        bundle.putParcelable(CURRENT_HOTSPOT, currentHotSpot);

        return bundle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent touch) {

        // Always returns true so that the down event is claimed. Without that, the later events
        // never arrive and onSingleTapUp does not fire.
        gestureDetector.onTouchEvent(touch);
        return true;
    }

    public boolean removeHotSpot(HotSpot hotSpot) {
        boolean result;

        // The spot is removed by identity.
        result = hotSpots.remove(hotSpot);
        currentHotSpot = null;
        invalidate();

        return result;
    }

    public boolean saveHotSpot(HotSpot hotSpot) {

        // A spot already in the list is kept once and not appended again.
        boolean result = hotSpots.contains(hotSpot) || hotSpots.add(hotSpot);

        currentHotSpot = null;

        return result;
    }

    public void saveImage() {
        // Replaces the drawable with the numbered copy. Since it is a BitmapDrawable, testImage
        // can run again.
        setImageBitmap(testImage());
    }

    void showPopup(final HotSpot hotSpot) {
        final String commentText = hotSpot.getComment();

        // The box and the window are created once and reused. The listeners below are reassigned
        // on each call so that they act on the current spot.
        if (commentBox == null) {
            commentBox = LayoutInflater.from(getContext()).inflate(R.layout.comment_box, (ViewGroup) getParent(), false);
        }

        if (window == null) {
            window = new PopupWindow(commentBox);
            window.setFocusable(true);
            window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        final EditText editText = commentBox.findViewById(R.id.hotspot_comment);
        // A new spot has a null comment, which shows as empty text.
        editText.getText().clear();
        editText.setText(commentText);

        /* ONCLICK ACTION METHODS */
        View.OnClickListener deleteView = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                hotSpots.remove(currentHotSpot);
                currentHotSpot = null;
                postInvalidate();
            }
        };

        View.OnClickListener closeView = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentHotSpot = null;
                window.dismiss();
                postInvalidate();
            }
        };

        View.OnClickListener saveView = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                window.dismiss();
                hotSpot.setComment(editText.getText().toString().trim());
                saveHotSpot(hotSpot);
            }
        };

        // Delete appears only for spots already in the list.
        if (!hotSpots.contains(hotSpot)) {
            commentBox.findViewById(R.id.hotspot_delete).setVisibility(GONE);
        } else {
            commentBox.findViewById(R.id.hotspot_delete).setVisibility(VISIBLE);
        }

        /* CLICK ACTIONS */
        commentBox.findViewById(R.id.hotspot_cancel).setOnClickListener(closeView);
        commentBox.findViewById(R.id.hotspot_save).setOnClickListener(saveView);
        commentBox.findViewById(R.id.hotspot_delete).setOnClickListener(deleteView);

        /* SHOW POPUP MENU */
        window.setWidth(getWidth());
        // 40% of the screen height, for example 800 px on a 2000 px screen.
        window.setHeight((int) (getResources().getDisplayMetrics().heightPixels * 0.4f));
        window.setTouchable(true);
        window.setFocusable(true);

        // currentHotSpot is set just before drawHotSpot calls this method, so this guard does not
        // block that path.
        if (currentHotSpot != null) {

            // showAtLocation does nothing while the window is already showing, so it is dismissed
            // first to move it to the new touch.
            if (window.isShowing()) {
                window.dismiss();
            }

            // Shows the popup at the height of the touch
            window.showAtLocation(HotSpotView.this, Gravity.NO_GRAVITY, 0, (int) touchY);
        }
    }
}
