/*
 * Decides whether an order may still be submitted at the given time, using the first well-formed
 * deadline listed for today.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.model.OrderDeadlines;
import com.dranero.android.tapwiser.util.DateHelper;

import java.util.Calendar;
import java.util.List;

public class MyTruckOrderCutoffViewModel {

    public boolean processSubmitOrder(Calendar now, List<OrderDeadlines> orderDeadlines) {
        final int today = DateHelper.convertCalendarDayToTapwiserDay(now);
        if (orderDeadlines == null) {
            return true;
        }
        for (OrderDeadlines orderDeadline : orderDeadlines) {
            if (today != orderDeadline.getDay()) {
                continue;
            }

            // Expects hour:minute:second, so "14:30:00" gives 14, 30 and 0; shorter values are
            // skipped and do not block.
            String[] time = orderDeadline.getTime().split(":");
            if (time.length < 3) {
                //It will continue and it submit the order
                continue;
            }
            int hour = Integer.parseInt(time[0]);
            int minutes = Integer.parseInt(time[1]);
            int seconds = Integer.parseInt(time[2]);

            // The date and milliseconds come from the device clock, not from now.
            Calendar cutoff = Calendar.getInstance();
            cutoff.set(Calendar.HOUR_OF_DAY, hour);
            cutoff.set(Calendar.MINUTE, minutes);
            cutoff.set(Calendar.SECOND, seconds);

            // With a cutoff of 14:30:00, a now of 15:00 returns false; at 14:00 the loop stops and
            // returns true.
            if (now.after(cutoff)) {
                return false;
            } else {
                break;
            }
        }
        return true;
    }
}
