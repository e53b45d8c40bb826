/*
 * Maps each scan target to a relative folder, resolved at every getFolder call against the
 * external storage directory of that moment.
 */
package lib.chatscan.platform;

import android.os.Environment;

import java.io.File;

// What a scan looks through: each platform's folder under external storage (DOCUMENT: all of it).
public enum ChatPlatform {
    WECHAT("tencent/MicroMsg"),
    QQ("tencent/QQfile_recv"),
    DOCUMENT("");

    private final String folder;

    ChatPlatform(String folder) {
        this.folder = folder;
    }

    public File getFolder() {
        return new File(Environment.getExternalStorageDirectory(), folder);
    }
}
