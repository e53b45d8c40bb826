/*
 * Sorts category type names into groups by exact, case-sensitive string match; a null type or any
 * other name is in neither group. The strings are the kind names ChatScanner gives its categories.
 */
package app.cleaner.ui.prompt.chat;

// The groups that the clean screen shows: pictures and videos, voice and audio, and the rest.
public final class FileGroups {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final boolean matchesPrimaryGroup(String type) {
            return "image".equals(type) || "video".equals(type);
        }

        public final boolean matchesSecondaryGroup(String type) {
            return "voice".equals(type) || "audio".equals(type);
        }
    }
}
