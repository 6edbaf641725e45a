/*
 * Runs a bound Android service that hands APK downloads to the system DownloadManager and, when
 * the tracked download completes, opens the package installer on the saved file. onCreate gets the
 * manager and registers a DownloadFinishReceiver for the completion broadcast, and onDestroy
 * unregisters it. A client binds, calls startDownload on the DownloadBinder, which enqueues the
 * request and tells the receiver which id to wait for, then polls getProgress with the returned
 * id. Binder and receiver meet only through the service's fields, so startDownload must run after
 * onCreate, and each new startDownload replaces the id the receiver waits for.
 */
package com.evlalio.newenergy.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.LongSparseArray;

import androidx.core.content.FileProvider;

import com.evlalio.newenergy.util.IOUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;

public class DownloadService extends Service {
    /**
     * Created with the instance, before onCreate runs; the binder reaches the service only through
     * a weak reference, so the binder alone does not keep the service reachable.
     */
    private DownloadBinder mBinder = new DownloadBinder(this);
    /**
     * Id of the latest enqueued download; every startDownload call overwrites it.
     */
    private long downloadId;
    private DownloadManager mDownloadManager;
    /**
     * Maps each download id enqueued by startDownload to the absolute path of its target file.
     */
    private LongSparseArray<String> mApkPaths;
    /**
     * Registered in onCreate and unregistered in onDestroy; startDownload also hands it the new
     * id, so it must exist before any download starts.
     */
    private DownloadFinishReceiver mReceiver;

    private DownloadBinder mDownloadBinder;
    private Disposable mDisposable;
    private long downId;

    /**
     * Written by DownloadBinder.setInstallMode.
     */
    private boolean mIsRoot = false;
    /**
     * File name last passed to startDownload, which is also the name of the target file in the
     * Downloads directory.
     */
    private String apkname = "";
    public static final int NOTICE_ID = 101;

    @Override
    public void onCreate() {
        super.onCreate();

        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        mApkPaths = new LongSparseArray<>();
        //注册广播 监听下载完成事件
        mReceiver = new DownloadFinishReceiver();
        // Stays registered for the whole service lifetime; a registration left in place after
        // destruction would leak the receiver.
        registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Every bound client gets this same binder instance.
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; downloads that complete after this point are no
        // longer installed by this receiver.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    public static class DownloadFinishReceiver extends BroadcastReceiver {
        /**
         * Holds 0 until setDownLoadId is called; onReceive compares it with the broadcast's id
         * extra, whose fallback value is also 0.
         */
        long downloadId;

        public void setDownLoadId(long downLoadId) {
            downloadId = downLoadId;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            // Completions of other downloads are ignored; for example, when waiting for id 42, a
            // broadcast for id 41 returns at once.
            if (downloadId != id) {
                return;
            }
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            // 取第一行
            // The cursor is closed on every way out of the handler.
            try (Cursor cursor = downloadManager.query(query)) {
                // The filter matches one id, so the cursor has at most one row; an empty cursor
                // means the record is gone and nothing is done.
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    // Any final state other than success removes the entry from the manager, which
                    // also deletes its downloaded file, and skips the install.
                    if (status != DownloadManager.STATUS_SUCCESSFUL) {
                        downloadManager.remove(id);
                        return;
                    }

                    // 下载成功
                    String url = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    String path = null;
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        if (url != null) {
                            path = Uri.parse(url).getPath();
                        }
                    } else {
                        path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                    }
                    File file = new File(path);
                    // Stops quietly when nothing exists at the resolved path.
                    if (!file.exists()) {
                        return;
                    }

                    // 安装应用
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is required because the activity is started from a receiver context
                    // rather than from an activity.
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // From API 24 handing a file URI to another app throws
                    // FileUriExposedException, so the file is shared as a content URI with a read
                    // grant; the authority must match a FileProvider the app declares.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri contentUri = FileProvider.getUriForFile(context, "com.wjapp.nwenergy.fileprovider",
                                file);
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    } else {
                        install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    }
                    context.startActivity(install);
                }
            }

        }
    }

    /**
     * Handed to bound clients; each method first checks the weak reference and returns 0 or does
     * nothing once the service has been collected.
     */
    public static class DownloadBinder extends Binder {
        private WeakReference<DownloadService> weakReference;

        public DownloadBinder(DownloadService service) {
            this.weakReference = new WeakReference<>(service);
        }

        /**
         * 通过下载管理器下载
         *
         * @param apkUrl 下载地址
         */
        public long startDownload(String apkUrl, String apkName) {
            // 0 here means the service is gone; it is not a download id.
            if (weakReference.get() == null) {
                return 0;
            }
            DownloadService service = weakReference.get();
            service.apkname = apkName;
            IOUtils.clearApk(service, apkName);
            //  下载
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
            // Target is the app-specific external Downloads directory, so apkName a.apk becomes
            // <external files dir>/Download/a.apk; writing there needs no storage permission.
            File external = service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(external, apkName);
            request.setDestinationUri(Uri.fromFile(file));

            // The receiver learns the new id right after enqueueing, so it can match the
            // completion broadcast for this download.
            service.downloadId = service.mDownloadManager.enqueue(request);
            service.mReceiver.setDownLoadId(service.downloadId);
            service.mApkPaths.put(service.downloadId,file.getAbsolutePath());

            return service.downloadId;
        }

        /**
         * 设置安装方式, 是否使用root安装
         * @param isRoot true 表示root安装
         */
        public void setInstallMode(boolean isRoot) {
            // Stores the flag on the service; nothing is stored once the service is gone.
            if (weakReference.get() == null) {
                return;
            }
            weakReference.get().mIsRoot = isRoot;
        }

        /**
         * 获取进度
         * @param downloadId 通过启动下载方法获得的下载ID
         * @return 下载进度
         */
        public int getProgress(long downloadId) {
            // Returns 0 when the service is gone, when the id is unknown and when nothing has been
            // received yet, so callers cannot tell these cases apart.
            if (weakReference.get() == null) {
                return 0;
            }
            int progress = 0;
            DownloadService service = weakReference.get();
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = null;
            try {
                cursor = service.mDownloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int totalBytes = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // The total size is -1 until the server reports it, and may be 0; the progress
                    // stays 0 until it is known. The byte counts are read as int, so files of 2 GB
                    // or more overflow.
                    if (totalBytes > 0) {
                        // Example: 3,000,000 of 12,000,000 bytes gives 0.25 * 100 = 25; the cast
                        // truncates, so 99.9 percent shows as 99 and only a finished download
                        // shows 100.
                        progress = (int) (downloadedBytes * 1.0f / totalBytes  * 100);
                    }
                }
            } finally {
                // Closed in finally so that an exception from getColumnIndexOrThrow cannot leak
                // the cursor.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return progress;
        }

    }
}
