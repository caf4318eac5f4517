/*
 * Builds discount data for items held in a Realm-backed local database. It produces grouped row
 * lists for a brand-ordered discount screen, percent-off discount groups with a generated long
 * text, short per-discount text, and a check on how many groups an item's discounts span.
 * Discounts are bucketed by a group ID made from their sorted item IDs, discount type and earn
 * level type. That same ID drives getDiscountGroup, getDiscountsFromUniqueDiscountGroups and
 * hasMultipleDiscountGroups. getDiscountGroup builds a missing group once, fills it with every
 * stored discount whose ID matches and writes its long description; later calls return the stored
 * group. Region flags read through RegionConstantsMap switch on group handling and
 * exclusive-discount ordering.
 */
package com.dranero.android.tapwiser.discounts;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.DiscountGroup;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

public class DiscountEngine {
    private static final String SEPARATOR = "_";
    private static final String TAG = "DiscountEngine";
    /**
     * Upper bound for quantities shown as a closed range. A discount max above it, or a max of -1,
     * is written as an open range such as "10+".
     */
    public static final int TAPWISER_MAX_QUANTITY = 9999;

    // Section of the item's first discount, if any.
    private String containsSection(Item item) {
        Price price = item.getPrice();
        if (!(price == null || price.getDiscounts() == null)) {
            Iterator<Discount> it = price.getDiscounts().iterator();
            if (it.hasNext()) {
                return it.next().getSection();
            }
        }
        // The result is also null when the price or its discount list is missing, or the list is
        // empty; getBrandName then falls back to other names.
        return null;
    }

