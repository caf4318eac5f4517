/*
 * Robolectric unit tests of SectionGroupsAdapter on its own, with a plain Application instead of
 * the app's. They check where addSectionItem places rows and which position it returns, how
 * findSectionItemIndex reports positions, and that removeSectionItem ignores items it does not
 * hold. They also check that each row type inflates and binds its own layout. JUnit makes a fresh
 * instance per test method, so each test starts with an empty adapter.
 */
package com.dranero.android.tapwiser.invoice.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.invoice.adapter.section.EmptyListSectionItem;
import com.dranero.android.tapwiser.invoice.adapter.section.HeaderSectionItem;
import com.dranero.android.tapwiser.invoice.adapter.section.SectionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Where the invoice sections put their rows: each add goes after the position it is given, as the
 * unpaid and all-invoices helpers chain them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionGroupsAdapterTest {

    /**
     * A new, empty adapter for each test method.
     */
    private final SectionGroupsAdapter adapter = new SectionGroupsAdapter();

    @Test
    public void rowsChainAfterEachOtherAndAHeaderAddedAtMinusOneGoesFirst() {
        SectionItem first = new EmptyListSectionItem("a");
        SectionItem second = new EmptyListSectionItem("b");
        // Trace: first at -1 goes to index 0 and returns 0; second after 0 goes to index 1 and
        // returns 1.
        int position = adapter.addSectionItem(first, -1);
        position = adapter.addSectionItem(second, position);
        assertEquals(1, position);

        SectionItem header = new HeaderSectionItem("Unpaid");
        // The header at -1 goes to index 0 and shifts first and second to 1 and 2, as the next
        // asserts show.
        assertEquals(0, adapter.addSectionItem(header, -1));
        assertEquals(0, adapter.findSectionItemIndex(header));
        assertEquals(1, adapter.findSectionItemIndex(first));
        assertEquals(2, adapter.findSectionItemIndex(second));

        // A position past the end puts the row last.
        SectionItem last = new EmptyListSectionItem("c");
        // Position 10 is past the 3 rows, so the row lands last at index 3, giving 4 rows in all.
        assertEquals(3, adapter.addSectionItem(last, 10));
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void removingARowThatIsNotShownChangesNothing() {
        // Built only because removeSectionItem takes an Activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SectionItem shown = new EmptyListSectionItem("a");
        adapter.addSectionItem(shown, -1);

        // An item the adapter never held is ignored, leaving the count at 1.
        adapter.removeSectionItem(new EmptyListSectionItem("never added"), activity);
        assertEquals(1, adapter.getItemCount());

        adapter.removeSectionItem(shown, activity);
        assertEquals(0, adapter.getItemCount());
        // -1 is the index reported for an item that is absent.
        assertEquals(-1, adapter.findSectionItemIndex(shown));
    }

    @Test
    public void eachRowIsDrawnWithItsOwnLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        SectionItem header = new HeaderSectionItem("All invoices");
        adapter.addSectionItem(header, -1);
        // Position 0 puts the empty row after the header, at index 1.
        adapter.addSectionItem(new EmptyListSectionItem("No invoices"), 0);

        // The view type of each position chooses the layout that onCreateViewHolder inflates.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(recyclerView, adapter.getItemViewType(0));
        adapter.onBindViewHolder((SectionGroupsAdapter.SectionViewHolder) holder, 0);
        assertEquals("All invoices", ((android.widget.TextView) holder.itemView.findViewById(com.dranero.android.tapwiser.R.id.sectionHeaderText)).getText().toString());

        holder = adapter.onCreateViewHolder(recyclerView, adapter.getItemViewType(1));
        adapter.onBindViewHolder((SectionGroupsAdapter.SectionViewHolder) holder, 1);
        // The empty row's text sits under sectionEmptyText, not the header's id, which shows a
        // separate layout per type.
        assertEquals("No invoices", ((android.widget.TextView) holder.itemView.findViewById(com.dranero.android.tapwiser.R.id.sectionEmptyText)).getText().toString());
    }
}
