/*
 * Verifies and unpacks a downloaded offline package: it checks that the archive exists, optionally
 * compares an MD5 prefix, unzips into the package's file directory and then deletes the archive.
 * The method is synchronized on the class, so installs of different packages also run one at a
 * time.
 */
package com.kwad.sdk.core.webview.offline.download;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.core.webview.cache.OfflinePackageFiles;
import com.kwad.sdk.core.webview.cache.WebViewLoadStats;
import com.kwad.sdk.offline.model.AppPackageInfo;
import com.kwad.sdk.utils.FileHashUtils;
import com.kwad.sdk.utils.FileUtils;
import com.kwad.sdk.utils.StringUtils;

import java.io.File;

/**
 * 解压安装的内容
 */
public final class PackageInstaller {

    /**
     * Returns false when the archive is absent, when the checksum differs (the archive is
     * deleted), or when unzip throws (the archive is kept); returns true after a successful unzip.
     */
    public static synchronized boolean installPackage(Context context, AppPackageInfo info) {
        final String downloadPath = info.downloadPath;
        final File srcFile = new File(downloadPath);
        if (!FileUtils.fileExists(srcFile)) {
            return false;
        }
        if (!TextUtils.isEmpty(info.expectedMd5)) {
            String md5 = FileHashUtils.getFileMD5(srcFile);
            // Only the first 10 characters of the digest are compared, so expectedMd5 must hold
            // that prefix rather than the full hash.
            if (md5 != null && md5.length() > 10) {
                md5 = md5.substring(0, 10);
            }
            if (!StringUtils.isEquals(md5, info.expectedMd5)) {
                //校验md5不通过，删除包
                FileUtils.deleteFile(srcFile);
                return false;
            }
        }
        WebViewLoadStats.reportHybridLoad(info, 2);

        // 把包里的内容解压出来
        String filesDir = OfflinePackageFiles.getFilePath(context, info.packageName);
        try {
            OfflinePackageFiles.unzip(context, downloadPath, filesDir);
        } catch (Exception e) {
            e.printStackTrace();
            WebViewLoadStats.reportHybridLoadFailure(info, 0, 2, e.getMessage());
            return false;
        }

        //删除zip包
        FileUtils.deleteFile(srcFile);
        return true;
    }
}
