/*
 * start runs scan on a new thread. scan lists the platform's folder, and walk goes down into every
 * entry that lists as a directory. Each remaining file becomes a ChatFile and joins the category
 * named by kindOf. The per-file callbacks and the final results are all posted to one main-looper
 * Handler, so they arrive in the order they were posted. The final post fills ChatScanCache before
 * onFilesFound and onScanFinished run.
 */
package app.cleaner.ui.prompt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import lib.chatscan.ChatScanCache;
import lib.chatscan.data.ChatCategory;
import lib.chatscan.data.ChatFile;
import lib.chatscan.platform.ChatPlatform;

// Scans a platform's folder on a worker thread and answers on the main thread: each file as it is
// found, then all files, then one category per kind of file. A folder that can't be read fails.
public abstract class ChatScanner {
    /**
     * Kind name that DOCUMENT-platform scans keep; it also appears as a row name in KINDS.
     */
    private static final String DOCUMENT = "document";
    /**
     * Kind for any extension not listed in KINDS, including names with no dot.
     */
    private static final String OTHER = "other";
    /**
     * Each row is a kind name followed by its lowercase extensions; kindOf returns the first row
     * that holds the extension.
     */
    private static final String[][] KINDS = {
            {"image", "jpg", "jpeg", "png", "gif", "webp", "bmp"},
            {"video", "mp4", "3gp", "mkv", "mov", "avi"},
            {"voice", "amr", "silk"},
            {"audio", "mp3", "wav", "m4a", "aac", "ogg", "flac"},
            {DOCUMENT, "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt"}};

    /**
     * Every callback goes through this Handler, so subclasses always run on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ChatPlatform platform;

    public ChatScanner(Context context, ChatPlatform platform) {
        this.platform = platform;
    }

    /**
     * progress is the number of files found so far, not a percentage.
     */
    public abstract void onProgress(ChatPlatform platform, int progress);

    public abstract void onFilesFound(ArrayList<ChatFile> files);

    public abstract void onScanFailed();

    public abstract void onScanFinished(ArrayList<ChatCategory> categories);

    /**
     * Called once for each file kept, just before the matching onProgress.
     */
    public abstract void onFileScanned(String path, long size);

    /**
     * Takes the text after the last dot, lowercased with Locale.ROOT: "Photo.JPG" gives "jpg",
     * which maps to image. With no dot, lastIndexOf gives -1, so substring(0) is the whole name:
     * "README" becomes "readme" and falls to OTHER.
     */
    private static String kindOf(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (String[] kind : KINDS) {
            for (int i = 1; i < kind.length; i++) {
                if (kind[i].equals(extension)) {
                    return kind[0];
                }
            }
        }
        return OTHER;
    }

    /**
     * Each call starts its own thread and its own scan.
     */
    public final void start() {
        new Thread(this::scan).start();
    }

    private void scan() {
        File folder = platform.getFolder();
        // A folder that doesn't exist counts as empty and yields empty results, not a failure.
        // listFiles returns null when the path exists but can't be listed (not a directory, or an
        // I/O error).
        File[] entries = folder.exists() ? folder.listFiles() : new File[0];
        if (entries == null) {
            main.post(this::onScanFailed);
            return;
        }
        ArrayList<ChatFile> files = new ArrayList<>();
        // A LinkedHashMap keeps categories in the order their kinds were first met, and that order
        // carries into the list handed out.
        Map<String, ChatCategory> categories = new LinkedHashMap<>();
        walk(entries, files, categories);
        // Copied on the worker thread before posting, so the main thread gets a finished list.
        ArrayList<ChatCategory> result = new ArrayList<>(categories.values());
        main.post(() -> {
            // The cache is filled before either callback runs, so both see this scan there.
            ChatScanCache.Companion.put(platform, result);
            onFilesFound(files);
            onScanFinished(result);
        });
    }

    private void walk(File[] entries, ArrayList<ChatFile> files, Map<String, ChatCategory> categories) {
        for (File entry : entries) {
            // listFiles is non-null only for directories that can be listed, so this acts as the
            // directory test. A directory that can't be listed returns null, then fails isFile
            // below and is skipped.
            File[] inner = entry.listFiles();
            if (inner != null) {
                walk(inner, files, categories);
                continue;
            }
            String kind = kindOf(entry.getName());
            // Skips anything that isn't a regular file. For the DOCUMENT platform it also skips
            // every file whose kind isn't document, so such a scan yields at most one category.
            if (!entry.isFile() || (platform == ChatPlatform.DOCUMENT && !kind.equals(DOCUMENT))) {
                continue;
            }
            // The length is read now, and ChatFileDeleter later counts this value, not the length
            // at deletion time.
            ChatFile file = new ChatFile(entry.getPath(), entry.length());
            files.add(file);
            // The first file of a kind creates its category with an empty list and size 0; later
            // files add to it.
            ChatCategory category = categories.computeIfAbsent(kind, type -> new ChatCategory(type, new ArrayList<>(), 0));
            category.getFiles().add(file);
            category.setSize(category.getSize() + file.getSize());
            // A final copy for the lambda: after the third kept file it is 3.
            int progress = files.size();
            main.post(() -> {
                onFileScanned(file.getPath(), file.getSize());
                onProgress(platform, progress);
            });
        }
    }
}
