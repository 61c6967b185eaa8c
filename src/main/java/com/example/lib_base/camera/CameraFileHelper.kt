/*
 * Builds timestamped file locations for camera output, either under the app's internal cache
 * directory or under the configured save directory.
 */
package com.example.lib_base.camera

import com.blankj.utilcode.util.PathUtils
import config.FileConfig
import user.UserManager
import java.io.File
import java.text.SimpleDateFormat

/**
 * 文件夹
 */
object CameraFileHelper {

    fun createFile(name: String): File {
        // The timestamp is put directly before name with no separator, so two calls with the same
        // name within one step of the date format give the same file.
        return File(PathUtils.getInternalAppCachePath() + File.separator + getTimeStamp() + name)
    }

    fun getTimeStamp(): String {
        return SimpleDateFormat(
            FileConfig.getDateFormat(), java.util.Locale.CHINA
        ).format(System.currentTimeMillis())
    }


    /**
     * 构造图片项
     */
    fun buildFilePath(): String {
        return FileConfig.getSaveDir() + File.separatorChar + UserManager.getUserId() + "" + System.currentTimeMillis() + g6.a.a("", "")
    }


}
