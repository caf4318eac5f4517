/*
 * Lists delivery windows in a RecyclerView and lets the user pick one. Each bind reads the window
 * at its position and shows its time interval, a coin icon when points are attached, and its fee.
 * It then asks UserHandler for the currently selected window to decide whether to show a
 * primary-coloured check mark. A tap stores the window as current in UserHandler and then passes
 * it to DeliveryTimeSelectionListener. The list is fixed at construction, and this class has no
 * setter or change notification.
 */
package com.dranero.android.tapwiser.deliveryWindow;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.databinding.DeliveryWindowCellLayoutBinding;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.dranero.android.tapwiser.app.Localizer.localize;

public class DeliveryWindowAdapter extends RecyclerView.Adapter<DeliveryWindowAdapter.ProductAddHolder> {

    /**
     * These two are only passed on to UserHandler when the selected window is looked up during
     * each bind.
     */
    private final LocalDatabase realm;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final DeliveryTimeSelectionListener deliveryTimeSelectionListener;
    /**
     * Held by reference, and positions index straight into it, so the caller must notify the
     * adapter whenever it changes this list.
     */
    private final List<DeliveryWindow> items;
    private final MyDecimalFormatter myDecimalFormatter;
    private final UserHandler userHandler;

    public DeliveryWindowAdapter(LocalDatabase realm,
                                 LocalDatabaseHelper localDatabaseHelper,
                                 DeliveryTimeSelectionListener deliveryTimeSelectionListener,
                                 List<DeliveryWindow> items,
                                 MyDecimalFormatter myDecimalFormatter,
                                 UserHandler userHandler) {
        this.realm = realm;
        this.localDatabaseHelper = localDatabaseHelper;
        this.deliveryTimeSelectionListener = deliveryTimeSelectionListener;
        this.items = items;
        this.myDecimalFormatter = myDecimalFormatter;
        this.userHandler = userHandler;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ProductAddHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public ProductAddHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DeliveryWindowCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.delivery_window_cell_layout, parent, false);
        return new ProductAddHolder(layout);
    }

    public class ProductAddHolder extends RecyclerView.ViewHolder {

        DeliveryWindowCellLayoutBinding layout;

        public ProductAddHolder(DeliveryWindowCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        public void update(int position) {
            DeliveryWindow deliveryWindow = items.get(position);
            if (deliveryWindow.anyPointsAssociated()) {
                layout.coinIcon.setVisibility(VISIBLE);
            } else {
                layout.coinIcon.setVisibility(GONE);
            }
            layout.dateInterval.setText(deliveryWindow.getTimeInterval());
            // The window is stored in the handler first, so the selection is already recorded when
            // the listener runs. The adapter itself rebinds no rows here, so other cells' check
            // marks change only when those cells are bound again.
            layout.getRoot().setOnClickListener(view -> {
                userHandler.setCurrentDeliveryWindow(deliveryWindow);
                deliveryTimeSelectionListener.deliveryWindowSelected(deliveryWindow);
            });

            String fee;
            int visibility;
            // Only an exact zero fee counts as free: it still sets the localized no-fee text but
            // hides the fee view, while a fee such as 2.5 is formatted as money and shown.
            if (deliveryWindow.getFee() == 0) {
                fee = localize(R.string.myTruck_noFee);
                visibility = GONE;
            } else {
                fee = myDecimalFormatter.formatMoney(deliveryWindow.getFee());
                visibility = VISIBLE;
            }
            layout.fee.setText(fee);
            layout.fee.setVisibility(visibility);

            // Fetched on every bind, so a row's check reflects the handler's selection at the time
            // the row was last bound; a null selection means no check is shown.
            DeliveryWindow selectedDeliveryWindow = userHandler.getCurrentlySelectedDeliveryWindow(realm, localDatabaseHelper);
            if (selectedDeliveryWindow != null && selectedDeliveryWindow.equals(deliveryWindow)) {
                layout.selectedCheck.setVisibility(VISIBLE);
            } else {
                layout.selectedCheck.setVisibility(GONE);
            }
            Drawable drawable = TapDrawableCompat.getDrawable(itemView.getContext(), R.drawable.ic_check);
            int primary = TapApplication.getTapplicationInstance().getResources().getColor(R.color.primary);
            // setTint exists from API 21; older versions use a colour filter with SRC_IN, which
            // paints the icon's own pixels in the primary colour and keeps its shape.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable.setTint(primary);
            } else {
                drawable.setColorFilter(primary, PorterDuff.Mode.SRC_IN);
            }
            layout.selectedCheck.setImageDrawable(drawable);
        }
    }
}
