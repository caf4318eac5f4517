/*
 * Orders combo items by cupo id, with null ids first and others compared numerically, then by
 * lower-cased title, then by item id compared as a long.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.model.ComboItem;

import java.util.Comparator;

public class ComboOpenMixedComboItemComparator implements Comparator<ComboItem> {
    @Override
    public int compare(ComboItem cboItemPrev, ComboItem cboItemCurr) {
        //Sorting by category
        int result;
        if (cboItemPrev.getCupoId() == null && cboItemCurr.getCupoId() == null) {
            result = 0;
        } else {
            if (cboItemPrev.getCupoId() == null) {
                return -1;
            } else if (cboItemCurr.getCupoId() == null) {
                return 1;
            }
            // Cupo ids must parse as ints. Comparing numerically puts "2" before "10" (2 − 10 =
            // −8), where string order would not.
            result = Integer.parseInt(cboItemPrev.getCupoId()) - Integer.parseInt(cboItemCurr.getCupoId());
        }
        //Sorting by name
        if (result == 0) {
            result = cboItemPrev.getTitle().toLowerCase().compareTo(cboItemCurr.getTitle().toLowerCase());
            if (result == 0) { //The items has the same name, so the item id is used
                // Item ids must parse as longs, or a NumberFormatException is thrown.
                result = Long.compare(Long.parseLong(cboItemPrev.getItemId()), Long.parseLong(cboItemCurr.getItemId()));
            }
        }
        return result;
    }
}
