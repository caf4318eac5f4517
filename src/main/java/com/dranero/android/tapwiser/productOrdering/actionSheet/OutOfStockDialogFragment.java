/*
 * Dialog that asks for a quantity for an out-of-stock item and forwards valid input to an
 * OutOfStockDialogListener. newInstance stores the listener and the item description in the
 * arguments bundle, and onCreate reads them back. onCreateView inflates the binding, which
 * postViewCreation relies on to set up the quantity field, the keyboard and the OK button. OK
 * forwards only text that parses to a positive integer, and then always hides the keyboard and
 * closes the dialog.
 */
package com.dranero.android.tapwiser.productOrdering.actionSheet;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BaseDialogFragment;
import com.dranero.android.tapwiser.databinding.FragmentOutOfStockDialogBinding;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;

public class OutOfStockDialogFragment extends BaseDialogFragment {

    public static final String TAG = "outOfStock_tag";
    private static final String LISTENER_KEY = "outOfStockListener_KEY";
    private static final String ITEM_DESCRIPTION_KEY = "itemDescription_KEY";
    private OutOfStockDialogListener outOfStockDialogListener;
    private FragmentOutOfStockDialogBinding binding;
    private String itemDescription;

    /**
     * Passing the values through arguments rather than fields is what lets onCreate read them. The
     * listener can go into the bundle only because it is Parcelable.
     */
    public static OutOfStockDialogFragment newInstance(final String itemDescription, final OutOfStockDialogListener listener) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(LISTENER_KEY, listener);
        bundle.putString(ITEM_DESCRIPTION_KEY, itemDescription);

        final OutOfStockDialogFragment fgmt = new OutOfStockDialogFragment();
        fgmt.setArguments(bundle);
        return fgmt;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the listener and description stay null. The fragment therefore has to
        // come from newInstance, or OK with a valid quantity would call a method on null.
        if (getArguments() != null) {
            outOfStockDialogListener = getArguments().getParcelable(LISTENER_KEY);
            itemDescription = getArguments().getString(ITEM_DESCRIPTION_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_out_of_stock_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void postViewCreation(final View root) {
        // The length filter caps how many characters can be typed, at the maximum length set by
        // ItemHelper.
        binding.qty.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ItemHelper.getProductQuantityMaximumLength())});
        // post delays the keyboard request until the field has gone through the view's message
        // queue and is attached, which showSoftInput needs.
        binding.qty.post(() -> {
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.qty, 0);
        });

        binding.ok.setOnClickListener(view -> {
            final String qty = binding.qty.getText().toString();
            try {
                // Input "0" or "" forwards nothing, while "3" calls onQtySelected("3"). The
                // original string is passed, and the receiver parses it again.
                final int intQuantity = Integer.parseInt(qty);
                if (intQuantity > 0) {
                    outOfStockDialogListener.onQtySelected(qty);
                }
            } catch (final NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            // The keyboard is hidden and the dialog dismissed whether or not the input was valid.
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.qty.getWindowToken(), 0);
            dismiss();
        });

        binding.productDescription.setText(itemDescription);
    }

    /**
     * The binding is null until onCreateView has run.
     */
    @Override
    public FragmentOutOfStockDialogBinding getLayout() {
        return binding;
    }

    @Override
    protected String provideTag() {
        return TAG;
    }
}
