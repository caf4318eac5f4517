/*
 * Shows one delivery: it binds the delivery to the layout, fills a header with a date and the
 * delivery ID, lists its items and animates a progress bar to its delivery progress. The delivery
 * comes in through newInstance and is also kept as JSON in the arguments. postViewCreation injects
 * dependencies, restores the delivery from the arguments when needed, then runs the setup steps in
 * a fixed order. updateAdapter relies on the injected helpers being set by then.
 */
package com.dranero.android.tapwiser.orders;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentTodaysDeliveriesBinding;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class TodaysDeliveriesFragment extends ScreenFragment implements UpNavigation {
	/**
	 * Argument key under which newInstance stores the delivery JSON and postViewCreation reads it
	 * back.
	 */
	private static final String INVOICE_KEY = "invoice";
	FragmentTodaysDeliveriesBinding layout;
	Delivery invoice;

	@Inject
	TruckDriver truckDriver;
	@Inject
	SnackbarHelper snackbarHelper;
	@Inject
	ProductHelper productHelper;
	@Inject
	OrderService orderService;
	@Inject
    OrderHelper orderHelper;
    @Inject
    FreeGoodDAO freeGoodDao;
	@Inject
	ItemService itemService;
	@Inject
	OrderItemHelper orderItemHelper;
	@Inject
	ItemHelper itemHelper;
	@Inject
	MyDecimalFormatter myDecimalFormatter;

	private void animateProgress(){
		// Given a single target value, the animator starts from the bar's current progress. For
		// example, it moves from 0 to a progress of 60 over 500 ms, slowing toward the end.
		ObjectAnimator animation = ObjectAnimator.ofInt(getLayout().orderProgress, "progress", invoice.getDeliveryProgress());
		animation.setDuration(500);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();
	}

	private void bindData(){
		getLayout().setInvoice(invoice);
	}

	private void configureDateAndInvoiceCells(){
		// The date cell shows the current date as formatted by DateHelper, not a date read from
		// the delivery.
		CellText cellText0 = new CellText(Localizer.localize(R.string.myAccount_deliveryDate), DateHelper.formatInvoice(new DateTime()));
		CellText cellText1 = new CellText(Localizer.localize(R.string.myAccount_invoiceID), invoice.getDeliveryID());
		getLayout().orderSummaryLine.update(cellText0, cellText1);
	}

	@Override
	protected void updateToolbar(Toolbar toolbar){
		super.updateToolbar(toolbar);
		toolbar.setTitle(Localizer.localize(R.string.myAccount_todaysDeliveries));
	}

	/**
	 * The invoice must be set before the view is created, because postViewCreation reads it at
	 * once. It is also kept as JSON in the arguments, from which a fragment that the system
	 * recreates gets it back.
	 */
	public static TodaysDeliveriesFragment newInstance(Delivery invoice) {
		TodaysDeliveriesFragment result = new TodaysDeliveriesFragment();
		result.setInvoice(invoice);
		Bundle arguments = new Bundle();
		arguments.putString(INVOICE_KEY, new Gson().toJson(invoice));
		result.setArguments(arguments);
		return result;
	}

	private void setInvoice(Delivery invoice) {
		this.invoice = invoice;
	}

	private void updateAdapter() {
		// The list is a new ArrayList, but it holds the same objects as the delivery, so packaging
		// set below lands on the delivery's own items.
		ArrayList<Product> products = new ArrayList<>(invoice.getDeliveryItems());
		/*
		 * Where an order item's Item has no Packaging, look up the stored Item with the same ID and use the packaging from that object
		 * */
		for(Product product : products) {
			// Only OrderItems whose Item is present but has no packaging are touched. If no stored
			// Item has that ID, the packaging stays null.
			if(product instanceof OrderItem && ((OrderItem) product).getItem() != null && ((OrderItem) product).getItem().getPackaging() == null) {
				Item item = getRealmHelper().findItem(getRealm(), ((OrderItem) product).getItem().getItemID());
				if(item != null)
					((OrderItem) product).getItem().setPackaging(item.getPackaging());
			}
		}
		getLayout().recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter receives this fragment, the patched product list and the injected helpers,
		// which are only set once injection has run.
		getLayout().recyclerview.setAdapter(new OrderItemsAdapter(analyticsTattler, getRealm(), getRealmHelper(), truckDriver, orderItemHelper, itemHelper, productHelper, products,
				false, myDecimalFormatter, this, snackbarHelper, true, freeGoodDao, false, ""));
	}

	public FragmentTodaysDeliveriesBinding getLayout() {
		return layout;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_todays_deliveries, container, false);
		return layout.getRoot();
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		// Injection happens here, after super.postViewCreation, so the @Inject fields are still
		// null in onCreateView and in anything that runs before this line.
		TapApplication.getDIManager().inject(this);
		// The delivery is null in a fragment built without setInvoice, such as one the system
		// recreated, so it is parsed back from the arguments' JSON. A fragment not made by
		// newInstance has no such arguments.
		if (invoice == null) {
			setInvoice(new Gson().fromJson(getArguments().getString(INVOICE_KEY), Delivery.class));
		}

		// Binding comes first, then the header, then the list, and last the progress animation,
		// which reads the delivery progress.
		bindData();
		configureDateAndInvoiceCells();
		updateAdapter();
		animateProgress();
	}
}
