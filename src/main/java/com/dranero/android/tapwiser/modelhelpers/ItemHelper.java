/*
 * Helpers for catalog items: volume and keg-size conversions, display strings for packaging,
 * price, post-off and discount text, discount and brand lookups, and list ordering. Display
 * methods build text from the item's Price and Packaging, the Localizer and the injected
 * formatters. Lookups go through LocalDatabase, LocalDatabaseHelper, ItemDAO and DataSifter.
 * Static state holds the quantity field length from region constants and the largest quantity that
 * fits in it, both computed once when the class loads. Most instance methods need the full
 * constructor; the no-argument one leaves every collaborator null.
 */
package com.dranero.android.tapwiser.modelhelpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.comparator.ItemComparator;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.DiscountNotFoundException;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.Strings;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.TimeZone;

public class ItemHelper {

	private static final String TAG = "ItemHelper";

	private static int maximumQuantity;

	private static int productQuantityMaximumLength;

	static {
		// Runs once at class load. Integer.parseInt throws NumberFormatException for a null or
		// non-numeric value, so a bad constant leaves the length at 0 and the maximum quantity at
		// 0.
		String productQuantityMaximumLengthString = (String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH");
		try {
			productQuantityMaximumLength = Integer.parseInt(productQuantityMaximumLengthString);
		} catch (NumberFormatException e) {
			Logs.error(TAG, "Can't extract Integer value from %s.", e, "TAP_PRODUCT_QUANTITY_MAX_LENGTH");
		}
		maximumQuantity = getMaximumQuantityForFieldLength(productQuantityMaximumLength);
	}
	private static final String NO_BRAND_LOGO_SMALL_PNG = "noBrandLogo_small.png";
	/**
	 * Fallback returned by getAValueFromInventoryCount when the count text can't be parsed.
	 */
	private static final float UNAVAILABLE = -1.0f;
	/**
	 * Also returned as 0 by the conversion methods when the unit is empty or unknown.
	 */
	protected static final float OUT_OF_STOCK = 0.0f;
	/**
	 * Formats post-off expiry dates as month/day. Only the full constructor sets it to UTC; the
	 * no-argument constructor keeps the device time zone.
	 */
	private final SimpleDateFormat targetFormat = new SimpleDateFormat("MM/dd");
	
	private OrderItemHelper orderItemHelper;
	private MyDecimalFormatter myDecimalFormatter;
	private DataSifter dataSifter;
	private DiscountEngine discountEngine;
	private FeaturesFlags featuresFlags;
	private ItemDAO itemDAO;
	protected Localizer localizer;

	public ItemHelper() {}

	public ItemHelper(OrderItemHelper orderItemHelper, Localizer localizer, MyDecimalFormatter myDecimalFormatter,
			DataSifter dataSifter, ItemDAO itemDAO, DiscountEngine discountEngine, FeaturesFlags featuresFlags) {

		this.orderItemHelper = orderItemHelper;
		this.localizer = localizer;
		this.myDecimalFormatter = myDecimalFormatter;
		this.dataSifter = dataSifter;
		this.itemDAO = itemDAO;
		this.discountEngine = discountEngine;
		this.featuresFlags = featuresFlags;
		this.targetFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}
	
	/**
	 * Converts to liters by unit name, ignoring case. For example 355 ml gives 0.355, 12 oz gives
	 * 12 / 33.814 ≈ 0.355 (fluid ounces per liter), and 1 gal gives 3.78541. A null, empty or
	 * unknown unit gives 0.
	 */
	public float calculateLiters(String unitOfMeasurement, float unitSize) {
		if (!StringUtils.stringNotNullOrEmpty(unitOfMeasurement)) {
			return OUT_OF_STOCK;
		}
		
		if (unitOfMeasurement.equalsIgnoreCase("l") || unitOfMeasurement.equalsIgnoreCase("litro")) {
			return unitSize;
		} else if (unitOfMeasurement.equalsIgnoreCase("ml") || unitOfMeasurement.equalsIgnoreCase("cc")) {
			return unitSize / Packaging.THOUSANDS_MILLILITERS;
		} else if (unitOfMeasurement.equalsIgnoreCase("oz")) {
			return unitSize / 33.814f;
		} else if (unitOfMeasurement.equalsIgnoreCase("gal")) {
			return unitSize * 3.78541f;
		}
		return OUT_OF_STOCK;
	}

	/**
	 * Result is last inventory plus last delivery minus the current count. For example 10 + 5 - 8
	 * = 7. It can be negative. Null means no suggestion: countIn is null, or both history values
	 * are 0.
	 */
	public Integer calculateSuggestedQuantity(Item suggestedItem, Integer countIn) {
		Integer suggestedQuantity;

		if (countIn == null || (suggestedItem.getLastPocInventory() == 0 && suggestedItem.getLastQtyDelivered() == 0)) {
			suggestedQuantity = null;
		} else {
			suggestedQuantity = suggestedItem.getLastPocInventory() + suggestedItem.getLastQtyDelivered() - countIn;
		}
		return suggestedQuantity;
	}

	public float getAValueFromInventoryCount(String count) {
		return AndroidUtil.convertStringToFloatSafely(count, UNAVAILABLE);
	}

	/**
	 * Lowest price is the unit price minus the discount's amount off. For example 20.00 - 3.50 is
	 * shown as the "as low as" text with 16.50.
	 */
	private String amountOffString(Item item, Discount discount) {
		float as_low;
		float defaultPrice = item.getPrice().getUnitPrice();
		as_low = (defaultPrice - discount.getAmountOff());
		return String.format("%s %s", Localizer.localize(R.string.productOrdering_asLowAs), myDecimalFormatter.formatMoney(as_low));
	}

	public String getBrandedShortPackagingDescription(Item item) {
		return String.format("%s %s", item.getValidBrandName(), item.getShortPackagingDescription());
	}

	/**
	 * Builds the buy-and-get-free text from the earn quantity, the credit amount and the earned
	 * item's brand and long packaging. The amount is cast to int, so 2.9 shows as 2. ItemDAO.find
	 * throws when the earned item is missing.
	 */
	private String creditFreeString(LocalDatabase db, Discount discount) throws RealmObjectNotFoundException {
		String creditItemQuantity = String.valueOf(discount.getEarnLevelQuantity());
		int creditAmount = (int) discount.getAmountOff(); // truncates decimal portion, if it exists
		String creditItemQuantityAmount = String.valueOf(creditAmount);

		Item earnedItem = itemDAO.find(db, discount.getEarnedItem());
		String creditItem = String.format("%s %s", earnedItem.getValidBrandName(), earnedItem.getLongPackagingDescription());
		
		return Localizer.localize(R.string.productOrdering_buyAndGetXFree, creditItemQuantity, creditItemQuantityAmount, creditItem);
	}

	/**
	 * Builds up to three lines. The post-off price and date come first when the post-off price is
	 * positive. Then come the first two ordered discounts, using each discount's title, or a
	 * generated description when the title is empty. The loop breaks after index 1, so with two or
	 * more discounts only the first is followed by a newline. Returns "" when the discount list is
	 * null.
	 */
	public String getDiscountDescription(Item item, LocalDatabase db) {
		List<Discount> discounts = item.getOrderedDiscountList();
		if (discounts == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder();

		// Post off price goes first, followed by the discounts
		if (item.getPrice().getPostoffPrice() > 0) {
			postOffAppend(item, builder);

			if (discounts.size() > 0) {
				builder.append("\n");
			}
		}

		for (int i = 0; i < discounts.size(); i++) {
			if (StringUtils.stringNullOrEmpty(discounts.get(i).getTitle())) {
				String discount = getDiscountDescription(db, item, discounts.get(i));
				builder.append(discount);
			} else {
				String discription = discounts.get(i).getTitle();
				builder.append(discription);
			}
			if (i == 1) {
				break;
			}
			if (discounts.size() >= 2) {
				builder.append("\n");
			}
		}
		return builder.toString();
	}

	/**
	 * Returns the title of the first displayable discount. When there is none, the
	 * DiscountNotFoundException propagates.
	 */
	public String getDiscountDescriptionForTruck(LocalDatabase db, Item item) throws DiscountNotFoundException {
		Discount discount = getRandomDiscountSafely(item);
		return discount.getTitle();
	}

	/**
	 * The order of checks decides the text. Percent-off (PO) and free-goods (FG) types ignore the
	 * description. A non-empty description then wins over amount-off (AO) and credit-free (CF). CF
	 * falls back to "" when its earned item can't be found, and an unknown type or a null discount
	 * also gives "".
	 */
	public String getDiscountDescription(LocalDatabase db, Item orderItem, Discount discount) {
		if (discount==null) {return "";}
		if (discount.getDiscountType()==null) {return "";}
		if (discount.getDiscountType().equals("PO")) {
			return percentOffString(discount);
		} else if (discount.getDiscountType().equals("FG")) {
			return discount.getName();
		} else if (StringUtils.stringNotNullOrEmpty(discount.getDescription())) {
			return discount.getDescription();
		} else if (discount.getDiscountType().equals("AO")) {
			return amountOffString(orderItem, discount);
		} else if (discount.getDiscountType().equals("CF")) {
			try {
				return creditFreeString(db, discount);
			} catch (RealmObjectNotFoundException e) {
				Logs.error(TAG, "Unable to generate discount string.", e); 
				return "";
			}
		}
		return "";
	}

	/**
	 * Gallon text returns 1/2, 1/4, 1/6, or the specific decimal value if it's not 1/2, 1/4, 1/6.
	 * When isAbbreviation is set, it returns localized words instead of 1/2,1/4,1/6 (half, quarter, sixth)
	 *
	 * @param isAbbreviation whether the 1/2, 1/4, 1/6 sizes are written as localized words
	 */
	@NonNull
	private String getGallonSizeString(boolean isAbbreviation, float gallons) {
		String gallonText = Localizer.localize(R.string.global_displayedKeg);
		String result;

		// Windows around the three keg fractions absorb float imprecision in the converted volume.
		// A value outside all three is printed as a number with the gallon keg label instead of
		// the keg label.
		if (gallons > 15.4 && gallons < 15.6) {
			result = isAbbreviation ? Localizer.localize(R.string.productOrdering_half) : "1/2";
		} else if (gallons > 7.7 && gallons < 7.8) {
			result = isAbbreviation ? Localizer.localize(R.string.productOrdering_quarter) : "1/4";
		} else if (gallons > 5.1 && gallons < 5.2) {
			result = isAbbreviation ? Localizer.localize(R.string.productOrdering_sixth) : "1/6";
		} else {
			MyDecimalFormatter myDecimalFormatter = MyDecimalFormatter.getInstance();
			gallonText = Localizer.localize(R.string.global_gallonKeg);
			result = myDecimalFormatter.format(gallons);
		}
		// Joins size and label using the region's locale, for example "1/2" followed by the keg
		// label.
		result = String.format(RegionConstantHelper.getLocale(), "%s %s", result, gallonText);
		return result;
	}

	/**
	 * For example unitCount 24 and itemCount 6 give the factor "24 x " and the units string from
	 * 6.0 with trailing zeros trimmed. Values of 1 or less leave those parts empty. A non-empty
	 * itemDesc is put on its own line above the packaging text.
	 */
	public String getFormatedDescription(String containerName, Packaging packaging, String itemDesc) {

		float qtyPerCase = packaging.getUnitCount();
		float packageTypeSize = packaging.getItemCount();
		String packaging_factor = "";
		if (qtyPerCase > 1) {
			packaging_factor = String.format("%d %s ", (int) qtyPerCase, "x");
		}
		String units = "";
		if (packageTypeSize > 1) {
			units = Strings.trimTrailingZeros(String.valueOf(packageTypeSize));
		}

		String formatedItemDesc = packaging.getLongDescription(containerName, packaging_factor, units);
		formatedItemDesc = formatedItemDesc.trim();

		if (hasAnItemDescription(itemDesc)) {
			formatedItemDesc = String.format("%s\n%s", itemDesc, formatedItemDesc);
		}

		return formatedItemDesc;
	}

	/**
	 * returns the number of gallons in the keg
	 * @return num of gallons or 0 if not valid
	 */
	public float getGallons(Packaging packaging) {
		String getUnitOfMeasurement = packaging.getUnitOfMeasurement();
		if (StringUtils.stringNotNullOrEmpty(getUnitOfMeasurement)) {
			float packages = packaging.determineKegTrueVolume();
			float value = getTrueValueFromKeg(packaging, packages); //convert to gallons
			return value;
		}
		return OUT_OF_STOCK;
	}

	public Item getItemFromID(@NonNull LocalDatabase databaseManager, @NonNull LocalDatabaseHelper helper, @NonNull String itemID) {
		return helper.findItem(databaseManager, itemID);
	}

	public List<Item> getItemListFromItemIDs(@NonNull LocalDatabase db, @NonNull LocalDatabaseHelper helper, RealmList<RealmString> itemIDs) {
		List<String> ids = new ArrayList<String>();
		for(RealmString itemId : itemIDs){
			ids.add(itemId.getVal());
		}
		return getItemListFromItemIDs(db,helper,ids);
	}

	/**
	 * Skips IDs with no stored item, logging the ID and raising the debug assertion, so the result
	 * can be shorter than the input and out of step with it.
	 */
	public List<Item> getItemListFromItemIDs(@NonNull LocalDatabase db, @NonNull LocalDatabaseHelper helper, List<String> itemIDs) {
		List<Item> items = new ArrayList<Item>();
		// pull each item and add to the list - note we may get some null items if the db hasn't
		// refreshed but the item call back returned with the proper item id's
		for(String itemID : itemIDs){
			Item item;
			item = helper.findItem(db, itemID);
			if(item!=null) {
				items.add(item);
			} else {
				Logs.debug(TAG, itemID);
				TapAssert.assertShouldNotReachHere("Item not found in database: " + itemID);
			}
				
		}
		return items;
	}
	
	/**
	 * The abbreviated form shows liters, for example "50L" plus the keg label. Otherwise the
	 * gallons text is built on a new ItemHelper, and the localize flag picks between the localized
	 * words and the fraction strings.
	 */
	public String getKegDescription(Packaging packaging, boolean isAbbreviation, boolean localize) {
		if (isAbbreviation) {
			return String.format("%sL %s", Strings.trimTrailingZeros(String.valueOf(getLiters(packaging))), Localizer.localize(R.string.global_displayedKeg));
		} else {
			ItemHelper itemHelper = new ItemHelper();
			float gallons = itemHelper.getGallons(packaging);
			return itemHelper.getGallonSizeString(localize, gallons);
		}
	}

	/**
	 * The Idea here encapsulate the display format of an order item so we
	 * avoid duplication in the product category views
	 * 
	 * @param item
	 * @return "Brand, longPackagingDesc"
	 */
	public String getOrderDisplayName(Item item) {
		return String.format("%s %s", item.getValidBrandName(), item.getLongPackagingDescription());
	}

	/**
	 * Kegs take the short description because, as noted below, it already carries volume and
	 * units; other items take the long one.
	 */
	public String getPackagingDescription(Item orderItem) {
		String desc;
		if (isItemAKeg(orderItem)) { // kegs use the packaging.containerSize for
			// their description
			desc = orderItem.getShortPackagingDescription(); // For kegs short
																// includes
																// volume and
																// units
		} else {
			desc = orderItem.getLongPackagingDescription();
		}
		return desc;
	}

	public String getPackagingDescription(Item orderItem, String name) {
		String desc;
		if (isItemAKeg(orderItem)) { // kegs use the packaging.containerSize for
			// their description
			desc = orderItem.getShortPackagingDescription(); // For kegs short
																// includes
																// volume and
																// units
		} else {
			desc = orderItem.getLongPackagingDescription(name);
		}
		return desc;
	}
	
	public String getPriceDescription(Item item) {
		Price itemPrice = item.getPrice();
		// A missing Price is shown as a zero amount rather than failing.
		float defaultPrice = (itemPrice == null) ? 0f: itemPrice.getUnitPrice();
		//must always show price

		return myDecimalFormatter.formatMoney(defaultPrice);
	}

	/**
	 * Gets a product ID. For purposes of this TAP impl. ProductID == ItemID
	 * 
	 * @param orderItem
	 * @return the product ID
	 */
	public String getProductID(Item orderItem) {
		if (orderItem == null) {
			return "";
		}
		return orderItem.getItemID();
	}

	/**
	 * Returns the first discount in list order that has a non-empty type, or has a non-empty
	 * discount type and is not hidden. Every exception, including its own "not found" ones and any
	 * from a null item or price, is rethrown as a DiscountNotFoundException wrapping the original.
	 */
	public Discount getRandomDiscountSafely(Item item) throws DiscountNotFoundException {
		
		try {
			if (item.getPrice().getDiscounts() == null
					|| item.getPrice().getDiscounts().isEmpty()) {
				throw new DiscountNotFoundException();
			}
			
			for (int x = 0; x < item.getPrice().getDiscounts().size(); x++) {
				Discount d = item.getPrice().getDiscounts().get(x);
				if (StringUtils.stringNotNullOrEmpty(d.getType())
						|| (StringUtils.stringNotNullOrEmpty(d.getDiscountType()) && !d.isHidden())) {
					return d;
				}
			}
			
			throw new DiscountNotFoundException();
		} catch (Exception e) { // Might fail when parsing the Realm List so
								// generating a DiscountNotFoundExceprion instead
			throw new DiscountNotFoundException(e);
		}
	}
	
	/**
	 * Same selection as getRandomDiscountSafely, but it also skips discounts whose earn level type
	 * equals earnLevelType.
	 */
	public Discount getRandomDiscountSafelyRemovingDiscountOfType(Item item, String earnLevelType) throws DiscountNotFoundException {
		
		try {
			if (item.getPrice().getDiscounts() == null
					|| item.getPrice().getDiscounts().isEmpty()) {
				throw new DiscountNotFoundException();
			}
			
			for (int x = 0; x < item.getPrice().getDiscounts().size(); x++) {
				Discount d = item.getPrice().getDiscounts().get(x);
				if ((StringUtils.stringNotNullOrEmpty(d.getType())
						|| (StringUtils.stringNotNullOrEmpty(d.getDiscountType()) && !d.isHidden()))
						&& !StringUtils.stringEquals(d.getEarnLevelType(), earnLevelType)) {
					return d;
				}
			}
			
			throw new DiscountNotFoundException();
		} catch (Exception e) { // Might fail when parsing the Realm List so
								// generating a DiscountNotFoundExceprion instead
			throw new DiscountNotFoundException(e);
		}
	}

	/**
	 * Uses the brand's image name when set. Otherwise, or when no brand can be found, it uses the
	 * no-brand logo file. findAndSetValidBrand may write the found brand onto the item.
	 */
	public String getSmallImage(LocalDatabase db, Item item) {
		String imageURL;
		try {
			Brand brand = findAndSetValidBrand(db, item);
			String image = brand.getImage();
			// check to see if image is not null or empty else use
			// no-brand logo
			if (StringUtils.stringNotNullOrEmpty(image)) {
				imageURL = image;
			} else {
				imageURL = NO_BRAND_LOGO_SMALL_PNG;
			}
		} catch (RealmObjectNotFoundException e) {
			imageURL = NO_BRAND_LOGO_SMALL_PNG;
		}
		
		return imageURL;
	}

	/**
	 * Scans every stored suggested-order entry and resolves each one's item, so the cost grows
	 * with the number of suggestions. Returns the first entry whose item equals the given one,
	 * else null.
	 */
	public SuggestedOrderItem getSuggestedOrderItem(LocalDatabaseHelper helper, LocalDatabase db, Item item) {

		List<SuggestedOrderItem> soiList = dataSifter.arrayFor(db, SuggestedOrderItem.class);

		if (soiList == null || item == null || soiList.isEmpty()) {
			return null;
		}
		for (SuggestedOrderItem suggestedOrderItem : soiList) {
			Item suggestedItem = orderItemHelper.getItem(helper, db, suggestedOrderItem.getOrderItem());
			if (suggestedItem != null && suggestedItem.equals(item)) {
				return suggestedOrderItem;
			}
		}
		return null;
	}

	/**
	 * Prefers the brand already linked to the item and otherwise looks it up by brand ID. A null
	 * item gives null.
	 */
	public Brand getValidBrand(LocalDatabaseHelper helper, LocalDatabase db, Item item) throws RealmObjectNotFoundException {
		if (item != null) {
			if (item.getBrand() != null) {
				return item.getBrand();
			} else {
				return helper.findBrandWithDefaultValue(db, item.getBrandID());
			}
		}
		return null;
	}

	/**
	 * Gets the liters from the package
	 * @return num of liters or 0 if not valid
	 */
	private float getLiters(Packaging packaging) {
		float packages = packaging.determineKegTrueVolume();
		return calculateLiters(packaging.getUnitOfMeasurement(), packages);
	}

	private float getTrueValueFromKeg(Packaging packaging, float packages) {
		// The factors convert to US gallons: 0.26417 per liter, 0.00026417 per milliliter, and 128
		// fluid ounces per gallon. Unlike calculateLiters, a "gal" unit gives 0 here.
		if (packaging.getUnitOfMeasurement().equalsIgnoreCase("l") || packaging.getUnitOfMeasurement().equalsIgnoreCase("litro")) {
			return packages * 0.26417F;
		} else if (packaging.getUnitOfMeasurement().equalsIgnoreCase("ml") || packaging.getUnitOfMeasurement().equalsIgnoreCase("cc")) {
			return packages * 0.00026417F;
		} else if (packaging.getUnitOfMeasurement().equalsIgnoreCase("oz")) {
			return packages / 128F;
		}
		
		return OUT_OF_STOCK;
	}

	/**
	 * returns true of a container description is 'Keg' Case insensitive String
	 * compare
	 * 
	 * @param orderItem
	 *            - the OrderItem to check
	 * @return 'Keg' = containerName ; false otherwise
	 */
	private boolean isItemAKeg(Item orderItem) {
		boolean alignment;
		Packaging packaging = orderItem.getPackaging();
		if (packaging == null || packaging.getContainerName() == null){
			alignment =  false;
		}else{
			String containerName = packaging.getContainerName().toLowerCase();
			// Case-insensitive substring match on the localized keg word, so any container name
			// that contains it counts as a keg.
			alignment = (containerName.contains(Localizer.localize(R.string.global_keg)
					.toLowerCase()));
		}
		
		return alignment;
	}

	private boolean hasAnItemDescription(String itemDesc) {
		return StringUtils.stringNotNullOrEmpty(itemDesc);
	}

	private String percentOffString(Discount discount) {
		return discountEngine.getShortPODescription(localizer, discount);
	}

	public boolean isReturnable(Item item){
		// False unless the empties feature flag is on and the packaging's returnable text is
		// "true", ignoring case. A null item, packaging or returnable value also gives false.
		if(item == null || item.getPackaging() == null || item.getPackaging().isReturnable() == null || !featuresFlags.isEmptiesEnabled()){return false;}
		return item.getPackaging().isReturnable().equalsIgnoreCase("true");
	}
	
	/**
	 * Reorders the given list in place and returns it. Out-of-stock items move to the end, and
	 * each group keeps its relative order. The list must support removal through its iterator.
	 */
	public List<Item> putOutOfStockItemsAtBottom(List<Item> list) {

		List<Item> storeList = new ArrayList<Item>();
		for (ListIterator<Item> it = list.listIterator(); it.hasNext();) {
			Item item = it.next();
			if (item.isItemOutOfStock()) {
				storeList.add(item);
				it.remove();
			}
		}
		list.addAll(storeList);
		return list;
	}

	private void postOffAppend(Item item, StringBuilder builder) {

		// Appends the post-off price and, when an expiry timestamp is set, the localized duration
		// word and the month/day date. A date that can't be formatted is only logged.
		builder.append(MyDecimalFormatter.getInstance().formatMoney(item.getPrice().getPostoffPrice()));

		if (item.getPrice().getPostoffExpirationDate() > 0) {
			try {
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(item.getPrice().getPostoffExpirationDate());

				builder.append(" ");
				builder.append(Localizer.localize(R.string.post_off_duration_time));
				builder.append(" ");
				builder.append(targetFormat.format(calendar.getTime()));
			} catch (Exception ex) {
				Logs.error("Post off date invalid format", ex);
			}
		}
	}

	public String getProductID(Combo mCombo){
		if(mCombo == null){
			return "";
		}
		return mCombo.getComboId();
	}

	public String getMeasurementTypeForItem(Item item, boolean isKeg) {
		return null;
	}

	/**
	 * Sums 9×10^i over the field length, which is the largest number with that many digits. For
	 * example a length of 3 gives 9 + 90 + 900 = 999, and a length of 0 gives 0.
	 */
	public static int getMaximumQuantityForFieldLength(int productQuantityMaximumLength) {
		int maximumQuantity = 0;

		for (int i = 0; i < productQuantityMaximumLength; i++) {
			maximumQuantity += 9 * Math.pow(10, i);
		}

		return maximumQuantity;
	}

	public static int getMaximumQuantity() {
		return maximumQuantity;
	}

	public static int getProductQuantityMaximumLength() {
		return productQuantityMaximumLength;
	}

	/**
	 * Copies every stored Item into a new list and sorts it with ItemComparator.
	 */
	public static List<Item> getSortedItemByVolume(LocalDatabase AppRealm) {

		List<Item> arrayItems = new ArrayList<Item>(AppRealm.allObjects(Item.class));
		Collections.sort(arrayItems, new ItemComparator());
		return arrayItems;
	}

	private Brand throwRealmItemNotFoundException(Item item) throws RealmObjectNotFoundException {
		throw new RealmObjectNotFoundException(String.format("The brand object was not found for" + "item=%s", item));
	}

	@Nullable
	public Brand findAndSetValidBrand(LocalDatabase db, Item item) throws RealmObjectNotFoundException {
		if (item.getBrand() != null) {
			return item.getBrand();
		} else if (StringUtils.stringNotNullOrEmpty(item.getBrandID())){
			db.beginTransaction(); 
			Brand brand = db.where(Brand.class).equalTo("brandID", item.getBrandID()).findFirst();
			if (brand != null) {
				item.setBrand(brand);
				db.commitTransaction(); 
			} else {
				db.commitTransaction(); 
				return throwRealmItemNotFoundException(item);
			}
			return item.getBrand();
			
		} else {
			throw new RealmObjectNotFoundException(String.format("The brand object was not found for" + "item=%s", item));
		}
	}
}
