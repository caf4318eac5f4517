/*
 * Shows an estimated-profit screen: a list whose first row is an explanatory header and whose
 * remaining rows come from EstimatedProfitAdapter, plus a coloured total-profit label.
 * onCreateView inflates the data binding and gives the list a vertical linear layout.
 * postViewCreation then injects dependencies, loads the current order, merges the header and
 * adapter into one list and fills in the total. updateProfitMargin is public and re-reads the
 * current order on every call, so it can refresh the total at any later point.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.MergeRecyclerAdapter;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentEstimatedProfitLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import javax.inject.Inject;

public class EstimateProfitFragment extends ScreenFragment implements UpNavigation {


	/**
	 * Set in onCreateView; getLayout returns it and is null before that call.
	 */
	FragmentEstimatedProfitLayoutBinding binding;

	@Inject
	OrderItemHelper orderItemHelper;

	@Inject
	ItemHelper itemHelper;

	@Inject
	OrderHelper orderHelper;

	@Inject
	DataReconciler dataReconciler;

	@Inject
	MyDecimalFormatter decimalFormatter;

	@Inject
	TruckDriver truckDriver;

	/**
	 * Loaded once in postViewCreation; updateProfitMargin does not use it and fetches the order
	 * itself.
	 */
	Order order;

	private EstimatedProfitAdapter adapter;

	private View getHeaderView() {
		// The list is passed as parent only so the header gets matching layout params;
		// attachToRoot is false because MergeRecyclerAdapter, not the inflater, places the view.
		View headerView = LayoutInflater.from(getActivity())
				.inflate(R.layout.estimated_profit_header_layout, getLayout().recyclerview, false);

		((TextView) headerView.findViewById(R.id.whatIsEstimatedProfitText)).setText(Localizer.localize(R.string.estimatedProfit_whatIsEstimatedProfit));
		((TextView) headerView.findViewById(R.id.estimateProfitExplanationCopyText)).setText(Localizer.localize(R.string.estimatedProfit_estimateProfitExplanationCopy));

		return headerView;
	}

	@Override
	protected void updateToolbar(Toolbar toolbar) {
		super.updateToolbar(toolbar);
		toolbar.setTitle(Localizer.localize(R.string.estimatedProfit_estimatedProfit));
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimated_profit_layout, container, false);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		binding.recyclerview.setLayoutManager(layoutManager);
		analyticsTattler.sendScreenView("Estimate-profit-margin");


		return binding.getRoot();
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		// Fields such as truckDriver and orderHelper stay null until this injection, so every step
		// below that uses them must come after it.
		TapApplication.getDIManager().inject(this);
		getLayout().totalProfit.setText(Localizer.localize(R.string.estimatedProfit_totalProfit));
		order = truckDriver.getCurrentOrder(getRealm());

		// The header view is added before the profit adapter, so it appears as the first row of
		// the merged list.
		MergeRecyclerAdapter adapter = new MergeRecyclerAdapter();
		adapter.addView(getHeaderView());
		// The adapter is given this fragment along with the same Realm and helpers, so list rows
		// and the total read from the same data.
		this.adapter = new EstimatedProfitAdapter(getRealm(), orderItemHelper, orderHelper, this, truckDriver,
				dataReconciler, decimalFormatter, getActivity());
		adapter.addAdapter(this.adapter);
		getLayout().recyclerview.setAdapter(adapter);
		updateProfitMargin();
	}


	public FragmentEstimatedProfitLayoutBinding getLayout() {
		return binding;
	}

	/**
	 * Defaults to "?" in the error colour and keeps them unless every product in the current order
	 * has an estimated value. Example: profit -12.5 stays in error colour but shows the formatted
	 * amount; profit 0 turns money_green, because the test is >= 0.
	 */
	public void updateProfitMargin() {
		String profitString = "?";
		int profitColor = ContextCompat.getColor(getContext(), R.color.error);
		// Fetched again instead of reusing the order field, so the total reflects the current
		// order whenever this method is called.
		final Order currentOrder = truckDriver.getCurrentOrder(getRealm());

		if (orderHelper.allOrderProductsHasAnEstimatedValue(currentOrder)) {
			final double profit = truckDriver.estimatedProfitForOrder(getRealm(), currentOrder);

			if (profit >= 0) {
				profitColor = ContextCompat.getColor(getContext(), R.color.money_green);
			}
			profitString = decimalFormatter.formatMoney(profit);
		}

		getLayout().profit.setTextColor(profitColor);
		getLayout().profit.setText(profitString);
	}
}
