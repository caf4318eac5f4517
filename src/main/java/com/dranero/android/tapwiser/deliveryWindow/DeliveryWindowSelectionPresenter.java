/*
 * Drives the delivery-date picker. It enables calendar cells that fall on the user's delivery
 * windows or allowed dates, and it styles alternative-window days when flexible dates are on in
 * the remote config. It also builds the description range from the windows' bounding dates and
 * re-prices the order when a day is picked. The daysDisplayedInCalendar list is indexed by the
 * view's cell positions and is shared by the enabling, filtering and pricing methods. It must be
 * replaced through setDaysDisplayedInCalendar before those calls whenever the displayed days
 * change.
 */
package com.dranero.android.tapwiser.deliveryWindow;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.deliverydateselection.DeliveryDateSelectionConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.deliverydateselection.DeliveryDateSelectionEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.TruckConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.TruckEndpoints;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.lorretor.android.collections.Collections2;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import java8.util.stream.StreamSupport;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeComparator;

import rx.Observable;

public class DeliveryWindowSelectionPresenter {

    /**
     * Upper limit on how many Sunday-started weeks the description range covers.
     */
    private static final int MAX_WEEKS = 3;

    /**
     * Index i here is the same position passed to the view's enableDay and style-update calls.
     */
    private List<Calendar> daysDisplayedInCalendar;

    private final DeliveryTimeSelectionView deliveryTimeSelectionView;
    private final List<DeliveryWindow> usersDeliveryWindows;
    /**
     * May be null, in which case enableAllowedDeliveryDates does nothing. Each value is parsed as
     * a date and also matched as a substring of a window's start date.
     */
    private final RealmList<RealmString> allowedDeliveryDates;
    private final FeaturesFlags featuresFlags;

    /**
     * Dereferenced without a null check in updatePrice, so it must be non-null before a day is
     * priced.
     */
    private EnvironmentConfiguration<TruckEndpoints, TruckConfigs> truckEnvironment;
    /**
     * May be null; every feature check below then answers false.
     */
    private EnvironmentConfiguration<DeliveryDateSelectionEndpoints, DeliveryDateSelectionConfigs> featureDeliveryDateSelection;

    private Locale locale;

    public DeliveryWindowSelectionPresenter(List<Calendar> daysDisplayedInCalendar,
                                            DeliveryTimeSelectionView deliveryTimeSelectionView,
                                            List<DeliveryWindow> usersDeliveryWindows,
                                            RealmList<RealmString> allowedDeliveryDates,
                                            FeaturesFlags featuresFlags,
                                            EnvironmentConfiguration<TruckEndpoints, TruckConfigs> truckEnvironment,
                                            EnvironmentConfiguration<DeliveryDateSelectionEndpoints, DeliveryDateSelectionConfigs> featureDeliveryDateSelection,
                                            Locale locale) {

        this.daysDisplayedInCalendar = daysDisplayedInCalendar;
        this.deliveryTimeSelectionView = deliveryTimeSelectionView;
        this.usersDeliveryWindows = usersDeliveryWindows;
        this.allowedDeliveryDates = allowedDeliveryDates;
        this.featuresFlags = featuresFlags;
        this.truckEnvironment = truckEnvironment;
        this.featureDeliveryDateSelection = featureDeliveryDateSelection;
        this.locale = locale;
    }

