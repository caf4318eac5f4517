/*
 * Hosts the order-history cancellation-reason screen as a child fragment, passing it the "order"
 * argument. The toolbar hides the truck view, and back logs an analytics event before normal back
 * handling.
 */
package com.dranero.android.tapwiser.ordertracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.abi.bees.us.R;
import com.dranero.android.orderhistory.models.orderlist.Order;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;

public class OrderTrackingCancellationReasonFragment extends TruckToolbarFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_cancellation_reason, container, false);

        // Without arguments no child is added, and the container stays empty.
        if(getArguments()!=null){
            Order order = (Order) getArguments().getSerializable("order");
            // Only the "order" entry is forwarded, as null if it is missing.
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);

            Fragment cancellationFragment = feature.shared.core.modules.orderhistory.OrderHistoryModule.newCancellationReasonFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

            cancellationFragment.setArguments(bundle);
            // The commit is asynchronous, so the child attaches after onCreateView returns.
            transaction.add(R.id.fragmentContainer, cancellationFragment).commit();
        }

        return view;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(R.string.order_history_cancellation_reason_title);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(v -> {
            logGotoOrderEvent();
            // Back delegates to the activity's own back handling, unlike the finish screen, which
            // rebuilds navigation to order history.
            getActivity().onBackPressed();
        });
        mTruckView.setVisibility(View.GONE);
    }

    private void logGotoOrderEvent() {
        analyticsTattler.logGotoOrder();
    }
}
