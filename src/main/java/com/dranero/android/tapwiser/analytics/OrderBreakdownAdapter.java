/*
 * Lists one period's per-item spend as a RecyclerView: a header row, one row per
 * RegularsAssistant, and a footer with the period's total cost. View types reuse the position
 * constants. getItemViewType maps position 0 to the header, the position after the last item to
 * the footer, and every other position to an item row. Item rows look up each Item through ItemDAO
 * to show its name and packaging, and draw a bar sized against the largest spend in the list.
 */
package com.dranero.android.tapwiser.analytics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;
import com.dranero.android.tapwiser.analytics.model.RegularsAssistant;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.databinding.OrderBreakdownAddCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.OrderBreakdownFooterLayoutBinding;
import com.dranero.android.tapwiser.databinding.OrderBreakdownHeaderLayoutBinding;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;

public class OrderBreakdownAdapter extends RecyclerView.Adapter<OrderBreakdownAdapter.BaseViewHolder> {

	public static final int HEADER_POS = 0;
	public static final int CELL_POS = 1;
	public static final int FOOTER_POS = 2;

	private static final String TAG = "OrderBreakdownAdapter";
	OrderAnalyticsObject orderAnalyticsObject;
	private final LocalDatabase realm;
	private final MyDecimalFormatter myDecimalFormatter;
	private final ItemDAO itemDAO;

	public OrderBreakdownAdapter(OrderAnalyticsObject orderAnalyticsObject, LocalDatabase realm, MyDecimalFormatter myDecimalFormatter, ItemDAO itemDAO) {
		this.orderAnalyticsObject = orderAnalyticsObject;
		this.realm = realm;
		this.myDecimalFormatter = myDecimalFormatter;
		this.itemDAO = itemDAO;
	}

	/**
	 * With n assistants there are n + 2 rows, so 3 items give 5 rows. A null list gives just the
	 * header.
	 */
	@Override
	public int getItemCount() {
		ArrayList<RegularsAssistant> regularAssistantArray = orderAnalyticsObject.regularAssistantArray;
		if (regularAssistantArray != null) {
			return regularAssistantArray.size() + 2;
		}
		return 1;
	}

	/**
	 * Position 0 is checked first, so with a null list, where only the header exists, the array is
	 * never dereferenced.
	 */
	@Override
	public int getItemViewType(int position) {
		if (position == HEADER_POS) {
			return HEADER_POS;
		} else if (position == orderAnalyticsObject.regularAssistantArray.size() + 1) {
			return FOOTER_POS;
		} else {
			return CELL_POS;
		}
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		holder.update();
	}

