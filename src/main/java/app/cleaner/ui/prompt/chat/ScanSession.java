/*
 * Keeps the scan's state in plain static fields with no synchronization. The values last as long
 * as the process and are shared by every screen that uses the class.
 */
package app.cleaner.ui.prompt.chat;

import lib.chatscan.platform.ChatPlatform;

// The chat scan under way: its tag, platform and running size, and whether the tip was shown.
public final class ScanSession {
    /**
     * Null until the first setPlatformTag call.
     */
    private static String platformTag;
    private static ChatPlatform platform;
    private static long scannedSize;
    /**
     * Unlike scannedSize, a new tag doesn't clear it.
     */
    private static boolean permissionTipShown;

    private ScanSession() {
    }

    public static String getPlatformTag() {
        return platformTag;
    }

    // A new tag starts a new scan, counted from zero.
    public static void setPlatformTag(String tag) {
        platformTag = tag;
        scannedSize = 0;
    }

    public static ChatPlatform getPlatform() {
        return platform;
    }

    public static void setPlatform(ChatPlatform value) {
        platform = value;
    }

    public static long getScannedSize() {
        return scannedSize;
    }

    /**
     * Replaces the value rather than adding to it, so callers pass the running total.
     */
    public static void setScannedSize(long size) {
        scannedSize = size;
    }

    public static boolean isPermissionTipShown() {
        return permissionTipShown;
    }

    public static void setPermissionTipShown(boolean shown) {
        permissionTipShown = shown;
    }
}
