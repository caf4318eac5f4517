/*
 * Shows the payment conditions held by a PaymentConditionWrapper as a list of tappable rows, one
 * per wrapper entry. The fragment that builds it supplies the wrapper, the localized name of the
 * method already chosen, and a click callback. Each bound row shows the condition's localized
 * method and puts a tinted check on the row whose text matches the chosen method. Tapping a row's
 * text hands that row's PaymentCondition to the callback.
 */
package com.dranero.android.tapwiser.mytruck;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.databinding.TruckSelectionLayoutBinding;
import com.dranero.android.tapwiser.model.PaymentCondition;
import com.dranero.android.tapwiser.model.PaymentConditionWrapper;
import com.dranero.android.tapwiser.util.UiUtil;

public class SelectPaymentMethodAdapter extends RecyclerView.Adapter<SelectPaymentMethodAdapter.ProductAddHolder> {

    private PaymentConditionWrapper paymentConditionWrapper;
    private OnItemClicked onItemClicked;
    private String currentPaymentMethod;

    @Override
    public int getItemCount() {
        // Row count comes straight from the wrapper, so an empty wrapper yields an empty list.
        return paymentConditionWrapper.size();
    }

    public SelectPaymentMethodAdapter(PaymentConditionWrapper paymentConditionWrapper, String currentPaymentMethod, OnItemClicked onItemClicked) {
        this.paymentConditionWrapper = paymentConditionWrapper;
        this.currentPaymentMethod = currentPaymentMethod;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public void onBindViewHolder(ProductAddHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public ProductAddHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ProductAddHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.truck_selection_layout, parent, false));
    }

    public class ProductAddHolder extends RecyclerView.ViewHolder {
        TruckSelectionLayoutBinding layout;

        public ProductAddHolder(TruckSelectionLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        public void update(int position) {
            PaymentCondition condition = paymentConditionWrapper.get(position);
            String localizedMethod = condition.getLocalizedPaymentMethod();
            layout.text.setText(localizedMethod);
            // The listener is set again on every bind so a recycled row reports the condition at
            // its new position.
            layout.text.setOnClickListener(v -> onItemClicked.onClick(condition));

            // Case is ignored, so a chosen method of "Cash" also checks a row reading "CASH";
            // currentPaymentMethod must be non-null or this call throws.
            if(currentPaymentMethod.equalsIgnoreCase(localizedMethod)){
                layout.selectedCheck.setVisibility(View.VISIBLE);
                layout.selectedCheck.setImageDrawable(
                        UiUtil.tintDrawable(
                                itemView.getContext(), R.drawable.check, layout.getRoot().getContext().getResources().getColor(R.color.primary), true
                        )
                );
            }else {
                // Rows are recycled, so this branch clears a check left over from an earlier
                // binding.
                layout.selectedCheck.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClicked {
        void onClick(PaymentCondition word);
    }
}
