package com.evlalio.newenergy.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class IOUtils {

    /**
     * Deletes an earlier download of apkName from the app's download folder, where DownloadService
     * saves it.
     */
    public static void clearApk(Context context, String apkName) {
        // A missing file is left alone, and the delete result is ignored.
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
        if (apk.exists()) {
            apk.delete();
        }
    }
}
