/*
 * Inflates screen layouts through DataBindingUtil from a themed FragmentActivity and checks how
 * their bindings nest. Each included layout that has its own binding appears as a field of the
 * outer binding. DataBindingUtil.getBinding on that layout's root returns the same object. The
 * master activity test also sets a lock mode on each drawer of its DrawerLayout and reads it back.
 */
package com.dranero.android.tapwiser.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens reach the layouts they include through nested bindings, and find their toolbar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenBindingsTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void masterActivityLocksItsMenuAndDebugDrawers() {
        MasterActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.master_activity, null, false);

        // Each drawer takes its own mode; reading both back shows that menuContainer and
        // debugContainer are separate drawers of myDrawerLayout.
        binding.myDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, binding.menuContainer);
        binding.myDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, binding.debugContainer);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, binding.myDrawerLayout.getDrawerLockMode(binding.menuContainer));
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, binding.myDrawerLayout.getDrawerLockMode(binding.debugContainer));
        assertNotNull(binding.getRoot().findViewById(R.id.fragment_container));
    }

    @Test
    public void myAccountBindsTheToolbarItIncludes() {
        FragmentMyAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, null, false);

        // The included header's root sits directly inside the appbar view.
        assertSame(binding.appbar, binding.appHeader.getRoot().getParent());
        assertSame(binding.appHeader, DataBindingUtil.getBinding(binding.appHeader.getRoot()));
        assertTrue(binding.getRoot().findViewById(R.id.bar) instanceof Toolbar);
        // Flushing the outer binding must leave neither it nor the included header with pending
        // work.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.appHeader.hasPendingBindings());
    }

    @Test
    public void productOrderingScreenBindsItsEmptyViewAndFilterIncludes() {
        ProductOrderingFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_ordering_fragment, null, false);

        // Both includes are bound to the very objects held in the outer binding's fields.
        assertSame(binding.emptyView, DataBindingUtil.getBinding(binding.emptyView.getRoot()));
        assertSame(binding.filterBlock, DataBindingUtil.getBinding(binding.filterBlock.getRoot()));
        assertNotNull(binding.emptyView.emptyCopy);
        assertNotNull(binding.filterBlock.filterRecyclerView);
        assertTrue(binding.getRoot().findViewById(R.id.bar) instanceof Toolbar);
    }

    @Test
    public void couponScreenReachesTheProductOrderingLayoutItIncludes() {
        FragmentCouponSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_selection, null, false);

        // The coupon screen's include is itself a ProductOrderingFragmentBinding, so the nested
        // emptyView binding is reached two levels down.
        ProductOrderingFragmentBinding included = binding.includeProductOrderingFragment;
        assertSame(included, DataBindingUtil.getBinding(included.getRoot()));
        assertSame(included.emptyView, DataBindingUtil.getBinding(included.emptyView.getRoot()));
    }
}
