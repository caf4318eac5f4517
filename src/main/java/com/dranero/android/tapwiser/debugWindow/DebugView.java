package com.dranero.android.tapwiser.debugWindow;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.data.NetworkLog;
import com.lorretor.android.device.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Translucent scrolling debug panel. rootLayout holds switches, then radio groups, then buttons,
 * with the network log list always kept as the last child.
 */
public class DebugView extends NestedScrollView {

    /**
     * Used by addSwitch when resID is -1.
     */
    private static final int SWITCH_DEFAULT_LAYOUT = R.layout.debug_layout_default_switch;
    private int addedRadioGroupCount;
    private int addedSwitchCount;
    private int addedTitleCount;
    private DebugViewSharedPreferences debugViewSharedPreferences;
    private RecyclerView recyclerview;
    private LinearLayout rootLayout;

    public DebugView(Context context) {
        super(context);
        init();
    }

    public DebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DebugView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called once from init while rootLayout is still empty, so the log list starts as the only
     * child and later views are inserted ahead of it.
     */
    private void addRecyclerView() {

        recyclerview = new RecyclerView(getContext());
        recyclerview.setBackgroundColor(Color.WHITE);
        // reverseLayout is true, so higher adapter positions are drawn nearer the top.
        final LinearLayoutManager llManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        llManager.setStackFromEnd(true);
        recyclerview.setLayoutManager(llManager);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        recyclerview.setLayoutParams(layoutParams);
        NetworkLogsAdapter networkLogsAdapter = new NetworkLogsAdapter(getContext(), new ArrayList<>());
        recyclerview.setAdapter(networkLogsAdapter);
        // Lets the outer NestedScrollView do all the scrolling instead of the list taking the
        // scroll gestures.
        recyclerview.setNestedScrollingEnabled(false);

        rootLayout.addView(recyclerview);
    }

    private void addSeparatorView(int position) {

        LinearLayout separatorView = new LinearLayout(getContext());

        // The height is 3 raw pixels, not dp, so the line gets thinner on denser screens.
        FrameLayout.LayoutParams paramsFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 3);
        separatorView.setBackgroundColor(getResources().getColor(R.color.grey02));
        separatorView.setLayoutParams(paramsFrame);

