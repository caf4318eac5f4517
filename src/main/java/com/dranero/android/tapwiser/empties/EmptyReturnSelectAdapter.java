/*
 * Shows a list of empty-container orders as rows where the user sets how many of each to return,
 * using minus and plus buttons, held presses that repeat, or typing. The adapter keeps the
 * caller's list, and each row's view holder edits its EmptyOrder in place, so getEmpties and
 * getEmptiesCount read back what the user entered. Each row keeps its count between the order's
 * minimum return and ItemHelper's maximum by enabling or disabling the buttons and by resetting
 * out-of-range typed values to the minimum. Changes are announced through EmptyTotalChangeSignal
 * so a listener can refresh the total.
 */
package com.dranero.android.tapwiser.empties;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.databinding.EmptyReturnSelectCellBinding;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class EmptyReturnSelectAdapter extends RecyclerView.Adapter<EmptyReturnSelectAdapter.EmptyReturnSelectViewHolder> {

    private static final String TAG = "EmptyReturnSelectAdapter";

    private List<EmptyOrder> empties;
    private RecyclerView recyclerView;
    private AnalyticsTattler analyticsTattler;

    /**
     * Sorts the given list in place with EmptyOrderComparator, built from 1 or 0 according to
     * startWithZero. It keeps that same list rather than a copy, so row edits change the caller's
     * objects.
     */
    EmptyReturnSelectAdapter(List<EmptyOrder> emptyOrders, boolean startWithZero, AnalyticsTattler analyticsTattler) {
        this.analyticsTattler = analyticsTattler;
        Collections.sort(emptyOrders, new EmptyOrderComparator(startWithZero ? 1 : 0));
        this.empties = emptyOrders;
    }

    private void generateEmptiesData(List<EmptyOrder> empties, boolean startWithMaximum){
        Logs.debug(TAG, "generateEmptiesData...");

        // Orders by numeric ID, so IDs "10" and "9" come out 9 then 10. An ID that is not an
        // integer makes Integer.valueOf throw NumberFormatException.
        Collections.sort(empties, (o1, o2) -> Integer.valueOf(o1.getEmptiesID()) - Integer.valueOf(o2.getEmptiesID()));

        this.empties = empties;

        for (EmptyOrder emptyOrder : empties) {
            // With minimum 3 and stored count 1, both modes give 3. With stored count 5,
            // startWithMaximum gives max(5, 3) = 5 and the other mode gives 3.
            int itemCount = startWithMaximum
                    ? Math.max(emptyOrder.getItemCount(), emptyOrder.getMinimumReturn())
                    : emptyOrder.getMinimumReturn();
            emptyOrder.setItemCount(itemCount);
            Logs.debug(TAG, "emptyID: %s - itemCount: %s", emptyOrder.getEmptiesID(), emptyOrder.getItemCount());
        }
    }

    public List<EmptyOrder> getEmpties() {
        return empties;
    }

    /**
     * Sums every row's count, so counts 2, 0 and 3 give 5, and an empty list gives 0.
     */
    public int getEmptiesCount(){
        int count = 0;
        for (EmptyOrder empty : empties) {
            count = count + empty.getItemCount();
        }

        return count;
    }

    @Override
    public int getItemCount() {
        return empties.size();
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView){
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Any touch on the list hides the soft keyboard. Returning false leaves the event to the
        // RecyclerView, so scrolling still works.
        this.recyclerView.setOnTouchListener((view, motionEvent) -> {
            InputMethodManager imm = (InputMethodManager)
                    this.recyclerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            return false;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyReturnSelectViewHolder holder, int position) {

        EmptyOrder empty = empties.get(position);

        Logs.debug(TAG, "onBindViewHolder -> position: %d, count: %d", position, empty.getItemCount());

        // A non-recyclable holder is not reused for another position, so the listeners that update
        // attaches, which capture this row's EmptyOrder, stay with this row.
        holder.setIsRecyclable(false);
        holder.update(empty);

    }

    @NonNull
    @Override
    public EmptyReturnSelectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        EmptyReturnSelectCellBinding binding = DataBindingUtil.inflate(inflater, R.layout.empty_return_select_cell, viewGroup, false);
        return new EmptyReturnSelectViewHolder(binding);
    }

    class EmptyReturnSelectViewHolder extends RecyclerView.ViewHolder {

        private EmptyReturnSelectCellBinding binding;

        /**
         * Drives the repeat while a button is held. Every pending step is posted here, so one
         * removeCallbacksAndMessages(null) call on release stops them all.
         */
        private final Handler emptyQuantityHandler = new Handler();
        private static final int DELAY_MILLIS = 100;
        private static final char CHAR_ZERO = '0';

        /**
         * Set by a long press and cleared on release. The release handler reads and clears it in
         * one call to tell a held press from a plain tap.
         */
        private AtomicBoolean longPressInProgress = new AtomicBoolean();

        EmptyReturnSelectViewHolder(EmptyReturnSelectCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Limits how many characters can be typed into the quantity field to ItemHelper's
            // maximum length.
            this.binding.itemQuantity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ItemHelper.getProductQuantityMaximumLength())});
        }

        /**
         * Steps the count by one without a range check, relying on the button state and the repeat
         * runnable's stop test. Setting the text also fires the field's TextWatcher, which parses
         * and stores the same value again and signals the total.
         */
        private void changeEmptiesQuantity(EmptyOrder emptyOrder, @OperationType.TypeDef int operationType) {
            int itemCount = emptyOrder.getItemCount();
            if (operationType == OperationType.PLUS) {
                itemCount++;
            } else {
                itemCount--;
            }

            emptyOrder.setItemCount(itemCount);
            binding.itemQuantity.setText(String.valueOf(itemCount));
        }

        @NonNull
        private View.OnLongClickListener createOnLongClickListener(EmptyOrder empty, @OperationType.TypeDef int operationType) {
            return view -> {
                Logs.debug(TAG, "OperationTypeDef %s Button: OnLongClickListener...",
                        operationType == OperationType.PLUS ? "Plus" : "Minus");
                longPressInProgress.set(true);
                // The first repeated step runs DELAY_MILLIS (100 ms) after the long press fires,
                // and each step then posts the next.
                emptyQuantityHandler.postDelayed(createRunnable(empty, operationType), DELAY_MILLIS);
                return false;
            };
        }

        @NonNull
        private View.OnTouchListener createOnTouchListener(EmptyOrder empty, @OperationType.TypeDef int operationType) {
            return (view, event) -> {
                Logs.debug(TAG, "onTouchListener action: %s", event.getAction());
                // Android calls a touch listener only while the button is enabled, so the enabled
                // state keeps taps within range. Releasing a plain tap applies one step, so a plain
                // tap changes the count by exactly one.
                if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                    // Reading and clearing in one call means a release after a held press adds no
                    // extra step: with count 3, a held minus steps to 2 through the runnable and
                    // the release adds nothing.
                    boolean wasLongPress = longPressInProgress.getAndSet(false);
                    analyticsTattler.logEvent("my-truck/empties-balance", "Button Clicked", operationType == OperationType.PLUS ? "plus" : "minus");
                    analyticsTattler.userChangedEmptiesQuantity((operationType == OperationType.PLUS ? binding.plusButton : binding.minusButton).getText().toString());
                    if (event.getAction() == MotionEvent.ACTION_UP && !wasLongPress) {
                        changeEmptiesQuantity(empty, operationType);
                    }
                    setOperationsButtonsEnabledState(empty.getItemCount(), empty.getMinimumReturn(), ItemHelper.getMaximumQuantity());
                    // Cancels any step still queued, so no change lands after the finger lifts.
                    emptyQuantityHandler.removeCallbacksAndMessages(null);
                    // The true argument marks a change from a button release, unlike the
                    // no-argument call on the text path.
                    SignalsBag.inject(EmptyTotalChangeSignal.class).dispatcher.updatedTotal(true);
                }
                return false;
            };
        }

        @NonNull
        private Runnable createRunnable(EmptyOrder empty, @OperationType.TypeDef int operationType) {
            return () -> {
                changeEmptiesQuantity(empty, operationType);
                setOperationsButtonsEnabledState(empty.getItemCount(), empty.getMinimumReturn(), ItemHelper.getMaximumQuantity());
                // Repeats only while the button is held and the count is strictly inside the
                // range. With minimum 2, a held minus at 4 steps to 3, posts again, steps to 2,
                // then stops because 2 is not above 2.
                boolean maximumReturnNotReached = empty.getItemCount() < ItemHelper.getMaximumQuantity();
                boolean minimumReturnNotReached = empty.getItemCount() > empty.getMinimumReturn();
                if (longPressInProgress.get() && maximumReturnNotReached && minimumReturnNotReached) {
                    emptyQuantityHandler.postDelayed(createRunnable(empty, operationType), DELAY_MILLIS);
                }
            };
        }

        private int parseEmptiesQuantity(String text, final EmptyOrder empty) {
            // Text that does not parse as an int falls back to the order's minimum return.
            int newQuantity = empty.getMinimumReturn();
            try {
                newQuantity = Integer.parseInt(text);
            } catch (NumberFormatException nfe) {
                Logs.error(TAG, nfe.getMessage(), nfe);
            }
            return newQuantity;
        }

        /**
         * At a count equal to the minimum, minus is disabled, and at a count equal to the maximum,
         * plus is disabled.
         */
        private void setOperationsButtonsEnabledState(int itemCount, int minimumReturn, int maximumReturn) {
            binding.minusButton.setEnabled(itemCount > minimumReturn);
            binding.plusButton.setEnabled(itemCount < maximumReturn);
        }

        private void updateEmptyOrderCount(int newQuantity, final EmptyOrder empty) {
            // Out-of-range values are replaced by the minimum, not moved to the nearest bound.
            // With minimum 2 and maximum 99, 150 stores 2. Only the model changes, and the field
            // keeps the typed text.
            int itemCount = !isNewQuantityAllowed(newQuantity, empty.getMinimumReturn(), ItemHelper.getMaximumQuantity()) ? empty.getMinimumReturn() : newQuantity;
            empty.setItemCount(itemCount);
            SignalsBag.inject(EmptyTotalChangeSignal.class).dispatcher.updatedTotal();
        }

        public void update(final EmptyOrder empty) {

            Logs.debug(TAG, "update -> adapterPosition: %d - emptyID: %s - itemCount: %s", getAdapterPosition(), empty.getEmptiesID(), empty.getItemCount());

            // Button states are set from the stored count before any listener is attached, so the
            // row opens with the right bounds.
            setOperationsButtonsEnabledState(empty.getItemCount(), empty.getMinimumReturn(), ItemHelper.getMaximumQuantity());
            binding.itemName.setText(empty.getName());
            binding.itemQuantity.setText(String.valueOf(empty.getItemCount()));

            binding.minusButton.setOnTouchListener(createOnTouchListener(empty, OperationType.MINUS));
            binding.minusButton.setOnLongClickListener(createOnLongClickListener(empty, OperationType.MINUS));

            binding.plusButton.setOnTouchListener(createOnTouchListener(empty, OperationType.PLUS));
            binding.plusButton.setOnLongClickListener(createOnLongClickListener(empty, OperationType.PLUS));

            // Each field callback below parses the text and stores it through
            // updateEmptyOrderCount. Returning false leaves the IME action to its default
            // handling.
            binding.itemQuantity.setOnEditorActionListener((v, actionId, event) -> {
                Logs.debug(TAG, "onEditorAction... %s", empty.getEmptiesID());
                int newQuantity = parseEmptiesQuantity(v.getText().toString(), empty);
                updateEmptyOrderCount(newQuantity, empty);
                return false;
            });
            binding.itemQuantity.setOnEditTextImeBackListener((view, text) -> {
                Logs.debug(TAG, "onEditorAction... %s text %s", empty.getEmptiesID(), text);
                int newQuantity = parseEmptiesQuantity(text, empty);
                updateEmptyOrderCount(newQuantity, empty);
            });
            binding.itemQuantity.setOnFocusChangeListener((v, hasFocus) -> {
                Logs.debug(TAG, "onFocusChange... %s - focus %s", empty.getEmptiesID(), hasFocus);
                // Skipped while the RecyclerView is computing layout, because notifyItemChanged is
                // not allowed then. Otherwise the rebind redraws the field with the stored,
                // possibly reset, count.
                if (!hasFocus && !getRecyclerView().isComputingLayout()) {
                    int newQuantity = parseEmptiesQuantity(((EditText) v).getText().toString(), empty);
                    updateEmptyOrderCount(newQuantity, empty);
                    notifyItemChanged(getAdapterPosition());
                }
            });
            binding.itemQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    Logs.debug(TAG, "beforeTextChanged... %s", charSequence);
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    Logs.debug(TAG, "onTextChanged... %s", charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Logs.debug(TAG, "afterTextChanged... %s", editable);
                    // Runs on every edit, including setText from the buttons, so the model follows
                    // the field keystroke by keystroke.
                    int newQuantity = parseEmptiesQuantity(editable.toString(), empty);
                    updateEmptyOrderCount(newQuantity, empty);

                    // Strip a leading zero without re-triggering this watcher
                    if(editable.length() > 1 && editable.charAt(0) == CHAR_ZERO) {
                        binding.itemQuantity.removeTextChangedListener(this);
                        // Deleting the '0' from "05" leaves "5". The count was already stored as 5
                        // by the parse above.
                        editable.delete(0,1);
                        binding.itemQuantity.addTextChangedListener(this);
                    }

                    // Refreshes the buttons after typing, so typing the maximum disables plus at
                    // once.
                    setOperationsButtonsEnabledState(empty.getItemCount(), empty.getMinimumReturn(), ItemHelper.getMaximumQuantity());
                }
            });
        }

        private boolean isNewQuantityAllowed(int newQuantity, int minimumReturn, int maximumReturn) {
            // Both bounds are inclusive: with minimum 2, 2 is allowed and 1 is not.
            return newQuantity >= minimumReturn && newQuantity <= maximumReturn;
        }
    }
}
