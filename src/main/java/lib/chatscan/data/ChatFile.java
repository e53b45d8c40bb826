/*
 * An immutable pair of a found file's path and size, both fixed at construction.
 */
package lib.chatscan.data;

public final class ChatFile {
    private final String path;
    private final long size;

    public ChatFile(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