    /**
     * For each displayed day, enables the cell if any allowed date falls on the same calendar day,
     * comparing dates only so times are ignored. The inner break stops after the first matching
     * allowed date, so each cell is enabled and styled at most once per call.
     */
    void enableAllowedDeliveryDates() {
        if (allowedDeliveryDates == null) {
            return;
        }

        for (int i = 0; i < daysDisplayedInCalendar.size(); i++) {
            Calendar day = daysDisplayedInCalendar.get(i);

            for (RealmString allowedDeliveryDate : allowedDeliveryDates) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(DateHelper.parse(allowedDeliveryDate.getVal()));

                if (DateTimeComparator.getDateOnlyInstance().compare(day, calendar) == 0) {
                    enabledDay(i);

                    // Finds the first window whose start-date text contains the allowed date
                    // string. If none matches, it falls back to a fresh DeliveryWindow rather than
                    // null, so the isAlternative() call below is always made on an object.
                    DeliveryWindow deliveryWindow = Observable.from(usersDeliveryWindows).toBlocking().firstOrDefault(new DeliveryWindow(), deliveryWindowModel -> deliveryWindowModel.getStartDate().contains(allowedDeliveryDate.getVal()));

                    if (shouldUpdateDeliveryDateCalendarDayViewStyle(isFlexDeliveryDateEnabled(), deliveryWindow.isAlternative())) {
                        deliveryTimeSelectionView.updateDeliveryDateCalendarDayViewStyle(i);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Enables each displayed day that lies on or between the start and end dates of some usable
     * window. Windows with an empty start or end, or whose date is before the current moment, are
     * skipped.
     */
    void enableDayIfDeliveryIsAvailable() {
        Date displayedDateThreshold = Calendar.getInstance().getTime();

        for (int i = 0; i < daysDisplayedInCalendar.size(); i++) {
            Calendar day = daysDisplayedInCalendar.get(i);

            for (DeliveryWindow usersDeliveryWindow : usersDeliveryWindows) {
                if (StringUtils.stringNullOrEmpty(usersDeliveryWindow.getStartDate()) ||
                        StringUtils.stringNullOrEmpty(usersDeliveryWindow.getEndDate())) {
                    continue;
                }

                Date deliveryDate = usersDeliveryWindow.getDate();
                if (displayedDateThreshold.after(deliveryDate)) {
                    continue;
                }

                Calendar startDate = Calendar.getInstance();
                startDate.setTime(DateHelper.parse(usersDeliveryWindow.getStartDate()));

                Calendar endDate = Calendar.getInstance();
                endDate.setTime(DateHelper.parse(usersDeliveryWindow.getEndDate()));

                boolean sameDayAsStartDate = DateTimeComparator.getDateOnlyInstance().compare(day, startDate) == 0;
                boolean sameDayAsEndDate = DateTimeComparator.getDateOnlyInstance().compare(day, endDate) == 0;
                // The strict after/before checks alone miss the boundary days. For a window from
                // Monday 10:00 to Wednesday 18:00, Monday at midnight is not after the start, but
                // the date-only check marks it as the start day, so it still counts.
                boolean dayFallsWithinWindow = day.after(startDate) && day.before(endDate);

                if (dayFallsWithinWindow || sameDayAsStartDate || sameDayAsEndDate) {
                    enabledDay(i);
                    if (shouldUpdateDeliveryDateCalendarDayViewStyle(isFlexDeliveryDateEnabled(), usersDeliveryWindow.isAlternative())) {
                        deliveryTimeSelectionView.updateDeliveryDateCalendarDayViewStyle(i);
                    }
                    break;
                }
            }
        }
    }

    @NonNull
    public List<DeliveryWindow> getInvalidDeliveryDates(boolean isFlextDeliveryDateEnabled, @NonNull Date orderDate, @NonNull List<DeliveryWindow> deliveryWindows) {
        return Observable.from(deliveryWindows)
                .filter(deliveryWindow -> orderDate.after(deliveryWindow.getDate(locale)) || (!isFlextDeliveryDateEnabled && deliveryWindow.isAlternative()))
                .toList()
                .firstOrDefault(Collections.emptyList())
                .toSingle()
                .toBlocking()
                .value();
    }

    /**
     * Maps every user window through DeliveryWindowMapper and takes the earliest start and latest
     * end. The list must be non-empty, because get() on an empty result throws. Every mapped model
     * and its dates must be non-null, or the comparisons fail.
     */
    DeliveryWindowDisplayModel getBoundingDeliveryWindow() {
        DateTime minStartDate = StreamSupport.stream(usersDeliveryWindows)
                .map(DeliveryWindowMapper::map)
                .min((deliveryWindow1, deliveryWindow2) -> deliveryWindow1.getStartDate().compareTo(deliveryWindow2.getStartDate()))
                .get()
                .getStartDate();

        DateTime maxEndDate = StreamSupport.stream(usersDeliveryWindows)
                .map(DeliveryWindowMapper::map)
                .max((deliveryWindow1, deliveryWindow2) -> deliveryWindow1.getEndDate().compareTo(deliveryWindow2.getEndDate()))
                .get()
                .getEndDate();

        return new DeliveryWindowDisplayModel(minStartDate, maxEndDate);
    }

    /**
     * Counts the Sunday-started weeks the bounding window touches: one for the start day plus one
     * for each Sunday after it up to and including the end day. For a window from Wednesday to the
     * next Tuesday, the cursor runs from Thursday through Tuesday and meets one Sunday, giving 2.
     */
    int getNumberOfDeliveryWeeks() {
        DeliveryWindowDisplayModel boundingDeliveryWindow = getBoundingDeliveryWindow();

        DateTime cursor = boundingDeliveryWindow.getStartDate().plusDays(1);
        int weeks = 1;
        // The mapped end date is at the start of its day, so adding a day makes the end day itself
        // part of the scan.
        while (cursor.isBefore(boundingDeliveryWindow.getEndDate().plusDays(1))) {
            if (cursor.getDayOfWeek() == DateTimeConstants.SUNDAY) {
                weeks++;
            }
            cursor = cursor.plusDays(1);
        }

        return weeks;
    }

    /**
     * All four feature checks use the same null-safe chain. Each answers false when the config is
     * missing, disabled, or has no configs object.
     */
    public boolean isDisclaimerOutOfDeliveryDateEnabled() {
        return featureDeliveryDateSelection != null
                && featureDeliveryDateSelection.isEnabled()
                && featureDeliveryDateSelection.getConfigs() != null
                && featureDeliveryDateSelection.getConfigs().getDisclaimerOutOfDeliveryDateEnabled();

    }

    public boolean isFlexDeliveryDateEnabled() {
        return featureDeliveryDateSelection != null
                && featureDeliveryDateSelection.isEnabled()
                && featureDeliveryDateSelection.getConfigs() != null
                && featureDeliveryDateSelection.getConfigs().getFlexDeliveryDateEnabled();

    }

    public boolean isOutOfDeliveryDateAgreementRequiredEnabled() {
        return featureDeliveryDateSelection != null
                && featureDeliveryDateSelection.isEnabled()
                && featureDeliveryDateSelection.getConfigs() != null
                && featureDeliveryDateSelection.getConfigs().getDeliveryOutOfDateAgreementRequiredEnabled();
    }

    public boolean isTermsOfSalesAgreementRequiredEnabled() {
        return featureDeliveryDateSelection != null
                && featureDeliveryDateSelection.isEnabled()
                && featureDeliveryDateSelection.getConfigs() != null
                && featureDeliveryDateSelection.getConfigs().getTermsOfSalesAgreementRequiredEnabled();
    }

    /**
     * Only replaces the list; cells already enabled on the view are not recomputed here.
     */
    void setDaysDisplayedInCalendar(List<Calendar> daysDisplayedInCalendar) {
        this.daysDisplayedInCalendar = daysDisplayedInCalendar;
    }


    /**
     * With the long-date flag on, both ends are written as weekday, day and month name; otherwise
     * DateHelper.formatForMonth is used. Either way the two ends are joined with " - ".
     */
    private String getDeliveryWindowDescription(Calendar startCalendar, Calendar endCalendar) {
        if (featuresFlags.isFeatureShowLongDateFormatEnable()) {
            return String.format("%s - %s",
                    DateHelper.format(startCalendar.getTime(), "EEEE, dd MMMM"),
                    DateHelper.format(endCalendar.getTime(), "EEEE, dd MMMM"));
        } else {
            return String.format("%s - %s",
                    DateHelper.formatForMonth(startCalendar),
                    DateHelper.formatForMonth(endCalendar));
        }
    }

    void setUpDescription() {
        DeliveryWindowDisplayModel boundingDeliveryWindow = getBoundingDeliveryWindow();
        DateTime boundingStartDate = boundingDeliveryWindow.getStartDate();

        // Finds the Sunday on or before the bounding start. Joda weeks run Monday to Sunday. A
        // Wednesday start becomes Thursday, then that week's Sunday, then minus one week gives the
        // Sunday before the Wednesday. A Sunday start becomes Monday, then the following Sunday,
        // then minus one week gives the start Sunday itself.
        DateTime deliveryDateCalendarStartDate = boundingStartDate.plusDays(1).withDayOfWeek(DateTimeConstants.SUNDAY).minusWeeks(1);

        int weeks = getNumberOfDeliveryWeeks();
        // A 5-week span is shown as 3 weeks; a 2-week span stays at 2.
        int weeksToDisplay = Math.min(MAX_WEEKS, weeks);

        Calendar minDateCal = deliveryDateCalendarStartDate.toCalendar(RegionConstantHelper.getLocale());
        // The range ends on the Saturday that closes the last shown week. With 2 weeks shown, that
        // is 13 days after the start Sunday.
        Calendar maxDateCal = deliveryDateCalendarStartDate.plusWeeks(weeksToDisplay).minusDays(
                1).toCalendar(RegionConstantHelper.getLocale());

        deliveryTimeSelectionView.setDescriptionText(getDeliveryWindowDescription(minDateCal, maxDateCal));
    }

    private void enabledDay(int index) {
        deliveryTimeSelectionView.enableDay(index, false);
    }

    protected boolean shouldUpdateDeliveryDateCalendarDayViewStyle(boolean flexDeliveryDateEnabled, boolean alternative){
        return flexDeliveryDateEnabled && alternative;
    }

    public boolean shouldDisplayOutOfDeliveryDateAgreement(boolean isOutOfDeliveryDate, boolean flexDeliveryEnabled, boolean outOfDateAgreementRequiredEnabled) {
        return isOutOfDeliveryDate && flexDeliveryEnabled && outOfDateAgreementRequiredEnabled;
    }

    /**
     * Returns false only when both hold: a date is selected or the agreement is checked while not
     * out of date; and either the agreement is checked while not out of date or required terms are
     * invalid. With a date selected, the agreement unchecked, and terms required but invalid, the
     * result is false.
     */
    public boolean isDeliveryDateSelectionConstraintsSatisfied(boolean deliveryDateSelected,
                                                               boolean outOfDeliveryDateAgreementRequiredChecked,
                                                               boolean outOfDeliveryDate,
                                                               boolean termsOfSalesAgreementRequired,
                                                               boolean termsOfSalesAgreementValid) {

        return !((deliveryDateSelected || (outOfDeliveryDateAgreementRequiredChecked && !outOfDeliveryDate))
                && ((outOfDeliveryDateAgreementRequiredChecked && !outOfDeliveryDate)
                || (termsOfSalesAgreementRequired && !termsOfSalesAgreementValid)));
    }

    public boolean shouldDisplayDisclaimerOutOfDeliveryDate(boolean outOfDeliveryDate, boolean outOfDeliveryDateEnabled, boolean disclaimerOutOfDeliveryDateExibited) {
        return outOfDeliveryDate && outOfDeliveryDateEnabled && disclaimerOutOfDeliveryDateExibited;
    }

    /**
     * The group shows for an out-of-date pick with the feature on, if either the agreement or the
     * disclaimer applies.
     */
    public boolean shouldDisplayDisclaimerOutOfDeliveryDateViewGroup(boolean outOfDeliveryDate, boolean outOfDeliveryDateEnabled, boolean outOfDeliveryDateAgreementRequiredEnabled, boolean disclaimerOutOfDeliveryDateAvailable) {

        return outOfDeliveryDate
                && outOfDeliveryDateEnabled
                && (outOfDeliveryDateAgreementRequiredEnabled || disclaimerOutOfDeliveryDateAvailable);
    }

    /**
     * Returns a new list of the windows that contain the chosen day. It uses the same start-day,
     * end-day or strictly-inside rule as enableDayIfDeliveryIsAvailable, but it does not skip past
     * or empty-dated windows. position must be a valid index into the displayed days.
     */
    List<DeliveryWindow> updateListWithChosenDay(int position) {
        Calendar calendar = daysDisplayedInCalendar.get(position);

        Collection<DeliveryWindow> deliveryWindows = Collections2.filter(usersDeliveryWindows, deliveryWindow -> {
            Calendar deliveryStartDate = Calendar.getInstance();
            deliveryStartDate.setTime(DateHelper.parse(deliveryWindow.getStartDate()));

            Calendar deliveryEndDate = Calendar.getInstance();
            deliveryEndDate.setTime(DateHelper.parse(deliveryWindow.getEndDate()));

            boolean sameDayAsStartDate = DateTimeComparator.getDateOnlyInstance().compare(calendar, deliveryStartDate) == 0;
            boolean sameDayAsEndDate = DateTimeComparator.getDateOnlyInstance().compare(calendar, deliveryEndDate) == 0;
            boolean dayFallsWithinWindow = calendar.after(deliveryStartDate) && calendar.before(deliveryEndDate);

            return sameDayAsEndDate || sameDayAsStartDate || dayFallsWithinWindow;
        });

        return new ArrayList<>(deliveryWindows);
    }

    /**
     * Stores the chosen day as yyyy-MM-dd, then either reports the current order pricing at once
     * or asks the pricing service for a price on that date. The service is used unless truck
     * configs exist and have cost-by-date turned off; null configs also go to the service.
     */
    void updatePrice(PricingService pricingService,
                     LocalDatabaseHelper localDatabaseHelper,
                     LocalDatabase localDatabase,
                     Order order,
                     UserHandler userHandler,
                     int previousIndex,
                     int selectedIndex,
                     DeliveryWindow selectedWindow) {

        // An empty string means there was no earlier selection (previousIndex below zero).
        String previousUserDeliveryDate = "";

        if (previousIndex >= 0) {
            previousUserDeliveryDate = DateHelper.format(daysDisplayedInCalendar.get(previousIndex).getTime(), "yyyy-MM-dd");
        }

        String userDeliveryDate = DateHelper.format(daysDisplayedInCalendar.get(selectedIndex).getTime(), "yyyy-MM-dd");

        userHandler.setSelectedDeliveryDate(userDeliveryDate);

        if (truckEnvironment.getConfigs() != null && !truckEnvironment.getConfigs().isOrderCostByDateEnabled()) {
            deliveryTimeSelectionView.onDeliveryDateUpdate(order.getPricing(), selectedWindow, previousUserDeliveryDate, userDeliveryDate);
            return;
        }

        deliveryTimeSelectionView.showLoading();

        // previousUserDeliveryDate may be reassigned, so an unchanging copy is needed for the
        // callback to capture it.
        final String finalPreviousUserDeliveryDate = previousUserDeliveryDate;

        pricingService.priceOrderDated(localDatabaseHelper, localDatabase, order, userHandler.getFeatures(localDatabase), userDeliveryDate, new APICallback<Pricing>() {
            // Shared by timeouts and failed responses: it clears loading, shows the price error
            // and blocks ordering until a later price succeeds.
            private void handleError() {
                deliveryTimeSelectionView.hideLoading();
                deliveryTimeSelectionView.showPriceConfirmationError();
                deliveryTimeSelectionView.disableOrderButton();
            }

            @Override
            public void timeOutOccurred() {
                handleError();
            }

            @Override
            public void response(Pricing model, Throwable error, String rawResponse, APIResponse responseObject) {
                // A non-null error, a non-null raw response or a missing model is each handled as
                // a failure; only a response with none of these reaches the success path.
                if (error != null || rawResponse != null || model == null) {
                    handleError();
                } else {
                    // Sets the new total and clears the loading and error states before enabling
                    // submit and notifying the view, so the view sees the updated pricing.
                    deliveryTimeSelectionView.setTotal(model.getCost());
                    deliveryTimeSelectionView.hideLoading();
                    deliveryTimeSelectionView.hidePriceConfirmationError();
                    deliveryTimeSelectionView.enableSubmitOrderIfConditionsHaveBeenMet();
                    deliveryTimeSelectionView.onDeliveryDateUpdate(model, selectedWindow, finalPreviousUserDeliveryDate, userDeliveryDate);
                }
            }
        });
    }

}
