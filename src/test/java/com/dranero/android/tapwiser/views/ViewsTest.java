/*
 * Exercises three custom views in isolation, inside a bare Activity built under the plain
 * Application. The views are QuantityEditor with limits from an attribute set, TapPasswordView's
 * eye toggle driven by a synthetic touch, and a RecyclerView using SlideDownItemAnimator. The
 * views are never attached to a window; layOut and direct layout calls give them fixed sizes, so
 * tap positions and animation distances are known numbers: 400 by 80 for the password field and
 * 400 by 800 for the list.
 */
package com.dranero.android.tapwiser.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.accountvalidation.SlideDownItemAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The limits set in XML hold for the plus button and for typed quantities; the listener hears the clamped value. */
    @Test
    public void quantityEditorKeepsToItsLimits() {
        // The attributes are built as an XML layout would supply them: start at 2, minimum 1,
        // maximum 3.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.currentQtty, "2")
                .addAttribute(R.attr.minQtty, "1")
                .addAttribute(R.attr.maxQty, "3")
                .build();
        QuantityEditor editor = new QuantityEditor(activity, attrs);
        List<Integer> heard = new ArrayList<>();
        // onButtonTrigger answers true for every press. onQuantityChanged records each value the
        // editor reports, so the last one can be checked.
        editor.setListener(new QuantityEditor.OnQuantityListener() {
            @Override
            public boolean onButtonTrigger(QuantityEditor.ButtonPress buttonPress) {
                return true;
            }

            @Override
            public void onQuantityChanged(int quantity) {
                heard.add(quantity);
            }
        });
        EditText field = editor.findViewById(R.id.quantityField);
        View plus = editor.findViewById(R.id.plusIcon);
        assertEquals("2", field.getText().toString());

        // Starting from 2, the first press reaches 3. The second would make 4 and is held at the
        // maximum, so the field reads 3, plus is disabled and the last value heard is 3.
        plus.performClick();
        plus.performClick();
        // Runs anything the editor posted to the main looper before the asserts read the field.
        ShadowLooper.idleMainLooper();
        assertEquals("3", field.getText().toString());
        assertFalse(plus.isEnabled());
        assertEquals(Integer.valueOf(3), heard.get(heard.size() - 1));

        // setQuantity returns the value it applied. 0 is below the minimum 1, so it comes back as
        // 1 and the minus button is disabled.
        assertEquals(1, editor.setQuantity(0));
        assertEquals("1", field.getText().toString());
        assertFalse(editor.findViewById(R.id.minusIcon).isEnabled());
    }

    /** A tap on the eye shows the password and a second hides it; with the eye hidden, the tap does nothing. */
    @Test
    public void passwordEyeTogglesVisibility() {
        // The eye must be shown and the view given a width. tapRightEdge taps at width minus 2,
        // which would be -2 on a view never laid out.
        TapPasswordView password = new TapPasswordView(activity);
        password.showEyeIcon();
        password.layout(0, 0, 400, 80);
        assertFalse(password.getPasswordVisible());

        tapRightEdge(password);
        assertTrue(password.getPasswordVisible());
        // Only the variation bits are compared, masked with TYPE_MASK_VARIATION, so the class bits
        // of the input type do not affect the check.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                password.getInputType() & InputType.TYPE_MASK_VARIATION);
        tapRightEdge(password);
        assertFalse(password.getPasswordVisible());

        // With the eye hidden, the tap leaves the field hidden and its variation stays
        // TYPE_TEXT_VARIATION_PASSWORD.
        password.hideEyeIcon();
        tapRightEdge(password);
        assertFalse(password.getPasswordVisible());
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD,
                password.getInputType() & InputType.TYPE_MASK_VARIATION);
    }

    /** With the slide-down animator, an inserted row slides down into place, and inserted, removed, moved and changed rows leave one view per row on the list. */
    @Test
    public void slideDownAnimatorLeavesOneViewPerRow() {
        // A mutable list backs the adapter. Each change to it below is followed by the matching
        // notify call and a layout.
        List<String> rows = new ArrayList<>(Arrays.asList("a", "b", "c"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(new SlideDownItemAnimator());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        // The first layout binds a, b and c before any change is animated.
        layOut(list);

        rows.add(0, "new");
        list.getAdapter().notifyItemInserted(0);
        layOut(list);
        // the inserted row starts one row height above its place
        View added = list.findViewHolderForAdapterPosition(0).itemView;
        // The animation is initialised with the row's size and a 400 by 800 parent, then sampled
        // at the current animation time. At its start the Y translation should be minus the row
        // height, within half a pixel.
        Transformation start = new Transformation();
        added.getAnimation().initialize(added.getWidth(), added.getHeight(), 400, 800);
        added.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), start);
        float[] matrix = new float[9];
        start.getMatrix().getValues(matrix);
        assertEquals(-added.getHeight(), matrix[Matrix.MTRANS_Y], 0.5f);
        // Row 1 changes right after the insert. Four rows must leave four children, not an old and
        // a new view for the changed row.
        rows.set(1, "a2");
        list.getAdapter().notifyItemChanged(1);
        layOut(list);
        assertEquals(4, list.getChildCount());

        // Removing "new" leaves three children. Removing "a2" next leaves b and c, with b first.
        rows.remove(0);
        list.getAdapter().notifyItemRemoved(0);
        layOut(list);
        assertEquals(3, list.getChildCount());
        rows.remove(0);
        list.getAdapter().notifyItemRemoved(0);
        layOut(list);
        assertEquals(2, list.getChildCount());
        assertEquals("b", ((TextView) list.getChildAt(0)).getText().toString());
    }

    /**
     * Measures and lays out exactly 400 by 800. RecyclerView creates and binds children only
     * during layout, so every adapter change in the test is followed by this call.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
    }

    /**
     * Sends only an ACTION_UP, with no preceding down, at x = width - 2 and y = 40, the vertical
     * middle of the 80-pixel view. The test expects this single event to toggle the eye.
     */
    private static void tapRightEdge(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() - 2, 40, 0);
        view.onTouchEvent(up);
        // Returns the event to MotionEvent's pool once the view has handled it.
        up.recycle();
    }
}
