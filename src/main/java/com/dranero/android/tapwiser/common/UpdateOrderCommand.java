/*
 * Drives the favourite toggle for one order: its state is flipped locally, the listener is told,
 * and then the order is either sent to the server through OrderService or, with the region flag
 * off, the flow finishes locally. When an edit makes the order a favourite, updateName prompts for
 * a name, stores it, and with the flag on sends the order again as a rename. The view and listener
 * are shared by these steps and set to null when the flow ends, so updateName only works while
 * view is still set. renameRequested tells the next server request whether it is a rename or a
 * toggle.
 */
package com.dranero.android.tapwiser.common;

import android.app.AlertDialog;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.device.DeviceInfo;

public class UpdateOrderCommand {
    private static final String TAG = "UpdateOrderCommand";

    private final Order order;

    private View view;
    /**
     * Set to null when the flow ends, together with view.
     */
    private FavoriteChangedListener listener;

    private final LocalDatabase realm;
    private final OrderService orderService;

    /**
     * Set by the save button just before a rename request, so a failed rename does not undo a
     * favourite toggle.
     */
    private boolean renameRequested;

    public UpdateOrderCommand(LocalDatabase realm, OrderService orderService, View view, Order order, FavoriteChangedListener listener) {
        this.realm = realm;
        this.orderService = orderService;
        this.view = view;
        this.order = order;
        this.listener = listener;
    }

    private void requestUpdateOrder(final OrderHelper recentOrderHelper, final boolean editOrder) {
        // Read once and reset, so only the request that follows the save consumes the flag.
        final boolean renameOnly = renameRequested;
        renameRequested = false;
        orderService.putOrder(realm, order, new APICallback<Order>() {
            @Override
            public void timeOutOccurred() {
                listener.handleTimeoutError();
            }

            @Override
            public void response(Order order, Throwable e, String errorMessage, APIResponse response) {
                // Called on every response, before the success or error branch.
                listener.itemFavoriteStatusChanged();

                if (e == null) {
                    Logs.debug(TAG, "Order has been updated.");

                    // try change order name if it is favorite
                    if (editOrder && UpdateOrderCommand.this.order.isFavorite()) {
                        updateName(recentOrderHelper);
                    }
                } else {
                    // On a server error after a favourite toggle, the toggle is applied again to
                    // undo the local change, so local state matches the server.
                    if (!renameOnly) {
                        recentOrderHelper.toggleOrderState(realm, UpdateOrderCommand.this.order);
                    }
                    listener.handleServerError();
                }

                // An order that ends up not favourite needs no naming step, so the shared
                // references are released here.
                if (!UpdateOrderCommand.this.order.isFavorite()) {
                    view = null;
                    listener = null;
                }
            }
        });
    }

    public void toggleFavorite(final OrderHelper helper, final boolean editOrder) {
        // Applied locally first so the list reflects it at once; a server error may toggle it
        // back.
        helper.toggleOrderState(realm, order);
        listener.itemFavoriteStatusChanged();


        if (RegionConstantsMap.getBooleanValue("IS_ORDER_UPDATE_API_ENABLED")) {
            requestUpdateOrder(helper, editOrder);
        } else {
            // Local-only flow: when an edit leaves the order a favourite, the name prompt opens
            // and the references are kept; otherwise they are cleared at once.
            if (editOrder) {
                // try change order name if it is favorite
                if (order.isFavorite()) {
                    updateName(helper);
                }
            }
            if (!editOrder || !order.isFavorite()) {
                view = null;
                listener = null;
            }
        }
    }

    public void updateName(final OrderHelper helper) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
        dialogBuilder.setTitle(Localizer.localize(R.string.recentOrders_nameThisOrder));
        dialogBuilder.setMessage(Localizer.localize(R.string.recentOrders_nameThisOrderMessage));
        final EditText editText = new EditText(view.getContext());
        editText.setId(R.id.renameOrderEditText);

        String edit = view.getContext().getString(R.string.edit_edit_);
        editText.setContentDescription(edit);
        FrameLayout.LayoutParams layoutParams = new FrameLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int leftRightMargin = DeviceInfo.dp(16);
        // Top and bottom margins are half the value returned for 16; if it returns 48, they are
        // 24.
        int topBottomMargin = leftRightMargin / 2;
        layoutParams.setMargins(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
        editText.setLayoutParams(layoutParams);
        FrameLayout container = new FrameLayout(view.getContext());
        container.addView(editText);
        dialogBuilder.setView(container);

        // Delayed 50 ms on the EditText's queue so the field is attached to the shown dialog
        // before the keyboard is requested.
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }, 50);

        dialogBuilder.setPositiveButton(Localizer.localize(R.string.recentOrders_save), (dialog, which) -> {
            // The name is stored locally before any server request, and the listener is told after
            // the keyboard is hidden.
            OrderHelper.updateName(realm, order, editText.getText().toString());

            IBinder binder = editText.getWindowToken();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binder, 0);

            listener.itemFavoriteStatusChanged();

            if (RegionConstantsMap.getBooleanValue("IS_ORDER_UPDATE_API_ENABLED")) {
                // Saving keeps view and listener, since the rename request's response may still
                // use the listener.
                renameRequested = true;
                requestUpdateOrder(helper, false);
            }
        });
        dialogBuilder.setNegativeButton(Localizer.localize(R.string.recentOrders_cancel), (dialog, which) -> {
            IBinder binder = editText.getWindowToken();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binder, 0);

            // Cancel ends the flow; closing the dialog with back or an outside tap runs neither
            // button and leaves the references set.
            view = null;
            listener = null;
        });
        AlertDialog alertDialog = dialogBuilder.create();
        // The dialog buttons exist only once it is shown, so their content descriptions are set
        // here.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setContentDescription(view.getContext().getString(R.string.cancel_btn));
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setContentDescription(view.getContext().getString(R.string.save_btn));
        });
        alertDialog.show();
    }
}
