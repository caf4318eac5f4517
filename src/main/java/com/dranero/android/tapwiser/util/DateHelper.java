/*
 * Parses server date strings, reformats them for display, computes week or month header ranges and
 * builds localized "time ago" text. Most string-based formatters go through parse(String). That
 * method tries "yyyy-MM-dd HH:mm:ss", then "yyyy-MM-dd", and otherwise falls back to the current
 * time, so bad input shows today's date instead of throwing. Display formatting uses
 * RegionConstantHelper.getLocale() unless a locale is passed in. No state is shared: formatters
 * are built per call rather than cached.
 */
package com.dranero.android.tapwiser.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.lorretor.android.util.StringUtils;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class DateHelper {
	private static final String TAG = "DateHelper";

	/**
	 * The second calendar takes the default time zone, while calendarTested keeps its own, so each
	 * date is judged in its calendar's zone.
	 */
	public static boolean areOnTheSameDay(final Calendar calendarTested, Date secondDate){
		Calendar secondCalendar = Calendar.getInstance();
		secondCalendar.setTime(secondDate);
		return (calendarTested.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)) &&
	               (calendarTested.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR));
	}
	
	public static int convertCalendarDayToTapwiserDay(final Calendar calendar) {
		// DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so this maps Sunday to 0 and Saturday to
		// 6.
		return calendar.get(Calendar.DAY_OF_WEEK) - 1;
	}

	// expects a string of the form language_country
	public static Locale convertStringToLocale(String localeString) {
		// "es_MX" gives Locale("es","MX"). Any segments after the second are ignored, and a string
		// without "_" throws ArrayIndexOutOfBoundsException at parts[1].
		String[] parts = localeString.split("_");
		return new Locale(parts[0], parts[1]);
	}

	/**
	 * This is the same start as dateFromStartDate, moved back two more years.
	 */
	public static DateTime dateForTwoYearsOfDateFromDate(DateTime date, boolean isWeekHeader) {
		DateTime startDateForHeader = dateFromStartDate(date, isWeekHeader);
		return startDateForHeader.minusYears(2);
	}
	
	public static DateTime dateFromStartDate(DateTime date, boolean isWeekHeader) {
		DateTime startDateForHeader = null;
		if (isWeekHeader) {
			// Joda weeks run Monday to Sunday, so SUNDAY moves forward to the end of the date's
			// ISO week; a Wednesday becomes the following Sunday.
			startDateForHeader = date.withDayOfWeek(DateTimeConstants.SUNDAY);
		} else {
			startDateForHeader = date.withDayOfMonth(1);
		}
		
		// This steps back four headers. A date in May becomes January 1, and a week header becomes
		// the Sunday four weeks earlier.
		if (isWeekHeader) {
			startDateForHeader = startDateForHeader.minusWeeks(4);
		} else {
			startDateForHeader = startDateForHeader.minusMonths(4);
		}
		return startDateForHeader;
	}
	
	/**
	 * This anchors to the week's Sunday or the month's first day like dateFromStartDate, but
	 * without the four-unit offset; the time of day is kept.
	 */
	public static DateTime dateFromStartOfWeek(Date startDate, boolean isWeekHeader) {
		DateTime startDateForHeader = new DateTime(startDate);
		if (isWeekHeader) {
			startDateForHeader = startDateForHeader.withDayOfWeek(DateTimeConstants.SUNDAY);
		} else {
			startDateForHeader = startDateForHeader.withDayOfMonth(1);
		}
		return startDateForHeader;
	}
	
	public static long differenceBetweenTwoDatesInDays(final Date oldDate, final Date newDate){
		long diffInMillis = newDate.getTime() - oldDate.getTime();
		
		// Integer division truncates whole 24-hour blocks: a 36-hour gap gives 1 and a 23-hour gap
		// gives 0. The result is negative when newDate is earlier.
		return diffInMillis / (1000 * 60 * 60 * 24);
	}
	
	private static SimpleDateFormat getFormatDate() {
        return getFormatDate(RegionConstantHelper.getLocale());
    }

    private static SimpleDateFormat getFormatDate(Locale locale) {
		// The pattern comes from the date_format_default string resource, so the application
		// instance must already exist.
		String pattern = TapApplication.getTapplicationInstance().getApplicationContext().getResources().getString(R.string.date_format_default);
		return new SimpleDateFormat(pattern, locale);
	}

	/**
	 * AM/PM markers are forced to the literal "AM"/"PM" whatever the locale. Input that cannot be
	 * parsed formats as the current time.
	 */
	public static String format(final String date, final String newFormat, final Locale locale) {

        Date myDate = DateHelper.parse(date);
        SimpleDateFormat df = new SimpleDateFormat(newFormat, locale);
        DateFormatSymbols dfs = new DateFormatSymbols(locale);
        dfs.setAmPmStrings(new String[]{"AM", "PM"});
        df.setDateFormatSymbols(dfs);
        return format(myDate, df);
	}
	
	public static String format(final String date) {
        return format(DateHelper.parse(date));
	}

	public static String format(final Date date) {
		// A null date yields an empty string rather than an exception.
		if (date == null) return "";
		else return format(date, getFormatDate());
	}

	public static String format(final Calendar calendar) {
		return format(calendar.getTime());
	}
	
	public static String format(final Date date, SimpleDateFormat format) {
		return format.format(date);
	}
	
	public static String format(final Date date, String dateFormat) {
		// Output uses the region locale and passes through Strings.capitalize.
		return Strings.capitalize(new SimpleDateFormat(dateFormat, RegionConstantHelper.getLocale()).format(date));
	}

	public static String formatDate(final String date, Locale locale, final String format) {
		// With a null format, this falls back to the short "MMM d, yyyy" pattern in the given
		// locale.
		return format(DateHelper.parse(date),
				format == null ? new SimpleDateFormat(getShortDateFormat(), locale) : new SimpleDateFormat(format, locale));
	}

	public static String formatDateForNetwork(final String date, final String format) {
		// No locale is passed, so month and day names follow the device default locale.
		return format(DateHelper.parse(date), new SimpleDateFormat(format));
	}
	
	public static String formatDateToStandard(final Date date) {
		// This is the same pattern parse(String) tries first, so the output round-trips through
		// it.
		return format(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}
	
	public static String formatIfExists(final String date, Locale locale) {
		if (TextUtils.isEmpty(date)) return "";
		else return formatWithLocale(DateHelper.parse(date), locale);
	}
	
	public static String formatNullableDate(final String date, final String currentDateFormat, final String desiredDateFormat) {
		// Null is returned only for null or empty input. A non-empty string that fails both
		// patterns still becomes the current date.
		Date parsedDate = parseNullableDate(date, currentDateFormat);
		if (parsedDate == null) return null;
		else return format(parsedDate, new SimpleDateFormat(desiredDateFormat, RegionConstantHelper.getLocale()));
	}
	
	public static String formatIfExists(final String date) {
		if (TextUtils.isEmpty(date)) return "";
		else return formatShortDate(date);
	}
	
	public static String formatWithLocale(Date date, Locale locale) {
	    // A null locale falls back to the region locale through format(Date).
	    if (locale == null) {
            return format(date);
        } else {
	        return format(date, getFormatDate(locale));
        }
    }
	
	public static String formatInvoice(DateTime date) {
		// Joda prints with the default locale, giving text such as "Mar 05" followed by a comma
		// and the year.
		return DateTimeFormat.forPattern("MMM dd, yyyy").print(date);
	}
	
	public static String formatDateForMonthYear(final String stringDate, @NonNull Locale locale) {
    	// Input is month/year, for example "3/" plus a year, which gives the locale's third month
    	// name, ", " and the year. Without a slash both values stay 0 and the range check returns
    	// "". Non-numeric parts throw NumberFormatException.
    	String[] tokens = stringDate.split("/");
    	int month = tokens.length>1 ? Integer.parseInt(tokens[0]): 0;
    	int year = tokens.length>1 ? Integer.parseInt(tokens[1]): 0;
        DateFormatSymbols dfs = new DateFormatSymbols(locale);
    	String[] months = dfs.getMonths();
    	if (month >= 1 && month <= months.length)
    		return months[month-1] +", " + year;
    	else 
    		return "";
	}
	
	/**
	 * The month is 1-based, so 1 maps to months[0]; values outside the range give "".
	 */
	public static String getMonthName(int month, @NonNull Locale locale ) {
        DateFormatSymbols dfs = new DateFormatSymbols(locale);
    	String[] months = dfs.getMonths();
    	if (month >= 1 && month <= months.length)
    		return months[month-1];
    	else 
    		return "";
	}			
	
	public static Calendar getDayAhead(final int iDays) {
		// This adds to the current moment, so a negative iDays moves back and the time of day is
		// kept.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, iDays);
		return cal;
	}
	
	public static String getDayNameFrom(final Calendar calendar) {
		// Periods are stripped because some locales abbreviate with a trailing dot, as in "lun.".
		return new SimpleDateFormat("EEE", RegionConstantHelper.getLocale()).format(calendar.getTime()).replaceAll("\\.", "");
	}
	
	public static String getDayOfMonthString(final Calendar calendar, final int daysAhead) {
		// This mutates the caller's calendar before reading it, so repeated calls with the same
		// instance accumulate the offset.
		modifyCalendarForCurrentDay(calendar, daysAhead);
    	return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }
	public static String getFormattedDate(Date date, String format) {
		return new SimpleDateFormat(format, RegionConstantHelper.getLocale()).format(date);
	}
	
	public static String getMonthNameFrom(final Calendar calendar) {
		return new SimpleDateFormat("MMM", RegionConstantHelper.getLocale()).format(calendar.getTime());
	}
	
	public static int getNumWeeksForYear(){
		// This is the week count of the current year in the default calendar, which depends on the
		// locale's first-day-of-week rules.
		return Calendar.getInstance().getActualMaximum(Calendar.WEEK_OF_YEAR);
	}

	private static String generateReturnString(final String timeUnit) {
		// The singular units are always paired with an amount of 1.
		return generateReturnString(1, timeUnit);
	}
	
	private static String generateReturnString(final int amount, final String timeUnit) {
		String ago = Localizer.localize(R.string.videos_ago);
		// Spanish puts the "ago" word first ("<ago> 5 <minutes>"); other languages put it last ("5
		// <minutes> <ago>").
		if (RegionConstantHelper.getLocale().getLanguage().equalsIgnoreCase("es")) {
			return String.format("%s %s %s", ago, amount, timeUnit);
		} else {
			return String.format("%s %s %s", amount, timeUnit, ago);
		}
	}
	
	public static String getShortDateFormat() {
		return "MMM d, yyyy";
	}

	public static String getMonthDaySimpleFormat() {
		return "MMM dd";
	}
	
	// get time only from a date string
    public static String getTimeStringFromDateString (final String date){
    		// if no date, return empty string
    		if (StringUtils.stringNullOrEmpty(date)) {
                    // The exception is only built to carry a stack trace into the warning log;
                    // nothing is thrown.
                    Exception apiException = new Exception("API returned a delivery window without a date");

                    Logs.warn(TAG, apiException, apiException.getMessage());
    			return "";
    		}
    		
                try {
                    // do our best to clean it up
                    String timeString = date.replaceAll("[0-9]{4}-[0-9]{2}-[0-9]{2}", "");
                    timeString = timeString.replaceAll("[^0-9.:]", "");

                    // we expect timeString to be HH:mm
                    if (timeString.charAt(0) == 'T') {
                          // if starts with T, remove the T
                          timeString = timeString.trim().substring(1, 6);
                    } else {
                          // trim to 5 just in case
                          timeString = timeString.trim().substring(0, 5);
                    }
                    // With "14:30", hours is 14 and splitTime[1] is "30", which prints as "2:30
                    // PM".
                    String[] splitTime = timeString.split(":");
                    int hours = Integer.parseInt(splitTime[0]);
                    String morningOrAfternoon = "AM";

                    // format properly to 12 hour time
                      if (hours >= 12) {
                              // An hour of 12 becomes 0 here and is then restored to 12, so noon
                              // prints as "12:xx PM".
                              hours = hours % 12;
                              morningOrAfternoon = "PM";
                              if (hours == 0){
                                    hours = 12;
                              }
                      }

                      // return properly formatted 12 hour time
                      return String.format("%s:%s %s", hours, splitTime[1], morningOrAfternoon);
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                          // An empty cleaned string, fewer than five characters or non-numeric
                          // hours all land here, and the method returns "".
                          Logs.error( "DateHelper", "Unable to extract time out of date=%s", e, date);
                    }

                    return "";
            }

	// Localized description of how long ago the given date was
	public static String graduatedTimeSinceString(final Date itemDate){
		// Future dates give a negative difference and so read as "just now".
		long milliSecDiff = new Date().getTime() - itemDate.getTime();
		int minutesSince = (int) (milliSecDiff / 60000);
		int hoursSince = minutesSince / 60;
		// Weeks round up from elapsed days: 10 days gives ceil(1.43) = 2.
		int numWeeks = (int)Math.ceil((hoursSince/24.0)/7.0);
		
		if (minutesSince < 2) { 
			return Localizer.localize(R.string.videos_justNow);
		} else if (minutesSince < 60) {
			return generateReturnString(minutesSince, Localizer.localize(R.string.videos_minutes));			
		} else if (minutesSince < 120) {
			return generateReturnString(Localizer.localize(R.string.videos_hour));
		} else if (minutesSince < 1440) {
			return generateReturnString(hoursSince, Localizer.localize(R.string.videos_hours));
		} else if (minutesSince < 2880) {
			// Thresholds in minutes: 1440 is one day, 2880 two days, 10080 seven days, 44640
			// thirty-one days and 87840 sixty-one days.
			return generateReturnString(Localizer.localize(R.string.videos_day));		
		} else if (minutesSince < 10080) {	
			// Gaps from two days to just under seven days produce the singular week text.
			return generateReturnString(Localizer.localize(R.string.videos_week));
		} else if (minutesSince < 44640) {	
			return generateReturnString(numWeeks, Localizer.localize(R.string.videos_weeks));
		} else if (minutesSince < 87840) {
			return generateReturnString(Localizer.localize(R.string.videos_month));
		} else {
			// The rounded-up week count is divided by 4.3 and truncated: 100 days gives 15 weeks,
			// then 3.49, so 3 months.
			return generateReturnString((int)(numWeeks/4.3), Localizer.localize(R.string.videos_months));
		}
	}

	public static String minusDaysFromCurrentDate(final int numberOfDays){
		// LocalDate.toString yields yyyy-MM-dd. That fails the first parse pattern and succeeds on
		// the ISO fallback.
		final LocalDate localDate = new LocalDate().minusDays(numberOfDays);
		return formatDate(localDate.toString(), false, DateHelper.getShortDateFormat());
	}

    /**
     * Format date with the provided format, capitalizing the first letter.
     * Present day of the week along the date if asked.
     *
     * @param date
     * @param presentDayOfTheWeek
     * @param format
     * @return {@link String}
     */
	public static String formatDate(final String date, final boolean presentDayOfTheWeek, final String format) {
        if (StringUtils.stringNotNullOrEmpty(date)) {
            final SimpleDateFormat format0 = new SimpleDateFormat(format, RegionConstantHelper.getLocale());
            String dateString = DateHelper.format(DateHelper.parse(date), format0);
            // Only the first character is uppercased; the rest keeps the locale's casing.
            String dateStringCapitalized = dateString.substring(0, 1).toUpperCase() + dateString.substring(1);
            final String returnValue;
            if (presentDayOfTheWeek) {
                // "EEEE, " yields the full weekday name plus ", ", which is capitalized and put
                // before the date.
                final SimpleDateFormat format1 = new SimpleDateFormat("EEEE, ", RegionConstantHelper.getLocale());
                String dayInWeek = DateHelper.format(DateHelper.parse(date), format1);
                dayInWeek = dayInWeek.substring(0, 1).toUpperCase() + dayInWeek.substring(1);
                returnValue = dayInWeek + dateStringCapitalized;
            } else {
                returnValue = dateStringCapitalized;
            }
            return returnValue;
        }
        return "";
	}
	
	/**
     * Format date.
     * 
     * @param date
     * @return {@link String}
     */
    public static String formatShortDate(final String date, Locale locale) {
        // The date is parsed leniently through parse(String) and printed as "MMM d, yyyy" in the
        // given locale.
        return format(
            DateHelper.parse(date),
            new SimpleDateFormat(
                    getShortDateFormat(),
                    locale));
    }
	
	public static String formatShortDate(final String date) {
        return formatShortDate(date, RegionConstantHelper.getLocale());
	}
	
	public static String formatForMonth(final Calendar calendar) {
		// This prints the full month, removes periods, then uppercases the whole string in the
		// region locale before capitalizing.
		String monthWithoutDots = 
				new SimpleDateFormat("MMMM dd, yyyy", RegionConstantHelper.getLocale()).format(calendar.getTime())
				.replaceAll("\\.", "");
		return Strings.capitalize(
			monthWithoutDots.toUpperCase(
				RegionConstantHelper.getLocale()));
	}

	private static void modifyCalendarForCurrentDay(final Calendar calendar, final int iDays) {
		// DAY_OF_YEAR addition rolls across month and year boundaries.
		calendar.add(Calendar.DAY_OF_YEAR, iDays);
	}
	
	@Nullable
	public static Date parse(String date, SimpleDateFormat format) {
		try {
            // The fallback patterns are tried in order. If all fail, the current time is returned,
            // so callers get a usable date instead of an exception.
            return format.parse(date);
        } catch (ParseException e) {
            try {
                // we may have received a date in ISO format
                return new SimpleDateFormat("yyyy-MM-dd").parse(date);
            } catch (ParseException e2) {
                e2.printStackTrace();

                // last ditch attempt to not crash
                Logs.warn(TAG, e2, "Unable to parse for date. Will return a new date from this time");
                return new Date();
            }
		}
	}
	
	public static Date parse(String date) {
		// Empty input yields the current time, matching the parse-failure fallback.
		if(StringUtils.stringNullOrEmpty(date))
		    return new Date();
        else
            return parse(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}
	
	public static Date parse(String date, String format) {
		// Unlike parse(String), empty input here yields null; the pattern uses the default locale.
		if(StringUtils.stringNullOrEmpty(date))
			return null;
        else
        	return parse(date, new SimpleDateFormat(format));
	}
	
	public static Date parseNullableDate(String date, String format) {
		if(StringUtils.stringNullOrEmpty(date))
			return null;
        else
        	return parse(date, new SimpleDateFormat(format));
	}	
}
