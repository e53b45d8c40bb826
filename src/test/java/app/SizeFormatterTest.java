/*
 * Pins SizeFormatter's output at unit bounds. 1023 stays in bytes and 1024 is 1.0 KB. 3<<19 =
 * 1572864 is 1.5 MB. GB is the last unit, so 2<<40 shows as 2048.0 GB.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.cleaner.ui.base.util.SizeFormatter;

// The sizes that the scan and clean screens show, at each unit's bounds.
public class SizeFormatterTest {
    @Test
    public void eachUnitFromItsBound() {
        assertEquals("1023 B", SizeFormatter.format(1023));
        assertEquals("1.0 KB", SizeFormatter.format(1024));
        assertEquals("1.5 MB", SizeFormatter.format(3L << 19));
        assertEquals("2.0 GB", SizeFormatter.format(2L << 30));
        assertEquals("2048.0 GB", SizeFormatter.format(2L << 40));
    }
}
