/*
 * Checks whether a delivery window is usable: it must exist, must have been updated within the
 * last day, must carry a well-formed end date, and that end date must lie far enough ahead. This
 * class overrides validate entirely, so each failed check returns false directly.
 */
package com.dranero.android.tapwiser.mytruck.validators;

import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.lorretor.android.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

public class DeliveryDateValidation extends BaseValidator{
    DeliveryWindow deliveryWindow;
    private final long lastUpdatedEpoch;

    public DeliveryDateValidation(ValidationFailedCallBack callBack, DeliveryWindow deliveryWindow, long lastUpdatedEpoch) {
        super(callBack);
        this.deliveryWindow = deliveryWindow;
        this.lastUpdatedEpoch = lastUpdatedEpoch;
    }

    private boolean isDateValid(String date) {
        // yyyy-MM-dd with an optional time part
        Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}(\\s\\d{1,2}:\\d{1,2}:\\d{1,2})?");
        if (StringUtils.stringNotNullOrEmpty(date)) {
            //lets validate the delivery date
            final Matcher matcher = pattern.matcher(date);
            return matcher.matches();
        } else {
            return false;
        }
    }

    private boolean isDeliveryWindowSelectedOrLastUpdatedWithIn24Hour() {
        // daysBetween counts whole days, so 23 hours since the update gives 0 and passes, while 25
        // hours gives 1 and fails; the epoch is read as milliseconds.
        return Days.daysBetween(new DateTime(lastUpdatedEpoch), DateTime.now()).getDays() <= 0;
    }

    @Override
    public boolean provideCondition() {
        return validate();
    }

    @Override
    public boolean validate() {
        if(deliveryWindow == null) {
           return false;
        }

        if(!isDeliveryWindowSelectedOrLastUpdatedWithIn24Hour()) {
            return false;
        }

        if(!isDateValid(deliveryWindow.getEndDate())){
          return false;
        }

        // Only the part before the first space is parsed, giving midnight of that day, which is
        // then compared with now plus 24 hours. At 10:00, an end date of tomorrow fails and the
        // day after passes.
        if (DateTime.parse(deliveryWindow.getEndDate().split(" ")[0], DateTimeFormat.forPattern("yyyy-MM-dd")).isBefore(DateTime.now().plusDays(1))
           ) {
           return false;
        }

        return true;
    }
}
