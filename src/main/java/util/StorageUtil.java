package util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class StorageUtil {
    private StorageUtil() {}

    /**
     * The app's own ringtones directory on external storage, which needs no permission and is
     * created on first use; internal files when no external storage is mounted.
     */
    public static String getStoragePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES);
        // getExternalFilesDir gives null when no external storage is available; the internal
        // directory then has no ringtones subfolder.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
