/*
 * Builds per-period order summaries and keeps them in an in-memory map keyed by period strings.
 * cacheOrderAnalyticsArray sorts orders by placement date, splits them into consecutive week or
 * month buckets and passes each bucket to cacheAnalyticsObject. That method totals cost and
 * per-item spend and stores the result through cachedAnalyticsObject. orderAnalyticsFor later
 * reads a date range back from the same keys, filling uncached periods with empty summaries.
 */
package com.dranero.android.tapwiser.analytics;

import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;
import com.dranero.android.tapwiser.analytics.model.RegularsAssistant;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.lorretor.android.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

public class OrderAnalyticsCache {

	private static final String TAG = "OrderAnalyticsCache";

	private HashMap<String, OrderAnalyticsObject> mCache;
	private final ItemDAO itemDAO;

	public OrderAnalyticsCache(ItemDAO itemDAO) {
		this.itemDAO = itemDAO;
		resetCache();
	}

	/**
	 * Sorts the caller's list in place, oldest first, and returns new Orders holding only the
	 * fields copied below. The period walk in cacheOrderAnalyticsArray depends on this ascending
	 * order.
	 */
	private static ArrayList<Order> hardCopyOrders(List<Order> orders) {
		Collections.sort(orders, (lhs, rhs) -> DateHelper.parse(lhs.getPlacementDate()).compareTo(DateHelper.parse(rhs.getPlacementDate())));
		ArrayList<Order> ret = new ArrayList<Order>();
		for (Order o : orders) {
			Order newOrder = new Order();
			newOrder.setCustID(o.getCustID());
			newOrder.setExpectedDeliveryWindow(o.getExpectedDeliveryWindow());
			newOrder.setName(o.getName());
			newOrder.setOrderID(o.getOrderID());
			newOrder.setTruckUUID(o.getTruckUUID());
			newOrder.setUser(o.getUser());
			newOrder.setPricing(o.getPricing());
			newOrder.setPlacementDate(o.getPlacementDate());
			newOrder.setIsFavorite(o.isFavorite());
			newOrder.setRequestedKegReturn(o.isRequestedKegReturn());
			newOrder.setNote(o.getNote());
			ret.add(newOrder);
		}
		return ret;
	}

	/**
	 * True only when orderDate is strictly before end; equal instants return false. Callers pass
	 * end.plusDays(1), so an order placed at any time on the end date itself still counts.
	 */
	public static boolean ifDatePrecedesEndDate(Date orderDate, DateTime end) {
		long difference = end.getMillis() - orderDate.getTime();
		return (difference > 0);
	}

	/**
	 * Format is prefix_period_month_year with a two-digit period and month, and monthly keys
	 * always use 00. A weekly start of 4 March 2024 (week 10) gives W_10_03_2024, and March 2024
	 * monthly gives M_00_03_2024.
	 */
	public static String keyFor(DateTime currentDate, boolean isWeekly) {
		String result = "";
		String prefix = isWeekly ? "W" : "M";
		int period = isWeekly ? currentDate.getWeekOfWeekyear() : 0;
		String periodStr = String.format("%02d", period);

		String month = String.format("%02d", currentDate.getMonthOfYear());
		result = String.format("%s_%s_%s_%d", prefix, periodStr, month, currentDate.getYear());

		return result;
	}

	/**
	 * Weekly names read like 3/4 - 3/10. Monthly names are the start's abbreviated month in the
	 * region locale.
	 */
	public static String nameForPeriod(DateTime start, DateTime end, boolean isWeekly) {
		if (isWeekly) {
			return weeklyDateString(start, end);
		} else {
			SimpleDateFormat format = new SimpleDateFormat("MMM", RegionConstantHelper.getLocale());
			return format.format(start.toDate());
		}

	}
	private static String weeklyDateString(DateTime start, DateTime end){
		return String.format("%d/%d - %d/%d", start.getMonthOfYear(), start.getDayOfMonth(), end.getMonthOfYear(), end.getDayOfMonth());
	}

