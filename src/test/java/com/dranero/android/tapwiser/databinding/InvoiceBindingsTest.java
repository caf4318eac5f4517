/*
 * Inflates invoice layouts through DataBindingUtil from a themed FragmentActivity and checks that
 * the views show the bound data. shows searches a view tree depth first for a TextView with
 * exactly the given text, so the test need not know which view holds the delivery status. The
 * header test also checks that setting a new invoice leaves the update pending until the main
 * looper runs.
 */
package com.dranero.android.tapwiser.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.model.Invoice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The invoice screens' bindings show the invoice or delivery they are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InvoiceBindingsTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Returns true on the first match. A TextView is compared and not searched further, a
     * ViewGroup's children are searched in order, and any other view gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void invoiceHeaderShowsThePoNumberOfEachInvoiceItIsGiven() {
        InvoiceHeaderLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.invoice_header_layout, null, false);
        Invoice invoice = new Invoice();
        invoice.setPoNumber("PO-1001");
        binding.setInvoice(invoice);
        binding.executePendingBindings();
        assertEquals("PO-1001", binding.invoicePoNumber.getText().toString());

        Invoice next = new Invoice();
        next.setPoNumber("PO-2002");
        binding.setInvoice(next);
        // Without executePendingBindings, the new invoice waits as a pending rebind.
        assertTrue(binding.hasPendingBindings());
        // Running the main looper's queued tasks performs that rebind, as a frame would on a
        // device.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertEquals("PO-2002", binding.invoicePoNumber.getText().toString());
    }

    @Test
    public void todaysDeliveriesShowsTheDeliveryStatus() {
        FragmentTodaysDeliveriesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_todays_deliveries, null, false);
        Delivery delivery = new Delivery();
        delivery.setDeliveryStatus("Out for delivery");
        binding.setInvoice(delivery);
        binding.executePendingBindings();

        assertTrue(shows(binding.getRoot(), "Out for delivery"));
        // The generated recyclerview field is the same view that findViewById returns for its id.
        assertEquals(binding.getRoot().findViewById(R.id.recyclerview), binding.recyclerview);
    }
}
