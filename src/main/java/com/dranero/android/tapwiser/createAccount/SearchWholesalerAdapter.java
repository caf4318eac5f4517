/*
 * Binds each Wholesaler to a row of the search_wholesaler layout, showing its name, two address
 * lines, a labelled wholesaler ID and an optional distance. The owning Fragment supplies the
 * context for the base ArrayAdapter and the label string. A row passed in as convertView is
 * reused, and a new one is inflated only when none is given.
 */
package com.dranero.android.tapwiser.createAccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Wholesaler;
import com.lorretor.android.util.StringUtils;

public class SearchWholesalerAdapter extends ArrayAdapter<Wholesaler> {

    /**
     * Holds -1 until setChecked stores a position.
     */
    private int checkedPosition;
    Fragment fragment;

    public SearchWholesalerAdapter(Fragment fragment) {
        super(fragment.getActivity(), R.layout.search_wholesaler);
        this.fragment = fragment;
        checkedPosition = -1;

    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        View view = convertView;

        // Rows are inflated with the parent's context and not attached, since the ListView
        // attaches the returned view itself.
        if (view == null) {
            view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_wholesaler, parent, false).getRoot();
        }

        TextView wholesalerName = view.findViewById(R.id.wholesalerName);
        TextView addressFirstLine = view.findViewById(R.id.addressFirstLine);

        Wholesaler item = getItem(position);

        TextView addressSecondLine = view.findViewById(R.id.addressSecondLine);

        // With a state abbreviation the second line reads "City, ST Zip", for example
        // "Springfield, IL 62701". Without one it shows only the city.
        if (StringUtils.stringNotNullOrEmpty(item.getAbbreviatedState())) {
            addressFirstLine.setText(item.getAddressLineOne());
            addressSecondLine.setText(String.format("%1$s, %2$s %3$s", item.getCity(), item.getAbbreviatedState(), item.getZipCode()));
            wholesalerName.setText(item.getName());
        } else {
            addressFirstLine.setText(item.getAddressLineOne());
            addressSecondLine.setText(item.getCity());
            wholesalerName.setText(item.getName());
        }



        TextView wholesalerId = view.findViewById(R.id.wholesalerId);
        // The label and the ID are joined directly, so any space between them has to come from the
        // label resource.
        wholesalerId.setText(fragment.getString(R.string.wholesalerLabel) + item.getWholesalerID());

        TextView distance = view.findViewById(R.id.distance);
        // A distance of 0 is shown as blank. Any other value gets one decimal and "mi", so 3.456
        // becomes "3.5mi", with the decimal mark taken from the default locale.
        String dist = item.getDistance() != 0 ? String.format("%.1f", item.getDistance()) + "mi" : "";
        distance.setText(dist);

        return view;
    }

    /**
     * Asks the list to redraw and records the position as the checked one.
     */
    public void setChecked(int position) {
        notifyDataSetChanged();
        checkedPosition = position;
    }

}
