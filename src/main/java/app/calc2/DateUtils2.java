/*
 * Static helpers that format java.time values as fixed ISO or English text and step a LocalDate by
 * one day; each result passes a getClass() null check before it is returned.
 */
package app.calc2;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public abstract class DateUtils2 {
    public static String formatIsoDate(LocalDate localDate) {
        String format = localDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        format.getClass();
        return format;
    }

    public static String shortMonthName(Month month) {
        // The locale is fixed to English, so the short name (for example "Jan" for JANUARY) does
        // not change with the device's default locale.
        String displayName = month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        displayName.getClass();
        return displayName;
    }

    /**
     * ISO_OFFSET_DATE_TIME needs an offset, so the accessor must carry one, such as an
     * OffsetDateTime or ZonedDateTime; a LocalDateTime makes format throw DateTimeException.
     */
    public static String formatOffsetDateTime(TemporalAccessor temporalAccessor) {
        temporalAccessor.getClass();
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        temporalAccessor.getClass();
        String format = dateTimeFormatter.format(temporalAccessor);
        format.getClass();
        return format;
    }

    /**
     * LocalDate arithmetic rolls across month and year ends, so the first of a month steps back to
     * the previous month's last day.
     */
    public static LocalDate minusOneDay(LocalDate localDate) {
        LocalDate minusDays = localDate.minusDays(1L);
        minusDays.getClass();
        return minusDays;
    }

    public static LocalDate plusOneDay(LocalDate localDate) {
        LocalDate plusDays = localDate.plusDays(1L);
        plusDays.getClass();
        return plusDays;
    }
}