	/**
	 * Orders without pricing add neither cost nor items. Order lines with positive cost and a
	 * resolvable item are grouped by item ID, and the group with the largest spend names the
	 * greatest-investment item. A null or empty list stores an empty summary.
	 */
	public void cacheAnalyticsObject(LocalDatabase realm, LocalDatabaseHelper localDatabaseHelper, ArrayList<Order> orders, String pName, DateTime start,
			DateTime end, boolean isWeekly, OrderItemHelper orderItemHelper, OrderHelper orderHelper) {
		if (orders != null && orders.size() != 0) {

			HashMap<String, RegularsAssistant> collector = new HashMap<String, RegularsAssistant>();

			float cost = 0;
			for (Order orderItem : orders) {
				if (orderItem.getPricing() == null) {
					continue;
				}
				cost += orderItem.getPricing().getCost();

				for (OrderItem item : orderItem.getHistoricalOrderItems()) {
					// Skip free items and items that can no longer be resolved
					boolean failedToFindItem = item.getCost() <= 0 || item.getItemFromHistoricalItem(localDatabaseHelper, realm) == null;
					if (failedToFindItem) {
						continue;
					}
					RegularsAssistant assistant = collector.get(item.getValidItemID());
					if (assistant == null) {
						assistant = new RegularsAssistant();
						assistant.itemID = item.getValidItemID();
						assistant.regularity = 0;
						// An assistant with a null or empty ID is still updated below but never
						// stored, so its line drops out of the summary.
						if (StringUtils.stringNotNullOrEmpty(assistant.itemID)) {
							collector.put(assistant.itemID, assistant);
						}
					}
					// regularity counts order lines, not units. An item on two orders costing 10
					// and 5, with counts 2 and 1, ends at regularity 2, spend 15 and product count
					// 3.
					assistant.regularity++;
					assistant.totalSpend += item.getCost();
					assistant.totalProductCount = (int) (assistant.totalProductCount + item.getItemCount());
				}

			}
			Item greatestInvestmentObject = null;
			ArrayList<RegularsAssistant> array = null;
			if (collector.values().size() > 0) {
				array = new ArrayList<RegularsAssistant>(collector.values());
				// Sorts by total spend, highest first.
				Collections.sort(array, (lhs, rhs) -> Double.compare(rhs.totalSpend, lhs.totalSpend));
				// Index 0 is now the top spender. A failed lookup is only logged and leaves the
				// item null.
				String id = array.get(0).itemID;
				if (StringUtils.stringNotNullOrEmpty(id)) {
					try {
						greatestInvestmentObject = itemDAO.find(realm, id);
					} catch (RealmObjectNotFoundException e) {
						Logs.error(TAG, "Unable to find this item while generating order analytics cache. ", e);
					}
				}

			}

			cachedAnalyticsObject(pName, start, end, cost, array, greatestInvestmentObject, isWeekly);
		} else {
			cacheEmptyAnalyticsObject(pName, start, end, isWeekly);
		}
	}

	public OrderAnalyticsObject cacheEmptyAnalyticsObject(String pName, DateTime start, DateTime end, boolean isWeekly) {

		return cachedAnalyticsObject(pName, start, end, 0, null, null, isWeekly);

	}

	/**
	 * The first period begins at DateHelper's period start for the oldest order. Orders are
	 * buffered while they fall inside the current period. The first order past it flushes the
	 * buffer, moves the period forward and starts the next buffer. An empty list caches nothing,
	 * and the argument list is reordered by hardCopyOrders.
	 */
	public void cacheOrderAnalyticsArray(LocalDatabase realm, LocalDatabaseHelper localDatabaseHelper, List<Order> arrayOfOrders, boolean isWeekly,
			OrderItemHelper orderItemHelper, OrderHelper orderHelper) {
		ArrayList<Order> ordersBuffer = new ArrayList<Order>();
		ArrayList<Order> orders = hardCopyOrders(arrayOfOrders);
		if (orders.size() > 0) {
			Order firstOrder = orders.get(0);
			DateTime start = DateHelper.dateFromStartOfWeek(DateHelper.parse(firstOrder.getPlacementDate()), isWeekly);

			// Both branches give 1, so a start of 1 March ends on 7 March weekly or on 31 March
			// monthly.
			int adder = isWeekly ? 1 : 1;
			DateTime end = isWeekly ? start.plusWeeks(adder) : start.plusMonths(adder);
			end = end.minusDays(1);
			String pName = nameForPeriod(start, end, isWeekly);

			for (Order order : orders) {
				if (ifDatePrecedesEndDate(DateHelper.parse(order.getPlacementDate()), end.plusDays(1))) {
					ordersBuffer.add(order);
				} else {
					// Clearing afterwards is fine because the summary keeps its own assistant
					// list, not this buffer.
					cacheAnalyticsObject(realm, localDatabaseHelper, ordersBuffer, pName, start, end, isWeekly, orderItemHelper, orderHelper);
					ordersBuffer.clear();
					if (isWeekly) {
						start = start.plusWeeks(1);
						end = start.plusDays(6);
					} else {
						start = start.plusMonths(1);
						end = start.plusMonths(1).minusDays(1);
					}
					// On each pass, the next loop advances one period and caches an empty summary
					// while the order is still past the period's end. It stops early if the order
					// date is not before now, or after 1000 passes.
					pName = nameForPeriod(start, end, isWeekly);
					// Fill the gap up to this order's period with empty entries
					for (int count = 0; !ifDatePrecedesEndDate(DateHelper.parse(order.getPlacementDate()), end.plusDays(1))
							&& ifDatePrecedesEndDate(DateHelper.parse(order.getPlacementDate()), new DateTime())
							&& count < 1000; count++) {
						if (isWeekly) {
							start = start.plusWeeks(1);
							end = start.plusDays(6);
						} else {
							start = start.plusMonths(1);
							end = start.plusMonths(1).minusDays(1);
						}
						pName = nameForPeriod(start, end, isWeekly);
						cacheEmptyAnalyticsObject(pName, start, end, isWeekly);
					}
					ordersBuffer.add(order);
				}

			}
			// The last period is only ever flushed here.
			cacheAnalyticsObject(realm, localDatabaseHelper, ordersBuffer, pName, start, end, isWeekly, orderItemHelper, orderHelper);

		}

	}

