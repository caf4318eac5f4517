/*
 * Lists the lead times offered for an order-deadline alert, each stored as a negative hour offset
 * and shown as a localized label. ManageNotificationsDialogFragment lists these constants in
 * declaration order and saves the chosen index. Reordering, inserting or removing a constant
 * therefore changes which interval an already saved index means.
 */
package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;

/**
 * How many hours before the ordering deadline the notification is triggered.
 */
public enum ManageNotificationTimeInterval {
  ONE_HOUR(-1),
  TWO_HOUR(-2),
  THREE_HOURS(-3),
  FOUR_HOURS(-4),
  FIVE_HOURS(-5),
  SIX_HOURS(-6),
  SEVEN_HOURS(-7),
  EIGHT_HOURS(-8),
  NINE_HOURS(-9),
  TEN_HOURS(-10),
  ELEVEN_HOURS(-11),
  TWELVE_HOURS(-12),
  THIRTEEN_HOURS(-13),
  FOURTEEN_HOURS(-14),
  FIFTEEN_HOURS(-15),
  SIXTEEN_HOURS(-16),
  SEVENTEEN_HOURS(-17),
  EIGHTEEN_HOURS(-18),
  TWENTY_HOURS(-20),
  TWENTY_ONE(-21),
  TWENTY_TWO(-22),
  TWENTY_THREE(-23),
  TWENTY_FOUR_HOURS(-24);

  private final int timeLost;
  private final String numHours;
  ManageNotificationTimeInterval(int timeLost) {
    this.timeLost = timeLost;
    // numHours is the offset negated and turned into text; for example THREE_HOURS with -3 gives
    // "3".
    this.numHours = String.valueOf(timeLost * -1);
  }

  public String getSpinnerOption() {
      // Only ONE_HOUR, with offset -1, uses the singular resource; every other constant gets the
      // plural one.
      int hourString = this.timeLost == -1 ? R.string.settings_hourBefore : R.string.settings_hoursBefore;
      return Localizer.localize(hourString, numHours);
  }

  public String getTime() {
    int resourceId = this.timeLost == -1 ? R.string.videos_hour : R.string.videos_hours;
    return String.format("%s %s", numHours,Localizer.localize(resourceId));
  }

  public int getTimeLost() {
    return timeLost;
  }

  @Override
  public String toString() {
    return this.getSpinnerOption();
  }
}