    private String generateComboVolLongDescription(Localizer localizer, List<Discount> list) {
        // Sorts the caller's list in place, which for a DiscountGroup is its stored discount list.
        // After sorting, entries with the same minimum are adjacent, which the pairing step below
        // needs.
        Collections.sort(list, DiscountEngine::compareByMinThenPaymentMethod);
        StringBuilder sb = new StringBuilder();
        // Example: CASH min 5 max 9 at 10, CREDIT min 5 max 9 at 8, and CASH min 10 max -1 at 15
        // give two lines. The first has the 5 - 9 range, cash 10 and credit 8; the second has 10+
        // and cash 15.
        for (int i = 0; i < list.size(); i++) {
            Discount discount = list.get(i);
            int min = discount.getMin();
            int max = discount.getMax();
            int start = sb.length();
            // Each line starts with the quantity range: min 5 with max 9 gives "5 - 9", while min
            // 10 with a max of -1 or 10000 gives "10+".
            sb.append(Localizer.localize(R.string.productOrdering_percentOffComboBuyXSave, (max == -1 || max > TAPWISER_MAX_QUANTITY) ? min + "+" : min + " - " + max));
            if (discount.getPaymentMethod().equals("CASH")) {
                // The cash text is built from the minimum and the percent, each with a leading
                // space. Two CASH entries with the same minimum and percent therefore produce
                // identical text.
                String cashText = Localizer.localize(R.string.productOrdering_percentOffCash, String.format(" %s", discount.getMin()), String.format(" %s", discount.getPercentOff()));
                // If that text is already in the output, the line is a repeat, and everything
                // appended since start, including its range, is cut off.
                if (!sb.toString().contains(cashText)) {
                    sb.append(cashText);
                    int next = i + 1;
                    // A CREDIT discount with the same minimum goes on the same line.
                    if (next < list.size() && list.get(next).getMin() == min && list.get(next).getPaymentMethod().equals("CREDIT")) {
                        Discount creditDiscount = list.get(next);
                        if (max != creditDiscount.getMax()) {
                            TapAssert.assertShouldNotReachHere("Bad Data: Discounts within the same DiscountGroup that have equal Minimums should also have equal Maximums");
                        }
                        sb.append(Localizer.localize(R.string.productOrdering_percentOffCredit, String.format(", %s", creditDiscount.getPercentOff())));
                        // Skipping the paired CREDIT entry keeps it from also being printed on its
                        // own line in the else branch on a later pass.
                        i = next;
                    }
                    sb.append("\n");
                } else {
                    sb.setLength(start);
                }
            } else {
                // A CREDIT entry with no CASH partner gets its own line.
                sb.append(Localizer.localize(R.string.productOrdering_percentOffCredit, String.format(" %s", discount.getPercentOff())));
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    // Ascending by minimum; on equal minimums CASH comes before CREDIT.
    private static int compareByMinThenPaymentMethod(Discount discount, Discount discount2) {
        int i = 1;
        int result = discount.getMin() < discount2.getMin() ? -1 : discount.getMin() > discount2.getMin() ? 1 : 0;
        if (result == 0 && (discount.getPaymentMethod() != null || discount2.getPaymentMethod() != null)) {
            if (discount.getPaymentMethod().equals("CASH") && discount2.getPaymentMethod().equals("CREDIT")) {
                return -1;
            }
            if (!discount.getPaymentMethod().equals("CASH") || !discount2.getPaymentMethod().equals("CREDIT")) {
                i = 0;
            }
            result = i;
        }
        return result;
    }

    private String generatePayLongDescription(Localizer localizer, List<Discount> list) {
        String description;
        // A PAY group must hold exactly one discount. The percent gets a literal percent sign, so
        // "15" is passed as "15%", and any method other than CASH takes the credit wording. Other
        // sizes, including an empty list, yield an empty string after the assertion.
        if (list.size() == 1) {
            Discount discount = list.get(0);
            if (discount.getPaymentMethod().equals("CASH")) {
                description = Localizer.localize(R.string.productOrdering_percentOffByPayingCash, String.format("%s%%", discount.getPercentOff()));
            } else {
                description = Localizer.localize(R.string.productOrdering_percentOffByPayingCredit, String.format("%s%%", discount.getPercentOff()));
            }
        } else {
            description = "";
            TapAssert.assertShouldNotReachHere("There should only be a single Discount found within a DiscountGroup of Earn Level Type Pay");
        }
        return description;
    }

    private String getBrandName(Item item) {
        String brandName;
        // Order of preference: a non-empty section on the item's first discount, then the brand
        // object's name, then the item's own brand name field, then the item name, and otherwise
        // an empty string. The result is therefore never null and can key the brand groupings
        // below.
        String section = containsSection(item);
        if (!TextUtils.isEmpty(section)) {
            return section;
        }
        if (item.getBrand() != null && item.getBrand().getName() != null) {
            return item.getBrand().getName();
        }
        if (item.getBrandName() != null) {
            brandName = item.getBrandName();
        } else if (item.getName() != null) {
            return item.getName();
        } else {
            brandName = "";
        }
        return brandName;
    }

    // Sorted item IDs joined, followed by discount type and earn level type.
    @NonNull
    private String getDiscountGroupID(@NonNull Discount discount) {
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED"));
        StringBuilder sb = new StringBuilder();
        // Copying the item IDs and sorting the copy makes the ID independent of stored order and
        // leaves the discount untouched. For item IDs that sort as A then B, with type PO and earn
        // level VOL, the result is "AB_PO_VOL".
        ArrayList itemIDs = new ArrayList(discount.getItemIDs());
        Collections.sort(itemIDs);
        Iterator it = itemIDs.iterator();
        while (it.hasNext()) {
            sb.append(((RealmString) it.next()).getVal());
        }
        return sb.toString() + SEPARATOR + discount.getDiscountType() + SEPARATOR + discount.getEarnLevelType();
    }

    private List<Item> getItemsSortedByBrands(LocalDatabase localDatabase) {
        // Filters the isSelectable field against the string form of false. The results are then
        // copied into an ArrayList so they can be sorted in memory with the custom comparator.
        RealmResults items = localDatabase.where(Item.class).notEqualTo("isSelectable", Boolean.FALSE.toString()).findAll();
        Comparator<Item> comparator = DiscountEngine::compareByBrandOrName;
        ArrayList sortedItems = new ArrayList(items);
        Collections.sort(sortedItems, comparator);
        return sortedItems;
    }

    // Compares by brand name, falling back to the item name where the brand is missing.
    private static int compareByBrandOrName(Item item, Item item2) {
        // When both brand names are present, the brand names are compared. When one side has no
        // brand object but has a name and the other has a named brand, that name is compared
        // against the brand name. In every other case, including a brand whose name is null, the
        // item names are compared, and the result is 0 when either name is null.
        return (item.getBrand() == null || item.getBrand().getName() == null || item2.getBrand() == null || item2.getBrand().getName() == null) ? (item.getBrand() != null || item.getName() == null || item2.getBrand() == null || item2.getBrand().getName() == null) ? (item.getBrand() == null || item.getBrand().getName() == null || item2.getBrand() != null || item2.getName() == null) ? (item.getName() == null || item2.getName() == null) ? 0 : item.getName().compareTo(item2.getName()) : item.getBrand().getName().compareTo(item2.getName()) : item.getName().compareTo(item2.getBrand().getName()) : item.getBrand().getName().compareTo(item2.getBrand().getName());
    }

    private String setLongDescription(Localizer localizer, DiscountGroup discountGroup) {
        String description;
        RealmList<Discount> discounts = discountGroup.getDiscounts();
        String earnLevelType = discountGroup.getEarnLevelType();
        // PAY discounts are sorted here before their text is built, while VOL and COMBO are sorted
        // inside generateComboVolLongDescription. Both sorts reorder the group's own list and the
        // description is stored on the group, which is why getDiscountGroup calls this inside a
        // write transaction.
        switch (earnLevelType) {
            case "PAY":
                Collections.sort(discounts, DiscountEngine::compareByPercentOffThenCash);
                description = generatePayLongDescription(localizer, discounts);
                break;
            case "VOL":
            case "COMBO":
                description = generateComboVolLongDescription(localizer, discounts);
                break;
            default:
                TapAssert.assertShouldNotReachHere("DiscountGroup should have an earnLevelType corresponding to it");
                description = "";
                break;
        }
        discountGroup.setLongDescription(description);
        return description;
    }

    // Descending by percent off; on equal percentages CASH comes first.
    private static int compareByPercentOffThenCash(Discount discount, Discount discount2) {
        // Percentages are stored as strings and parsed as floats, so "12.5" sorts ahead of "10",
        // and a value that does not parse throws NumberFormatException. On equal percentages the
        // first discount goes first when it is CASH; otherwise it goes after.
        float percentOff = Float.parseFloat(discount.getPercentOff());
        float percentOff2 = Float.parseFloat(discount2.getPercentOff());
        return percentOff > percentOff2 ? -1 : (percentOff < percentOff2 || !discount.getPaymentMethod().equals("CASH")) ? 1 : -1;
    }

    public List<DiscountListItem> getAndSaveToCacheDiscountListItemsWithPODiscountsByBrand(LocalDatabase localDatabase) {
        // Rows come from every selectable item, grouped by brand name, and the brand sort sets the
        // order of rows within each brand group. Each row is copied into the database here without
        // opening a transaction, so the caller must already have one open on localDatabase.
        List<DiscountListItem> listItems = getListItemForSubsetOfItemsArg(getItemsSortedByBrands(localDatabase));
        for (DiscountListItem discountListItem : listItems) {
            localDatabase.copyToRealm(discountListItem);
        }
        return listItems;
    }

    @Nullable
    public DiscountGroup getDiscountGroup(Localizer localizer, LocalDatabase localDatabase, LocalDatabaseHelper localDatabaseHelper, Discount discount) {
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED"));
        TapAssert.assertNotNull(discount);
        // Only percent-off discounts form groups here; any other type hits the assertion and
        // returns null.
        if (!discount.getDiscountType().equals("PO")) {
            TapAssert.assertShouldNotReachHere("Method should not be called on Discount that is not of discountType PO (Percent Off)");
            return null;
        }
        String discountGroupID = getDiscountGroupID(discount);
        DiscountGroup discountGroup = localDatabaseHelper.findDiscountGroup(localDatabase, discountGroupID);
        // A group is built only on the first request for its ID, and later calls return the stored
        // group as is. Its discounts and long description therefore reflect the discounts present
        // when it was built.
        if (discountGroup == null) {
            // The candidates are every stored discount of the same type and earn level. Only those
            // whose group ID matches, meaning the same sorted item IDs, are added.
            List<Discount> discounts = localDatabaseHelper.findAllDiscounts(localDatabase, discount.getDiscountType(), discount.getEarnLevelType());
            localDatabase.beginTransaction();
            // The group is created with its ID as key in its own transaction. Each matching
            // discount is then added in a separate short transaction, and the description is
            // written in a final one.
            discountGroup = localDatabase.createObject(DiscountGroup.class, discountGroupID);
            localDatabase.commitTransaction();
            Iterator<Discount> it = discounts.iterator();
            while (it.hasNext()) {
                Discount next = it.next();
                if (getDiscountGroupID(next).equals(discountGroupID)) {
                    localDatabase.beginTransaction();
                    discountGroup.addDiscount(next);
                    localDatabase.commitTransaction();
                }
            }
            localDatabase.beginTransaction();
            setLongDescription(localizer, discountGroup);
            localDatabase.copyToRealm(discountGroup);
            localDatabase.commitTransaction();
        }
        return discountGroup;
    }

    public List<Discount> getDiscountsFromUniqueDiscountGroups(Item item) {
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED"));
        HashMap discountsByGroupID = new HashMap();
        if (item.getPrice() != null) {
            // Discounts with a null or empty type are skipped. When several discounts share a
            // group ID, only the first one met is kept.
            for (Discount discount : item.getPrice().getDiscounts()) {
                if (!StringUtils.stringNotNullOrEmpty(discount.getDiscountType())) {
                    continue;
                } else {
                    String discountGroupID = getDiscountGroupID(discount);
                    if (discountsByGroupID.get(discountGroupID) == null) {
                        discountsByGroupID.put(discountGroupID, discount);
                    }
                }
            }
        }
        // The result follows HashMap order, not the item's discount order, and is empty when the
        // item has no price.
        return new ArrayList(discountsByGroupID.values());
    }

    // Lists a brand header per brand and only the first typed discount of each item.
    public List<DiscountListItem> getListItemForSubsetOfItems(List<Item> list) {
        List<DiscountListItem> listItems = new ArrayList<>();
        String currentBrandName = "";
        // A header is emitted when getBrandName differs from the previous item's value. The input
        // must already be grouped by that name, or a brand gets a header for each separate run.
        // The header carries the item's Brand object, which may be null.
        if (list.size() > 0) {
            boolean brandHeaderAdded = false;
            for (Item item : list) {
                if (!(item.getPrice() == null || item.getPrice().getDiscounts() == null)) {
                    String brandName = getBrandName(item);
                    if (!brandName.equals(currentBrandName)) {
                        currentBrandName = brandName;
                        brandHeaderAdded = false;
                    }
                    ArrayList exclusiveItems = new ArrayList();
                    ArrayList nonExclusiveItems = new ArrayList();
                    Iterator<Discount> it = item.getPrice().getDiscounts().iterator();
                    while (it.hasNext()) {
                        Discount next = it.next();
                        // The loop breaks after the first discount with a type, so each item
                        // contributes at most one row. An item whose discounts all lack a type
                        // adds neither a row nor a header.
                        if (next.getDiscountType() != null) {
                            Brand brand = item.getBrand();
                            if (!brandHeaderAdded) {
                                listItems.add(new DiscountListItem(brand));
                                brandHeaderAdded = true;
                            }
                            DiscountListItem discountListItem = new DiscountListItem(brand, item, next);
                            // With exclusive discounts enabled, the row is held back and appended
                            // after the loop, exclusive rows before non-exclusive ones. With the
                            // flag off, the row is added at once.
                            if (RegionConstantsMap.getBooleanValue("INDIVIDUALIZED_PROMOTIONS_EXCLUSIVE_DISCOUNTS_ENABLED")) {
                                if (next.isExclusive()) {
                                    exclusiveItems.add(discountListItem);
                                } else {
                                    nonExclusiveItems.add(discountListItem);
                                }
                            } else {
                                listItems.add(discountListItem);
                            }
                            break;
                        }
                    }
                    if (RegionConstantsMap.getBooleanValue("INDIVIDUALIZED_PROMOTIONS_EXCLUSIVE_DISCOUNTS_ENABLED")) {
                        if (exclusiveItems.size() > 0) {
                            listItems.addAll(exclusiveItems);
                        }
                        if (nonExclusiveItems.size() > 0) {
                            listItems.addAll(nonExclusiveItems);
                        }
                    }
                }
            }
        }
        return listItems;
    }

    public List<DiscountListItem> getListItemForSubsetOfItemsArg(List<Item> list) {
        ArrayList listItems = new ArrayList();
        // The TreeMap keys groups by getBrandName, so groups come out in case-sensitive String
        // order. Each LinkedHashSet keeps rows in insertion order and drops any row equal to one
        // already added.
        TreeMap rowsByBrandName = new TreeMap();
        for (Item item : list) {
            Price price = item.getPrice();
            if (!(price == null || price.getDiscounts() == null || price.getDiscounts().size() == 0)) {
                String brandName = getBrandName(item);
                LinkedHashSet brandRows = rowsByBrandName.containsKey(brandName) ? (LinkedHashSet) rowsByBrandName.get(brandName) : new LinkedHashSet();
                rowsByBrandName.put(brandName, brandRows);
                // Unlike getListItemForSubsetOfItems, every discount of the item becomes a row,
                // whatever its type.
                for (Discount discount : price.getDiscounts()) {
                    Brand brand = item.getBrand();
                    brandRows.add(new DiscountListItem(brand, item, discount));
                }
            }
        }
        // Example: an item Zeta with two discounts and an item Alpha with one give a header for
        // Alpha, its row, a header for Zeta, then its two rows. Headers here are built from the
        // brand name string rather than from a Brand object.
        Iterator it = rowsByBrandName.keySet().iterator();
        while (it.hasNext()) {
            String brandName = (String) it.next();
            listItems.add(new DiscountListItem(brandName));
            listItems.addAll(new ArrayList((LinkedHashSet) rowsByBrandName.get(brandName)));
        }
        return listItems;
    }

    public String getShortPODescription(Localizer localizer, @NonNull Discount discount) {
        String description;
        // Only percent-off discounts get text here. PAY names the payment method with the
        // percentage, and VOL and COMBO use fixed texts. Any other earn level says "as much as"
        // with the raw percentage, without the added percent sign that PAY gets.
        if (discount.getDiscountType().equals("PO")) {
            String earnLevelType = discount.getEarnLevelType();
            switch (earnLevelType) {
                case "PAY":
                    if (discount.getPaymentMethod().equals("CASH")) {
                        // As in the long PAY text, the percent is passed here with an added
                        // "%".
                        description = Localizer.localize(R.string.productOrdering_percentOffByPayingCash, String.format("%s%%", discount.getPercentOff()));
                    } else {
                        description = Localizer.localize(R.string.productOrdering_percentOffByPayingCredit, String.format("%s%%", discount.getPercentOff()));
                    }
                    break;
                case "VOL":
                    description = Localizer.localize(R.string.productOrdering_percentOffByVolume);
                    break;
                case "COMBO":
                    description = Localizer.localize(R.string.productOrdering_percentOffByCombo);
                    break;
                default:
                    description = Localizer.localize(R.string.productOrdering_asMuchAsPercentOff, discount.getPercentOff());
                    break;
            }
        } else {
            description = "";
            // A non-PO discount yields an empty string, and the assertion message appends the
            // discount ID right after its text.
            TapAssert.assertShouldNotReachHere("Discount type is not of type PO" + discount.getDiscountID());
        }
        return description;
    }

    public boolean hasMultipleDiscountGroups(Item item) {
        TapAssert.assertNotNull(item);
        boolean detailsEnabled = RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED");
        boolean hasMultipleGroups = false;
        // With discount details switched off this returns false before the price is examined.
        if (!detailsEnabled) {
            return false;
        }
        HashSet discountGroupIDs = new HashSet();
        Price price = item.getPrice();
        if (price != null) {
            List<Discount> discounts = price.getDiscounts();
            TapAssert.assertNotNull(discounts);
            if (AndroidUtil.isNotEmpty(discounts)) {
                Iterator<Discount> it = discounts.iterator();
                while (it.hasNext()) {
                    // Iteration stops as soon as a second distinct group ID appears, since only
                    // more than one matters. An empty discount list gives false.
                    discountGroupIDs.add(getDiscountGroupID(it.next()));
                    if (discountGroupIDs.size() > 1) {
                        break;
                    }
                }
            }
        } else {
            // An item without a price is logged as an error and treated as having no groups, so
            // the method returns false instead of throwing.
            Exception exc = new Exception(String.format("Item does not have price. item=%s", item));
            Logs.error(TAG, exc.getMessage(), exc, item);
        }
        if (discountGroupIDs.size() > 1) {
            hasMultipleGroups = true;
        }
        return hasMultipleGroups;
    }
}