	/**
	 * Reuses the object already stored under start's key, so a repeat call for a period overwrites
	 * its fields. The object is saved before the previous-year link is looked up.
	 */
	public OrderAnalyticsObject cachedAnalyticsObject(String pName, DateTime start, DateTime end, float cost,
			ArrayList<RegularsAssistant> assistantArray, Item greatestInvestment, boolean isWeekly) {
		OrderAnalyticsObject ret = cachedAnalyticsObjectFromCache(keyFor(start, isWeekly));
		if (ret == null) {
			ret = new OrderAnalyticsObject();
		}
		ret.periodName = pName;
		ret.periodStartDate = start.toDate();
		ret.periodEndDate = end.toDate();
		ret.cost = cost;
		if (assistantArray != null) {
			ret.itemCount = assistantArray.size();
			ret.regularAssistantArray = assistantArray;
		} else {
			ret.itemCount = 0;
			ret.regularAssistantArray = null;
		}
		// A null item keeps the ID set by any earlier call for this key.
		if (greatestInvestment != null) {
			ret.greatestInvestmentItemId = greatestInvestment.getItemID();
		}
		saveAnalyticsObjectToCache(ret, keyFor(start, isWeekly));
		// Set only if unset and if last year's entry is already cached. Because orders are
		// processed oldest first, earlier years are stored first.
		if (ret.previousYearAnalysisObject == null) {
			ret.previousYearAnalysisObject = cachedAnalyticsObjectFromCache(keyForAncestor(start, isWeekly));
		}
		return ret;
	}

	public OrderAnalyticsObject cachedAnalyticsObjectFromCache(String key) {
		if (mCache != null) {
			return mCache.get(key);
		}
		return null;

	}

	/**
	 * Same as keyFor but with the year minus one, so W_10_03_2024 maps to W_10_03_2023. The week
	 * and month come from currentDate.
	 */
	public String keyForAncestor(DateTime currentDate, boolean isWeekly) {
		String result = "";
		String prefix = isWeekly ? "W" : "M";
		int period = isWeekly ? currentDate.getWeekOfWeekyear() : 0;
		String periodStr = String.format("%02d", period);

		String month = String.format("%02d", currentDate.getMonthOfYear());

		result = String.format("%s_%s_%s_%d", prefix, periodStr, month, currentDate.getYear() - 1);

		return result;

	}

	/**
	 * Emits each period whose end is before end, taken from the cache or created empty and cached.
	 * The period where the walk stops is added only if it is already cached. For monthly January
	 * to March with end mid-March, this returns January and February, plus March only if it is
	 * stored. The walk stops after 1000 periods.
	 */
	public ArrayList<OrderAnalyticsObject> orderAnalyticsFor(DateTime start, DateTime end, boolean isWeekly) {
		ArrayList<OrderAnalyticsObject> ret = new ArrayList<OrderAnalyticsObject>();
		DateTime bufferStart = DateHelper.dateFromStartDate(start, isWeekly);
		DateTime bufferEnd = isWeekly ? bufferStart.plusWeeks(1) : bufferStart.plusMonths(1);
		bufferEnd = bufferEnd.minusDays(1);
		String pName = nameForPeriod(bufferStart, bufferEnd, isWeekly);
		for (int count = 0; bufferEnd.getMillis() < end.getMillis() && count < 1000; count++) {
			OrderAnalyticsObject cachedObject = cachedAnalyticsObjectFromCache(keyFor(bufferStart, isWeekly));
			if (cachedObject != null) {
				ret.add(cachedObject);
			} else {
				cachedObject = cacheEmptyAnalyticsObject(pName, bufferStart, bufferEnd, isWeekly);
				ret.add(cachedObject);
			}
			if (isWeekly) {
				bufferStart = bufferStart.plusWeeks(1);
				bufferEnd = bufferStart.plusDays(6);
			} else {
				bufferStart = bufferStart.plusMonths(1);
				bufferEnd = bufferStart.plusMonths(1).minusDays(1);
			}
			pName = nameForPeriod(bufferStart, bufferEnd, isWeekly);

		}
		OrderAnalyticsObject cachedObject = cachedAnalyticsObjectFromCache(keyFor(bufferStart, isWeekly));
		if (cachedObject != null) {
			ret.add(cachedObject);
		}
		return ret;
	}

	/**
	 * Drops every summary. The constructor calls this so the map exists from the start.
	 */
	public void resetCache() {
		mCache = new HashMap<String, OrderAnalyticsObject>();

	}

	public void saveAnalyticsObjectToCache(OrderAnalyticsObject object, String key) {
		if (mCache != null) {
			mCache.put(key, object);
		}

	}

}
