/*
 * Starts an offline package download with the FileDownloader library and passes its outcome to a
 * DownloadCallback. onStart fires synchronously before the task is created, and onSkip or onError
 * arrive later from the library's listener when the task completes or fails. The start is reported
 * to WebViewLoadStats with value 1, and failures are reported with stage value 1.
 */
package com.kwad.sdk.core.webview.offline.download;

import androidx.annotation.NonNull;

import com.kwad.sdk.base.TimeUtils;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.WebViewLoadStats;
import com.kwad.sdk.offline.model.AppPackageInfo;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import strings.StringDecoder;

public final class PackageDownloader {

    /**
     * No method receives the downloaded file; a completion with status -3 is delivered through
     * onSkip.
     */
    public interface DownloadCallback {

        void onStart(AppPackageInfo info);

        void onSkip(AppPackageInfo info);

        void onError(AppPackageInfo info);
    }

    public static void startDownload(final AppPackageInfo appPackageInfo,
                                     @NonNull final DownloadCallback callback) {
        final AppPackageInfo packageInfo = appPackageInfo;
        final PackageDownloader.DownloadCallback listener = callback;

        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        sb.append(packageInfo.packageUrl);
        Logger.d(StringDecoder.decode("", ""), sb.toString());
        listener.onStart(packageInfo);
        // Recorded before the library is set up, so the measured time includes setup.
        packageInfo.setDownloadStartTime(System.currentTimeMillis());

        WebViewLoadStats.reportHybridLoad(packageInfo, 1);
        // setup runs before getImpl so that the downloader singleton has a context.
        FileDownloader.setup(TimeUtils.getContext());
        FileDownloader.getImpl();
        // setForceReDownload(true) downloads again even when a file already exists at
        // downloadPath; the package object is the task tag, which error reads back.
        FileDownloader.getImpl().create(packageInfo.packageUrl).setTag(packageInfo)
                .setPath(packageInfo.downloadPath).setForceReDownload(true)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    public final void completed(BaseDownloadTask task) {
                        super.completed(task);
                        final int errorCode = task.getStatus();
                        // Status -3 goes to onSkip. Any other status goes to onError and is also
                        // reported as a failure whose message ends with the status.
                        if (errorCode == -3) {
                            listener.onSkip(packageInfo);
                        } else {
                            listener.onError(packageInfo);
                            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
                            sb.append(task.getStatus());
                            WebViewLoadStats
                                    .reportHybridLoadFailure(packageInfo, 0, 1,
                                            sb.toString());
                        }
                    }

                    @Override
                    public final void error(BaseDownloadTask task, Throwable cause) {
                        super.error(task, cause);
                        WebViewLoadStats
                                .reportHybridLoadFailure(packageInfo, 0, 1,
                                        cause.getMessage());
                        // Uses the task tag rather than packageInfo; both refer to the object
                        // passed to setTag.
                        listener.onError((AppPackageInfo) task.getTag());
                    }
                }).start();
    }
}
