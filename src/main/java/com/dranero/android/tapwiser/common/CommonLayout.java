/*
 * Sets up a RecyclerView as a vertical linear list with one of two divider styles, chosen by a
 * flag.
 */
package com.dranero.android.tapwiser.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.lorretor.android.device.DeviceInfo;

import java.util.Objects;

public class CommonLayout {

    private CommonLayout() {
    }

    public static void configureLayout(final RecyclerView list, boolean useDrawable) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(layoutManager);
        // When true, the androidx divider is drawn with the browse_list_divider drawable, and
        // requireNonNull throws if that drawable cannot be loaded.
        if (useDrawable) {
            //Add Divider items
            Context context = list.getContext();
            DividerItemDecoration itemDecorator = new DividerItemDecoration(context, layoutManager.getOrientation());
            Drawable divider = ContextCompat.getDrawable(context, R.drawable.browse_list_divider);
            itemDecorator.setDrawable(Objects.requireNonNull(divider));
            list.addItemDecoration(itemDecorator);
        } else {
            // Otherwise it uses the app's own divider decoration, passed DeviceInfo.dp(1). Either
            // branch adds a new decoration on every call, so configuring the same list twice draws
            // its dividers twice.
            list.addItemDecoration(new com.dranero.android.tapwiser.views.DividerItemDecoration(list.getContext(), DeviceInfo.dp(1)));
        }
    }
}
