/*
 * Turns EPG entry times into epoch milliseconds and formats them for display. For start and stop,
 * a positive seconds timestamp wins; otherwise a wall-clock string is parsed in the zone chosen by
 * timeZoneOf. Zero stands for a missing or unreadable time. formatTime renders zero or less as an
 * empty string, which formatTimeRange uses to drop an unknown end.
 */
package app.diagnostics;

import com.talvetro.player.data.model.EpgEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import o3.k_2;

import w3.g_2;

public final class EpgTimeUtilsKt {
    public static final long startTimeMillis(EpgEntry entry, String timeZoneId) {
        k_2.e(entry, "entry");
        return parseTimestampMillis(entry.getStartTimestamp(),
                entry.getStart(), timeZoneId);
    }

    public static final long stopTimeMillis(EpgEntry entry, String timeZoneId) {
        k_2.e(entry, "entry");
        return parseTimestampMillis(entry.getStopTimestamp(),
                entry.getEnd(), timeZoneId);
    }

    public static final String formatTimeRange(long startMillis, long endMillis) {
        // Both ends use the 24-hour form. For example, local times 09:00 and 10:30 give "09:00 -
        // 10:30", and an end of 0 gives just "09:00".
        String startText = formatTime(startMillis, true);
        String stopText = formatTime(endMillis, true);
        if (startText.length() == 0 && stopText.length() == 0) {
            return "";
        }
        if (stopText.length() == 0) {
            return startText;
        }
        return startText + " - " + stopText;
    }

    public static final long parseTimestampMillis(long timestampSeconds, String wallClock, String timeZoneId) {
        // Seconds are scaled to milliseconds, so 1000 becomes 1000000. Zero or negative timestamps
        // fall through to the wall-clock string.
        if (timestampSeconds > 0) {
            return timestampSeconds * 1000L;
        }
        k_2.e(wallClock, "wallClock");
        if (g_2.M(wallClock)) {
            return 0L;
        }
        try {
            // Building the formatter per call keeps calls independent, since SimpleDateFormat
            // holds mutable state. Lenient parsing rolls out-of-range fields over, so minute 61
            // becomes the next hour. A string that does not match throws ParseException, which the
            // catch turns into 0.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            formatter.setTimeZone(timeZoneOf(timeZoneId));
            formatter.setLenient(true);
            Date parsed = formatter.parse(g_2.k0(wallClock).toString());
            return parsed != null ? parsed.getTime() : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    public static final TimeZone timeZoneOf(String timeZoneId) {
        TimeZone utc;
        // A null id yields UTC, as does any id that g_2.M accepts.
        if (timeZoneId == null) {
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            k_2.d(timeZone, "getTimeZone(...)");
            return timeZone;
        }
        if (g_2.M(timeZoneId)) {
            TimeZone timeZone2 = TimeZone.getTimeZone("UTC");
            k_2.d(timeZone2, "getTimeZone(...)");
            return timeZone2;
        }
        TimeZone zone = TimeZone.getTimeZone(g_2.k0(timeZoneId).toString());
        // Unknown ids resolve to GMT; fall back to UTC unless GMT/UTC was actually requested
        if (!g_2.G(zone.getID(), g_2.k0(timeZoneId).toString()) && !g_2.c0(g_2.k0(timeZoneId).toString(), "GMT", true) && !g_2.G(g_2.k0(timeZoneId).toString(), "UTC")) {
            utc = TimeZone.getTimeZone("UTC");
            k_2.b(utc);
        } else {
            utc = zone;
        }
        return utc;
    }

    public static final String formatTime(long timestampMillis, boolean use24Hour) {
        // Uses the device's default zone and locale, not the zone used for parsing, so the same
        // instant reads differently on devices set to different zones.
        if (timestampMillis <= 0) {
            return "";
        }
        String pattern = use24Hour ? "HH:mm" : "h:mm a";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getDefault());
        String format = formatter.format(new Date(timestampMillis));
        k_2.d(format, "format(...)");
        return format;
    }
}