	/**
	 * Any type other than header or cell gets a footer holder.
	 */
	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder holder = null;
		if (viewType == HEADER_POS) {
			OrderBreakdownHeaderLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.order_breakdown_header_layout, parent, false);
			holder = new HeaderViewHolder(layout);
		} else if (viewType == CELL_POS) {
			OrderBreakdownAddCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.order_breakdown_add_cell_layout, parent, false);
			holder = new ProductAddHolder(layout);
		} else {
			OrderBreakdownFooterLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.order_breakdown_footer_layout, parent, false);
			holder = new FooterViewHolder(layout);
		}
		return holder;
	}

	public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
		protected BaseViewHolder(View itemView) {
			super(itemView);
		}

		abstract void update();
	}

	/**
	 * The labels are fixed strings set once, so update has nothing to refresh.
	 */
	public class HeaderViewHolder extends BaseViewHolder {
		public HeaderViewHolder(OrderBreakdownHeaderLayoutBinding layout) {
			super(layout.getRoot());
			layout.noOrderToCompare.setText(Localizer.localize(R.string.orderAnalysis_noOrderToCompare));
			layout.orderBreakdownByProduct.setText(Localizer.localize(R.string.orderAnalysis_orderBreakdownByProduct));
			layout.qtyLabel.setText(Localizer.localize(R.string.orderDetails_qty));
			layout.brandNameLabel.setText(Localizer.localize(R.string.recentOrders_item));
			layout.totalCostLabel.setText(Localizer.localize(R.string.myAccount_totalCost));
		}

		@Override
		public void update() {

		}
	}

	private class FooterViewHolder extends BaseViewHolder {
		private final OrderBreakdownFooterLayoutBinding orderBreakdownFooterLayout;

		public FooterViewHolder(OrderBreakdownFooterLayoutBinding orderBreakdownFooterLayoutBinding) {
			super(orderBreakdownFooterLayoutBinding.getRoot());
			this.orderBreakdownFooterLayout = orderBreakdownFooterLayoutBinding;
			orderBreakdownFooterLayout.totalSpendLabel.setText(Localizer.localize(R.string.orderAnalysis_totalSpend));
		}

		@Override
		void update() {
			// This total can differ from the sum of the item rows, since the cache adds each
			// priced order's full cost even when its lines are skipped.
			orderBreakdownFooterLayout.totalSpend.setText(myDecimalFormatter.formatMoney(orderAnalyticsObject.cost));

		}
	}


	public class ProductAddHolder extends BaseViewHolder {

		OrderBreakdownAddCellLayoutBinding layout;
		private RegularsAssistant mRegularsAssistant;
		public static final int MAX_SIZE_OF_PERCENT_BAR = 100;
		/**
		 * Largest totalSpend in the list, computed once per holder and used as the 100% point of
		 * the bar.
		 */
		private final float maxAmount;

		public ProductAddHolder(OrderBreakdownAddCellLayoutBinding row) {
			super(row.getRoot());
			layout = row;
			maxAmount = getMaxSpendingAmount(orderAnalyticsObject);
		}

		private float getMaxSpendingAmount(OrderAnalyticsObject orderAnalyticsObject) {
			float maxAmount = 0;
			for (RegularsAssistant ra : orderAnalyticsObject.regularAssistantArray) {
				maxAmount = Math.max(ra.totalSpend, maxAmount);
			}
			return maxAmount;
		}

		/**
		 * Prefers the brand name and falls back to the item name when the brand is null or empty.
		 */
		private String setBrandName(Item item) {
			if (StringUtils.stringNotNullOrEmpty(item.getBrandName())) {
				return item.getBrandName();
			} else {
				return item.getName();
			}
		}

		/**
		 * Scales spend to 0–100 against maxAmount and rounds. Spend 30 with a maximum of 120 gives
		 * 0.25, so progress is 25; the top spender gets 100.
		 */
		private void setCalculatedWidth(RegularsAssistant ra) {
			float spendAmount = ra.totalSpend;
			float percentage = spendAmount / maxAmount;
			layout.progressBar.setProgress(Math.round(percentage * MAX_SIZE_OF_PERCENT_BAR));
		}

		@Override
		public void update() {

			// Adapter positions are offset by the header row, so position 3 reads array index 2.
			int position = getPosition() - OrderBreakdownAdapter.CELL_POS;
			mRegularsAssistant = orderAnalyticsObject.regularAssistantArray.get(position);
			layout.qty.setText(String.valueOf(mRegularsAssistant.totalProductCount));
			layout.totalCost.setText(myDecimalFormatter.formatMoney(mRegularsAssistant.totalSpend));

			try {
				Item currentItem = itemDAO.find(realm, mRegularsAssistant.itemID);
				String brandName = setBrandName(currentItem);
				layout.brandName.setText(brandName);
				setCalculatedWidth(mRegularsAssistant);
				// Visibility is decided by the long description, while the text shown is the short
				// one.
				if (currentItem.getLongPackagingDescription().trim().isEmpty()) {
					layout.packageInfo.setVisibility(View.GONE);
				} else {
					layout.packageInfo.setVisibility(View.VISIBLE);
					layout.packageInfo.setText(currentItem.getShortPackagingDescription());
				}
			} catch (RealmObjectNotFoundException e) {
				// When the item cannot be found, the row still shows its spend and bar, with the
				// raw item ID as the name and no packaging line.
				layout.brandName.setText(mRegularsAssistant.itemID);
				setCalculatedWidth(mRegularsAssistant);
				layout.packageInfo.setVisibility(View.GONE);
				Logs.debug(TAG, "Unable to find item for order analysis object=%s", orderAnalyticsObject);
			}

		}
	}
}
