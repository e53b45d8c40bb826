/*
 * Keeps a process-wide EnumMap from platform to category list, which ChatScanner fills on the main
 * thread after each scan. put replaces any earlier list and release drops it. The list is stored
 * as given, so later changes to it show in the cache. EnumMap rejects a null platform with
 * NullPointerException.
 */
package lib.chatscan;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import lib.chatscan.data.ChatCategory;
import lib.chatscan.platform.ChatPlatform;

// Each platform's last finished scan, until it is released.
public final class ChatScanCache {
    public static final Companion Companion = new Companion();
    private static final Map<ChatPlatform, ArrayList<ChatCategory>> scans = new EnumMap<>(ChatPlatform.class);

    public static final class Companion {
        public final void put(ChatPlatform platform, ArrayList<ChatCategory> categories) {
            scans.put(platform, categories);
        }

        public final void release(ChatPlatform platform) {
            scans.remove(platform);
        }
    }
}
