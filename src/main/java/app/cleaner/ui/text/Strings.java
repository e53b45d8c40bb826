/*
 * decode's result is always its argument, the same object and null included; no text is changed.
 */
package app.cleaner.ui.text;

public final class Strings {
    private Strings() {
    }

    // Hands its argument back unchanged.
    public static String decode(String text) {
        return text;
    }
}
