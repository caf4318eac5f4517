/*
 * Shows one invoice as a RecyclerView list with a header row, one row per order item and a footer
 * row of totals. The constructor fixes the item list once. It uses the invoice's own items when
 * there are any, and otherwise joins the pricing items of every order. getItemCount adds two rows
 * to that list, getItemViewType maps each position to header, item or footer, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the position to the holder's update.
 * Item rows write the row they are binding into the shared orderItem field, so it always holds the
 * most recently bound item.
 */
package com.dranero.android.tapwiser.invoice;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.InvoiceFooterLayoutBinding;
import com.dranero.android.tapwiser.databinding.InvoiceHeaderLayoutBinding;
import com.dranero.android.tapwiser.databinding.InvoiceItemLayoutBinding;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InvoiceDetailAdapter extends RecyclerView.Adapter<InvoiceDetailAdapter.BaseRecycleView> {
    protected final OrderItemHelper orderItemHelper;
    protected final Invoice invoice;
    /**
     * Set on each item-row bind, so it holds the last bound item rather than any fixed row.
     */
    protected OrderItem orderItem;
    protected final MyDecimalFormatter myDecimalFormatter;
    /**
     * Rows between the header and the footer, in display order; built once in the constructor.
     */
    List<OrderItem> items;
    private final LocalDatabase realm;
    private final LocalDatabaseHelper localDatabaseHelper;

    public InvoiceDetailAdapter(OrderItemHelper orderItemHelper, Invoice invoice, LocalDatabaseHelper localDatabaseHelper, LocalDatabase realm, MyDecimalFormatter myDecimalFormatter) {
        this.orderItemHelper = orderItemHelper;
        this.invoice = invoice;
        this.localDatabaseHelper = localDatabaseHelper;
        this.realm = realm;
        this.myDecimalFormatter = myDecimalFormatter;

        // Worked example: with no invoice items and two orders whose pricing holds 3 and 2 items,
        // the list gets 5 items in order order. Orders with null pricing or null pricing items are
        // skipped.
        if (invoice.getInvoiceItems() != null && !invoice.getInvoiceItems().isEmpty()) {
            items = invoice.getInvoiceItems();
        } else {
            items = new ArrayList<>();
            List<Order> orders = invoice.getOrders();
            for (Order order : orders) {
                Pricing orderPricing = order.getPricing();
                if (orderPricing != null && orderPricing.getOrderItems() != null) {
                    items.addAll(orderPricing.getOrderItems());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows frame the list, e.g. 5 items give 7 rows: 0 is the header, 1 to 5 are
        // items and 6 is the footer.
        return items.size() + 2;
    }

    // 1 = header (first row), 2 = footer (last row), 0 = invoice item
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }

        // Position 0 is tested first, so with an empty list (count 2) row 0 is the header and row
        // 1 the footer, and no item row exists.
        if (position == getItemCount() - 1) {
            return 2;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(BaseRecycleView holder, int position) {
        holder.update(position);
    }

    @Override
    public BaseRecycleView onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Case values match getItemViewType; any other type yields null.
        switch (type) {
            case 0:
                return new InvoiceItemHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.invoice_item_layout, viewGroup, false));
            case 1:
                return new HeaderHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.invoice_header_layout, viewGroup, false));
            case 2:
                return new FooterHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.invoice_footer_layout, viewGroup, false));
            default:
                return null;
        }
    }

    /**
     * Inner, non-static holders, so update can read the adapter's invoice, items and formatter
     * directly.
     */
    public abstract class BaseRecycleView extends RecyclerView.ViewHolder {
        protected BaseRecycleView(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
        }

        public abstract void update(int position);
    }

    public abstract class MainInvoiceItemHolder extends BaseRecycleView {
        InvoiceItemLayoutBinding layout;

        protected MainInvoiceItemHolder(InvoiceItemLayoutBinding viewDataBinding) {
            super(viewDataBinding);
            layout = viewDataBinding;
        }

        @Override
        public void update(int position) {
            try {
                // Row 0 is the header, so position 1 maps to items[0] and the last item sits just
                // before the footer.
                orderItem = items.get(position - 1);
            } catch (ArrayIndexOutOfBoundsException e) {
                Logs.error(e.getMessage(), e);
                return;
            }
            // Display data comes from the item resolved through the database helper and realm, not
            // from the order item itself.
            Item helperItem = orderItem.getItemFromHistoricalItem(localDatabaseHelper, realm);
            String name = helperItem.getValidBrandName();
            String packaging;
            // A logistic fee shows its plain name as both title and packaging, instead of the
            // brand name and long packaging text.
            if (orderItemHelper.isLogisticFee(orderItem)) {
                name = packaging = helperItem.getName();
            } else {
                packaging = helperItem.getLongPackagingDescription();
            }

            // When this region flag is on, the title is prefixed with an ID. The resolved item's
            // ID is used, and the order item's ID is the fallback when that is null or empty,
            // giving e.g. "ID name".
            if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_INVOICE_ITEM_SKUS")) {
                String helperItemId = helperItem.getItemID();
                String id = StringUtils.stringNullOrEmpty(helperItemId) ? orderItem.getItemID() : helperItemId;
                layout.container.setText(String.format("%s %s", id, name));
            } else {
                layout.container.setText(name);
            }
            layout.packaging.setText(packaging);

            String unitPrice = myDecimalFormatter.formatMoney(helperItem.getUnitPrice());
            layout.unitPrice.setText(unitPrice);
            // Free items show a localized label in place of the cost; the unit price is still
            // shown.
            if (orderItemHelper.isItemFree(orderItem)) {
                layout.price.setText(Localizer.localize(R.string.orderDetails_freeItem));
            } else {
                layout.price.setText(myDecimalFormatter.formatMoney(orderItem.getCost()));
            }
            // The count is formatted with no decimals, e.g. 2.6 shows as "3", using the device
            // locale.
            layout.qty.setText(String.format(Locale.getDefault(), "%.0f", orderItem.getItemCount()));
        }
    }

    public abstract class MainHeaderHolder extends BaseRecycleView {
        InvoiceHeaderLayoutBinding layout;

        protected MainHeaderHolder(InvoiceHeaderLayoutBinding viewDataBinding) {
            super(viewDataBinding);
            this.layout = viewDataBinding;
        }

        @Override
        public void update(int position) {
            // Column titles are localized on every bind.
            layout.dateLabel.setText(Localizer.localize(R.string.myAccount_date));
            layout.idNoNum.setText(Localizer.localize(R.string.invoices_product));
            layout.qty.setText(Localizer.localize(R.string.orderDetails_qty));
            layout.price.setText(Localizer.localize(R.string.orderDetails_cost));

            layout.invoiceDate.setText(DateHelper.format(DateHelper.parse(invoice.getDate())));

            // Three header variants follow. A regular invoice with a PO number shows the default
            // header plus the PO cell. An empties credit hides both and shows its own cell.
            // Anything else, including a regular invoice with a null PO number, shows only the
            // default header.
            if (invoice.isRegular() && invoice.getPoNumber() != null) {
                layout.defaultInvoiceHeader.setVisibility(View.VISIBLE);
                layout.poNumberCell.setVisibility(View.VISIBLE);
                layout.poNumberLabel.setText(Localizer.localize(R.string.myTruck_purchaseOrderNumber));
                layout.invoicePoNumber.setText(invoice.getPoNumber());

                layout.emptyInvoiceTypeCell.setVisibility(View.GONE);
            } else if (invoice.isEmptiesCredit()) {
                layout.defaultInvoiceHeader.setVisibility(View.GONE);
                layout.poNumberCell.setVisibility(View.GONE);

                // Formatted the same way as the main invoice date.
                String emptiesCreditDate = DateHelper.format(DateHelper.parse(invoice.getDate()));

                layout.emptiesCreditDate.setText(emptiesCreditDate);

                layout.emptyInvoiceTypeCell.setVisibility(View.VISIBLE);
            } else {
                layout.defaultInvoiceHeader.setVisibility(View.VISIBLE);

                layout.emptyInvoiceTypeCell.setVisibility(View.GONE);
                layout.poNumberCell.setVisibility(View.GONE);
            }
        }
    }

    public abstract class MainFooterHolder extends BaseRecycleView {
        InvoiceFooterLayoutBinding layout;

        protected MainFooterHolder(InvoiceFooterLayoutBinding viewDataBinding) {
            super(viewDataBinding);
            this.layout = viewDataBinding;
        }

        @Override
        public void update(int position) {
            // Gives the footer layout's binding expressions the invoice; the fields below are then
            // set in code.
            layout.setInvoice(invoice);

            // The discount cell is hidden unless the discount is positive.
            if (invoice.getDiscountAmount() > 0) {
                layout.discountCell.setVisibility(View.VISIBLE);
                layout.discountLabel.setText(Localizer.localize(R.string.invoiceDetails_discount));
                layout.discount.setText(myDecimalFormatter.formatMoney(invoice.getDiscountAmount()));
            } else {
                layout.discountCell.setVisibility(View.GONE);
            }

            // Tax, QST, deposit and subtotal are each written only when their test passes;
            // otherwise this method leaves that view's text unchanged.
            if (invoice.getTaxAmount() > 0.) {
                layout.taxAndFees.setText(myDecimalFormatter.formatMoney(invoice.getTaxAmount()));
            }

            if (invoice.getQuebecTaxAmount() != 0) {
                layout.qst.setText(myDecimalFormatter.formatMoney(invoice.getQuebecTaxAmount()));
            }

            // The deposit line shows consignment plus deposit combined, e.g. 1.50 + 3.00 shows
            // 4.50, and is skipped when the sum is zero.
            if (invoice.getConsignmentAmount() + invoice.getDepositAmount() != 0) {
                layout.deposit.setText(myDecimalFormatter.formatMoney(invoice.getConsignmentAmount() + invoice.getDepositAmount()));
            }

            if (invoice.getSubTotal() != 0) {
                layout.subOrderTotal.setText(myDecimalFormatter.formatMoney(invoice.getSubTotal()));
            }

            // Balance is nullable and converted with doubleValue for formatting. This method only
            // ever makes its cell visible.
            if (invoice.getBalance() != null) {
                layout.balanceCell.setVisibility(View.VISIBLE);
                layout.balance.setText(myDecimalFormatter.formatMoney(invoice.getBalance().doubleValue()));
            }

            // The total label and total are set on every bind, whatever the amounts.
            layout.totalLabel.setText(Localizer.localize(R.string.invoiceDetails_cost));
            layout.total.setText(myDecimalFormatter.formatMoney(invoice.getCost()));
        }
    }

    /**
     * Concrete item row; all behaviour comes from MainInvoiceItemHolder.
     */
    public class InvoiceItemHolder extends MainInvoiceItemHolder {

        InvoiceItemHolder(InvoiceItemLayoutBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    public class HeaderHolder extends MainHeaderHolder {
        HeaderHolder(InvoiceHeaderLayoutBinding viewDataBinding) {
            super(viewDataBinding);
        }

        /**
         * Runs the base header bind first, then replaces the date label with the delivery title in
         * bold. Reversing the order would let the base overwrite it.
         */
        @Override
        public void update(int position) {
            super.update(position);
            layout.dateLabel.setText(Localizer.localize(R.string.invoices_delivery_title));
            layout.dateLabel.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Concrete footer row; all behaviour comes from MainFooterHolder.
     */
    public class FooterHolder extends MainFooterHolder {
        FooterHolder(InvoiceFooterLayoutBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }
}