        rootLayout.addView(separatorView, position);

    }

    private void addTitle(String title, int position) {

        TextView titleTextView = new TextView(getContext());

        FrameLayout.LayoutParams paramsFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The margins are raw pixels.
        paramsFrame.setMargins(10, 10, 10, 10);

        titleTextView.setTextColor(getResources().getColor(R.color.grey01));
        // The size is in sp, the default unit of setTextSize.
        titleTextView.setTextSize(16);
        titleTextView.setLayoutParams(paramsFrame);

        titleTextView.setText(title);

        rootLayout.addView(titleTextView, position);

    }

    private void init() {

        rootLayout = new LinearLayout(getContext());
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        addView(rootLayout);

        // Makes the panel translucent so the screen beneath stays visible.
        setAlpha(0.7F);

        debugViewSharedPreferences = new DebugViewSharedPreferences();
        addedSwitchCount = 0;
        addedRadioGroupCount = 0;

        // Must run after rootLayout is created and attached, because it adds to rootLayout.
        addRecyclerView();
    }

    public void addButton(String name, DebugButton debugButton) {

        FrameLayout.LayoutParams paramsFrame = new FrameLayout.LayoutParams(DeviceInfo.dp(200), DeviceInfo.dp(50));

        Button button = new Button(getContext());
        button.setLayoutParams(paramsFrame);
        button.setText(name);
        button.setOnClickListener(view -> debugButton.onButtonClicked());
        // Inserted before the last child, so the log list stays at the bottom.
        rootLayout.addView(button, rootLayout.getChildCount() - 1);
        // The child count was read after the button was added, so the separator goes between the
        // button and the log list.
        addSeparatorView(rootLayout.getChildCount() - 1);
    }

    /**
     * The adapter cast depends on addRecyclerView having installed a NetworkLogsAdapter. The list
     * scrolls to the newest entry only when it is not empty.
     */
    public void addNetworkLogs(List<NetworkLog> networkLogs) {
        ((NetworkLogsAdapter) recyclerview.getAdapter()).setLogs(networkLogs);

        if (recyclerview.getAdapter().getItemCount() > 0)
            recyclerview.smoothScrollToPosition(recyclerview.getAdapter().getItemCount() - 1);
    }

    /**
     * Add a list of radio buttons to the view with a text label.<br>
     * The callback parameter {@link DebugRadioGroupCallback#onCheckedChanged(Object)} is called when the selected reference changes
     *
     * @param array          The array of reference adding as a {@link android.widget.RadioButton}
     * @param defaultValue   This parameter is the default selection value as string.
     * @param label          The name of the radio buttons.
     * @param debugCallBack: The callback is called when the selected value was changed ({@link DebugRadioGroupCallback#onCheckedChanged(Object)})
     */
    public <T> void addRadioGroup(List<T> array, String defaultValue, String label, DebugRadioGroupCallback<T> debugCallBack) {
        // The title takes the slot where the group would otherwise go, so the group and its
        // separator follow it.
        addTitle(label, (addedSwitchCount + addedRadioGroupCount) * 2 + addedTitleCount);
        addedTitleCount++;
        addRadioGroup(array, defaultValue, debugCallBack);
    }

    /**
     * Add a list of radio buttons to the view.<br>
     * The callback parameter {@link DebugRadioGroupCallback#onCheckedChanged(Object)} is called when the selected reference changes
     *
     * @param array        The array of reference adding as a {@link android.widget.RadioButton}
     * @param defaultValue This parameter is the default selection value as string, used when no selection is stored.
     * @param callback:    The callback is called when the selected value was changed ({@link DebugRadioGroupCallback#onCheckedChanged(Object)})
     */
    public <T> void addRadioGroup(List<T> array, String defaultValue, DebugRadioGroupCallback<T> callback) {

        RadioGroup radioGroup = new RadioGroup(getContext());
        radioGroup.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The tag keeps this group's index as its preference key, because addedRadioGroupCount
        // will have moved on by the time the listener fires.
        radioGroup.setTag(addedRadioGroupCount);

        // A stored selection for this group index, when not empty, replaces defaultValue.
        String valueID = debugViewSharedPreferences.getRadioGroupSelection(addedRadioGroupCount, EApi.getDefaultApi().name());
        if (!valueID.isEmpty()) {
            defaultValue = valueID;
        }

        // With no list, nothing is added to the layout and the group counter does not advance.
        if (array == null) return;

        for (int i = 0; i < array.size(); i++) {
            T radio = array.get(i);

            RadioButton button = new RadioButton(getContext());
            button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            button.setTag(R.id.content, radio);
            button.setText(radio.toString());
            // Ids are list positions 0..n-1, and they are unique only within this group, which is
            // where findViewById looks.
            button.setId(i);
            radioGroup.addView(button);

            // The match is made on toString(), the same string that is saved when the selection
            // changes.
            if (radio.toString().equals(defaultValue)) {
                button.setChecked(true);
            }
        }

        // The listener is attached only after the initial check, so the preselected button does
        // not fire the callback.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The unchecked cast relies on every button carrying its item under R.id.content.
            final T radio = (T) group.findViewById(checkedId).getTag(R.id.content);
            callback.onCheckedChanged(radio);
            debugViewSharedPreferences.setRadioGroupSelection((int) group.getTag(), radio.toString());
        });

        // Each switch and each earlier group is counted as two slots (view plus separator), and
        // each title as one. For example, 1 switch, 0 groups and 0 titles gives insert index 2.
        rootLayout.addView(radioGroup, (addedSwitchCount + addedRadioGroupCount) * 2 + addedTitleCount);
        addSeparatorView((addedSwitchCount + addedRadioGroupCount) * 2 + addedTitleCount + 1);

        // This must come after the inserts, because the index math above uses the count of groups
        // added before this one.
        addedRadioGroupCount++;

    }

    /**
     * Add Switch Default layout with label and with the default ON/OFF switch.
     *
     * @param label     The name of the Switch TextView.
     * @param callback: The callback is called when the ON/OFF state changed ({@link DebugSwitch#onCheckedChanged(boolean)})<br>
     *                  What is more it is called the first time when the switch is added.
     */
    public void addSwitch(String label, DebugSwitch callback) {
        // -1 selects SWITCH_DEFAULT_LAYOUT.
        addSwitch(label, callback, -1);
    }

    /**
     * Add Switch with custom layout. It must contain a TextView with id name and a Switch with id debugSwitch.
     *
     * @param label          The name of the Switch TextView.
     * @param debugCallBack: The callback is called when the ON/OFF state changed ({@link DebugSwitch#onCheckedChanged(boolean)})<br>
     *                       What is more it is called the first time when the switch is added.
     * @param resID:         The ID of the layout, or -1 for the default layout.
     */
    public void addSwitch(String label, DebugSwitch debugCallBack, @LayoutRes int resID) {

        int resourceId = resID == -1 ? SWITCH_DEFAULT_LAYOUT : resID;

        // attachToRoot is false because the row is inserted into rootLayout below, not into this
        // scroll view.
        View view = LayoutInflater.from(getContext()).inflate(resourceId, this, false);
        view.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The tag keeps this switch's index as its preference key, because addedSwitchCount
        // changes afterwards.
        view.setTag(addedSwitchCount);

        // The layout must contain R.id.name and R.id.debugSwitch. Otherwise these lookups return
        // null and setText or setChecked throws.
        TextView nameTextView = view.findViewById(R.id.name);
        nameTextView.setText(label);

        Switch debugSwitch = view.findViewById(R.id.debugSwitch);

        boolean switchState = debugViewSharedPreferences.getSwitchState(addedSwitchCount);
        // The callback receives the stored state once, up front, so the caller starts out in sync
        // with the switch.
        debugCallBack.onCheckedChanged(switchState);
        // The state is set before the listener is attached, so this does not trigger a second
        // callback.
        debugSwitch.setChecked(switchState);
        debugSwitch.setOnCheckedChangeListener((view1, isChecked) -> {
            debugCallBack.onCheckedChanged(isChecked);
            debugViewSharedPreferences.setSwitchState((int) view.getTag(), isChecked);
        });

        // Switches go at the top in the order they were added. Row n goes at index 2n and its
        // separator at 2n+1.
        rootLayout.addView(view, addedSwitchCount * 2);
        addSeparatorView(addedSwitchCount * 2 + 1);

        // This must come after the inserts, because both indices use the count before this switch.
        addedSwitchCount++;

    }

    public interface DebugButton {
        void onButtonClicked();
    }

    /**
     * Provides selected option as parameter ({@link DebugRadioGroupCallback#onCheckedChanged(Object)})
     * <br>
     */
    public interface DebugRadioGroupCallback<T> {
        /**
         * @param selectedOption The selected value.
         */
        void onCheckedChanged(T selectedOption);
    }

    public interface DebugSwitch {
        /**
         * @param isChecked Whether the Switch is ON/OFF.
         */
        void onCheckedChanged(boolean isChecked);
    }
}
