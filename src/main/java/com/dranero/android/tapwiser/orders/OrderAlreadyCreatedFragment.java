/*
 * Shows which order already exists and leaves again when OK is tapped. The order id is its one
 * argument. Once the view is made, the message and the button are filled from localized strings.
 * Tapping the button pops the back stack of the fragment manager that holds this fragment.
 * Building the fragment through newInstance puts the id in its arguments; without that, the
 * message is built with an empty id.
 */
package com.dranero.android.tapwiser.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;

/**
 * Shown when the service answers a submission with "order already created": names the order that
 * exists and goes back on "OK", so the same order is not sent twice.
 */
public class OrderAlreadyCreatedFragment extends Fragment {

    /**
     * Key of the order id in the fragment's arguments. The arguments Bundle is kept when the
     * system re-creates the fragment, so the id survives where a constructor field would not.
     */
    private static final String ORDER_ID_KEY = "orderAlreadyCreatedOrderId";

    public static OrderAlreadyCreatedFragment newInstance(String orderId) {
        Bundle arguments = new Bundle();
        arguments.putString(ORDER_ID_KEY, orderId);
        OrderAlreadyCreatedFragment fragment = new OrderAlreadyCreatedFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_already_created, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing arguments Bundle and a missing key both give an empty string rather than null,
        // so the localized message can always be built.
        String orderId = getArguments() == null ? "" : getArguments().getString(ORDER_ID_KEY, "");
        ((TextView) view.findViewById(R.id.orderAlreadyCreatedMessage))
                .setText(Localizer.localize(R.string.orders_orderAlreadyCreated, orderId));
        Button done = view.findViewById(R.id.orderAlreadyCreatedDone);
        done.setText(Localizer.localize(R.string.ok));
        // Pops the latest back-stack entry of the parent fragment manager, the manager that holds
        // this fragment, rather than one of its own child fragments.
        done.setOnClickListener(v -> getParentFragmentManager().popBackStack());
    }
}
