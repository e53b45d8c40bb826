/*
 * Turns a byte count into a short text with one decimal, dividing by 1024 for each unit and
 * stopping at GB.
 */
package app.cleaner.ui.base.util;

import java.util.Locale;

public final class SizeFormatter {
    private static final String[] UNITS = {"KB", "MB", "GB"};

    private SizeFormatter() {
    }

    // Bytes as a short text: 512 B, 1.5 KB, 20.0 MB, 3.2 GB.
    public static String format(long bytes) {
        if (bytes < 1024) {
            // Whole bytes with no decimal; negative counts also land here, so -5 gives "-5 B".
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        int unit = 0;
        // GB is the last unit, so larger values stay in GB: 5 * 1024^4 bytes gives 5120.0 GB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point a dot in every locale, so 1536 always gives "1.5 KB".
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
