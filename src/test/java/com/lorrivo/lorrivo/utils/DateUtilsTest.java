package com.lorrivo.lorrivo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DateUtils with the patterns its callers use for server dates, pickers and request parameters. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    /**
     * Read when the test object is made, before any test changes the default, and restored after
     * each test.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void serverDatesAreRewrittenForDisplayAndUnreadableTextGivesEmpty() {
        // A zone west of UTC makes shifts visible: in December Chicago is UTC-6, so 15:30 UTC
        // shows as 09:30 AM, while 23:30 stays on 12/05 with no shift.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        // Account details, deposits, scheduled transfers: the wall-clock date is kept.
        assertEquals("12/05/2026", DateUtils.parseDateFormat("2026-12-05T23:30:00", "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
        assertEquals("Dec 5, 2026", DateUtils.parseDateFormat("2026-12-05", "yyyy-MM-dd", "MMM d, yyyy"));
        // Text that does not match the input pattern gives "", as does null.
        assertEquals("", DateUtils.parseDateFormat("05/12/2026", "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
        assertEquals("", DateUtils.parseDateFormat(null, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
        // Messages: the server's UTC time stamp in the member's zone.
        assertEquals("Dec 5, 2026 - 09:30 AM",
                DateUtils.parseDateForUser("2026-12-05T15:30:00", "yyyy-MM-dd'T'HH:mm:ss", "MMM d, yyyy - hh:mm a"));
        // Alerts: a picked date sent back in the server's form; the picker's text normalised.
        assertEquals("2026-12-05T00:00:00.000Z",
                DateUtils.parseDateFormat("Dec 5, 2026", "MMM d, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        // The picker's zero-padded day "05" becomes "5".
        assertEquals("Dec 5, 2026", DateUtils.formatFromDatePicker("Dec 05, 2026"));
    }

    @Test
    public void datesAreFormattedForRequestsAndReadBack() {
        Date date = new GregorianCalendar(2026, Calendar.DECEMBER, 5, 10, 15, 30).getTime();
        assertEquals("20261205", DateUtils.parseDateForBackend(date, "yyyyMMdd"));
        assertEquals("2026-12-05", DateUtils.parseDate(date, "yyyy-MM-dd"));
        assertNull(DateUtils.parseDate((Date) null, "yyyy-MM-dd"));
        // Document search keeps its dates as "yyyy-MM-dd"; account search as Date.toString().
        assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 5).getTime(), DateUtils.parseDate("2026-12-05", "yyyy-MM-dd"));
        // Date.toString drops milliseconds; the round trip is exact because the calendar built
        // above leaves them at 0.
        assertEquals(date, DateUtils.parseDate(date.toString(), "EEE MMM dd HH:mm:ss zzz yyyy"));
        assertNull(DateUtils.parseDate("not a date", "yyyy-MM-dd"));

        assertTrue(DateUtils.isToday(System.currentTimeMillis()));
        assertFalse(DateUtils.isToday(System.currentTimeMillis() - 24L * 60 * 60 * 1000));
        assertEquals(DateUtils.parseDate(new Date(), "MM/dd/yyyy"), DateUtils.getTodayDate());
    }
}
