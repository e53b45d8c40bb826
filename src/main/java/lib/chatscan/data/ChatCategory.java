/*
 * Holds one group found by a scan: a type key, a title filled in later by setTitle, the caller's
 * own file list (kept as given, not copied) and a size that the caller supplies.
 */
package lib.chatscan.data;

import java.util.ArrayList;

// One kind of file found by a scan: its type, title, files and total size.
public final class ChatCategory {
    private final String type;
    private final ArrayList<ChatFile> files;
    private String title;
    /**
     * Set by the constructor or setSize and never summed from files, so it can differ from the
     * files' total.
     */
    private long size;

    public ChatCategory(String type, ArrayList<ChatFile> files, long size) {
        this.type = type;
        this.files = files;
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public ArrayList<ChatFile> getFiles() {
        return files;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
