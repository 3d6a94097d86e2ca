package com.lorrivo.lorrivo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date parsing and formatting helpers. Every pattern is applied with Locale.US, so month and day
 * names are English and text formatted here can always be parsed back here (including the
 * Date.toString() form "EEE MMM dd HH:mm:ss zzz yyyy"). Dates are read and written in the device
 * time zone, except where a method says otherwise.
 */
public final class DateUtils {

    /**
     * Display format of the dates chosen in the date pickers, e.g. "Dec 5, 2026".
     */
    private static final String DATE_PICKER_FORMAT = "MMM d, yyyy";
    /**
     * Format of getTodayDate, e.g. "12/05/2026".
     */
    private static final String TODAY_FORMAT = "MM/dd/yyyy";

    private DateUtils() {
    }

    /**
     * Formats a date with the given pattern, e.g. "MM/dd/yyyy". A null date gives null.
     */
    public static String parseDate(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        // A new formatter per call because SimpleDateFormat keeps internal state, so these helpers
        // can run on any thread.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Parses text written in the given pattern. Returns null when the text is null, empty or does
     * not match the pattern.
     */
    public static Date parseDate(String date, String pattern) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            // The formatter is lenient: "13/05/2026" with "MM/dd/yyyy" rolls over to January 2027
            // instead of failing. Trailing text after a match is ignored.
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (ParseException e) {
            Timber.e(e, "DateUtils parseDate");
            return null;
        }
    }

    /**
     * Rewrites a date from one pattern into another, e.g. "12/05/2026 10:15:00 AM" with
     * "MM/dd/yyyy HH:mm:ss a" into "yyyy-MM-dd'T'HH:mm:ss" gives "2026-12-05T10:15:00". Returns ""
     * when the text cannot be read with fromPattern.
     */
    public static String parseDate(String date, String fromPattern, String toPattern) {
        // Same zone on both sides, so the clock time is unchanged.
        return convert(date, fromPattern, toPattern, TimeZone.getDefault(), TimeZone.getDefault());
    }

    /**
     * Same conversion as parseDate(String, String, String), used for the dates the server sends
     * ("yyyy-MM-dd'T'HH:mm:ss") and for dates typed or picked by the user. The wall-clock value is
     * kept: no time zone shift is applied, even when a pattern carries a quoted 'Z'. Returns ""
     * for null, empty or unreadable text.
     */
    public static String parseDateFormat(String date, String fromPattern, String toPattern) {
        return convert(date, fromPattern, toPattern, TimeZone.getDefault(), TimeZone.getDefault());
    }

    /**
     * Converts a server time stamp, which is in UTC, into the user's time zone while rewriting it,
     * e.g. message dates. Returns "" for null, empty or unreadable text.
     */
    public static String parseDateForUser(String date, String fromPattern, String toPattern) {
        // Example: "2026-12-05T10:15:00" read as UTC on a device five hours behind UTC gives
        // "2026-12-05T05:15:00", with both patterns "yyyy-MM-dd'T'HH:mm:ss".
        return convert(date, fromPattern, toPattern, TimeZone.getTimeZone("UTC"), TimeZone.getDefault());
    }

    /**
     * Formats a date for a request parameter, e.g. "yyyyMMdd" or "yyyy-MM-dd". A null date gives
     * null.
     */
    public static String parseDateForBackend(Date date, String pattern) {
        return parseDate(date, pattern);
    }

    /**
     * Formats the calendar day and time of the date as the device shows them, with no time zone
     * conversion or zone text. A null date gives null.
     */
    public static String parseDateWithoutTimezone(Date date, String pattern) {
        return parseDate(date, pattern);
    }

    /**
     * Normalises a date picked in a date picker ("MMM d, yyyy") into the same display form, so
     * e.g. "Dec 05, 2026" becomes "Dec 5, 2026". Returns "" when the text cannot be read.
     */
    public static String formatFromDatePicker(String date) {
        return parseDateFormat(date, DATE_PICKER_FORMAT, DATE_PICKER_FORMAT);
    }

    /**
     * True when the time in milliseconds falls on the current day in the device time zone.
     */
    public static boolean isToday(long timeInMillis) {
        // Both calendars use the device's default time zone.
        Calendar today = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(timeInMillis);
        // The year is compared as well, so the same day a year apart is not today.
        return today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Today's date as "MM/dd/yyyy".
     */
    public static String getTodayDate() {
        return parseDate(Calendar.getInstance().getTime(), TODAY_FORMAT);
    }

    private static String convert(String date, String fromPattern, String toPattern,
                                  TimeZone fromZone, TimeZone toZone) {
        // Unlike parseDate(String, String), empty input gives "" here, not null.
        if (date == null || date.isEmpty()) {
            return "";
        }
        try {
            SimpleDateFormat from = new SimpleDateFormat(fromPattern, Locale.US);
            from.setTimeZone(fromZone);
            Date parsed = from.parse(date);
            SimpleDateFormat to = new SimpleDateFormat(toPattern, Locale.US);
            to.setTimeZone(toZone);
            return to.format(parsed);
        } catch (ParseException e) {
            Timber.e(e, "DateUtils convert");
            return "";
        }
    }
}
