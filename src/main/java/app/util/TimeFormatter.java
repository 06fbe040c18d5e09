/*
 * Formats timestamps, durations and byte counts as display strings, and builds epoch milliseconds
 * from calendar fields. Date patterns come from per-thread SimpleDateFormat instances that
 * DateFormatSupplier creates lazily, so each thread formats with its own instance.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeFormatter {

    /**
     * Supplier indices 0 to 4 pick the time, date-time, file-name, date and short date-time
     * patterns. A formatter is created the first time a thread reads each one.
     */
    public static final ThreadLocal<SimpleDateFormat> timeFormat = ThreadLocal.withInitial(new DateFormatSupplier(0));
    public static final ThreadLocal dateTimeFormat = ThreadLocal.withInitial(new DateFormatSupplier(1));
    public static final ThreadLocal fileNameFormat = ThreadLocal.withInitial(new DateFormatSupplier(2));
    public static final ThreadLocal dateFormat = ThreadLocal.withInitial(new DateFormatSupplier(3));
    public static final ThreadLocal shortDateTimeFormat = ThreadLocal.withInitial(new DateFormatSupplier(4));

    /**
     * Starts from now in the default zone and overwrites every listed field. Month goes straight
     * to Calendar.MONTH, where January is 0, and the lenient default Calendar rolls overflow
     * forward: day 32 of month 0 gives 1 February.
     */
    public static long toMillis(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar.getTimeInMillis();
    }

    public static String formatFileTimestamp(long timestamp) {
        SimpleDateFormat formatter = (SimpleDateFormat) fileNameFormat.get();
        Intrinsics.checkNotNull(formatter);
        Date date = new Date(timestamp);
        String result = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    public static String formatDateTime(long timestamp) {
        SimpleDateFormat formatter = (SimpleDateFormat) dateTimeFormat.get();
        Intrinsics.checkNotNull(formatter);
        Date date = new Date(timestamp);
        String result = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    public static String formatDuration(long millis) {
        // Below one second the raw count gets an ms suffix; at one second and above, the
        // millisecond remainder is dropped.
        if (millis < 1000) {
            return millis + "ms";
        }
        // Hours are not taken modulo 24, so 90000000 ms gives 25 hours. Example: 3725000 ms gives
        // 1 hour, 2 minutes and 5 seconds. 60000 ms gives 1 minute and 0 seconds, because zero
        // hours and minutes are omitted but seconds always appear.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (minutes > 0) {
            sb.append(minutes).append("分");
        }
        sb.append(seconds).append("秒");
        String result = sb.toString();
        return result;
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        // Each step divides by 1024, and Locale.US keeps the decimal separator a dot; 1536 gives
        // 1.5KB. Gigabytes get two decimals, the smaller units one.
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        double gb = mb / 1024.0;
        return String.format(Locale.US, "%.2fGB", gb);
    }

    public static String formatRelative(long timestamp) {
        long now = System.currentTimeMillis();
        long diff = now - timestamp;
        // Future timestamps are clamped to just now rather than producing a negative count.
        if (diff < 0) {
            diff = 0;
        }
        if (diff < 60000) {
            return "刚刚";
        }
        if (diff < 3600000) {
            long minutes = diff / 60000;
            return minutes + "分钟前";
        }
        if (diff < 86400000) {
            long hours = diff / 3600000;
            return hours + "小时前";
        }
        // The long literal keeps 30 days (2592000000 ms) from overflowing int, whose maximum is
        // 2147483647. A diff of 7200000 ms lands in the hour branch as 2 hours; 30 days or more
        // falls through to the yyyy-MM-dd date.
        if (diff < 30 * 86400000L) {
            long days = diff / 86400000;
            return days + "天前";
        }
        SimpleDateFormat formatter = (SimpleDateFormat) dateFormat.get();
        Intrinsics.checkNotNull(formatter);
        Date date = new Date(timestamp);
        String result = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }
}
