package com.kwad.sdk.core.webview.offline.download;

import androidx.annotation.NonNull;

import com.kwad.framework.filedownloader.a_2;
import com.kwad.framework.filedownloader.m_2;
import com.kwad.framework.filedownloader.r_2;
import com.kwad.sdk.base.TimeUtils;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.WebViewLoadStats;
import com.kwad.sdk.offline.model.AppPackageInfo;

import strings.StringDecoder;

public final class PackageDownloader {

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
        packageInfo.setDownloadStartTime(System.currentTimeMillis());

        WebViewLoadStats.reportStatus(packageInfo, 1);
        r_2.al(TimeUtils.getContext());
        r_2.uK();
        r_2.aV(packageInfo.packageUrl).e(packageInfo)
                .aS(packageInfo.downloadPath).ba(true)
                .a(new m_2() {
                    @Override
                    public final void c(a_2 task) {
                        super.c(task);
                        final int errorCode = task.tL();
                        if (errorCode == -3) {
                            listener.onSkip(packageInfo);
                        } else {
                            listener.onError(packageInfo);
                            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
                            sb.append(task.tL());
                            WebViewLoadStats
                                    .reportError(packageInfo, 0, 1,
                                            sb.toString());
                        }
                    }

                    @Override
                    public final void a(a_2 task, Throwable cause) {
                        super.a(task, cause);
                        WebViewLoadStats
                                .reportError(packageInfo, 0, 1,
                                        cause.getMessage());
                        listener.onError((AppPackageInfo) task.getTag());
                    }
                }).start();
    }
}
