package app.image

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import v3.h_2

object ImageDiskCache {
    @JvmStatic
    fun clearGlideMemory(activity: AppCompatActivity) {
        // 清除 Glide 内存缓存
        com.bumptech.glide.b_2.c(activity.applicationContext).b()
    }

    fun getDiskCacheFile(context: Context, imageUrl: String?): File? {
        var file: File? = null
        try {
            val key = h_2(imageUrl)
            val signature = h4.a.c()
            val combinedKey = w.a(key, signature)
            val safeKey = w.b_2().a(combinedKey)
            StringBuilder().append("safeKey = ").append(safeKey)

            // 磁盘缓存路径
            val cacheDir =context.getCacheDir()

            val diskLruCache =
                n3.a.z(
                    File(cacheDir, "image_manager_disk_cache"),
                    1,
                    1,
                    262144000
                )
            val value = diskLruCache.v(safeKey)
            if (value != null) {
                file = value.a(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }
}
