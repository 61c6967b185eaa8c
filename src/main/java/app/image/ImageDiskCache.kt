/*
 * Helpers around Glide caching: one clears Glide's in-memory cache, and the other looks up the
 * file Glide stored on disk for an image URL.
 */
package app.image

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.disklrucache.DiskLruCache
import com.bumptech.glide.load.engine.DataCacheKeys
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.signature.EmptySignature
import java.io.File

object ImageDiskCache {
    @JvmStatic
    fun clearGlideMemory(activity: AppCompatActivity) {
        // 清除 Glide 内存缓存
        Glide.get(activity.applicationContext).clearMemory()
    }

    /**
     * Rebuilds the disk-cache key for the URL from a GlideUrl and an empty signature, hashes it
     * with SafeKeyGenerator, then reads the entry from a DiskLruCache opened on the cache
     * directory. Returns null if the entry is absent or if any step throws.
     */
    fun getDiskCacheFile(context: Context, imageUrl: String?): File? {
        var file: File? = null
        try {
            val key = GlideUrl(imageUrl)
            val signature = EmptySignature.obtain()
            val combinedKey = DataCacheKeys.of(key, signature)
            val safeKey = SafeKeyGenerator().getSafeKey(combinedKey)
            StringBuilder().append("safeKey = ").append(safeKey)

            // 磁盘缓存路径
            val cacheDir =context.getCacheDir()

            // Opens image_manager_disk_cache under the app cache dir with app version 1, one value
            // per entry and a 262144000-byte (250 MiB) limit. Having one value per entry is why
            // getFile(0) reads index 0.
            val diskLruCache =
                DiskLruCache.open(
                    File(cacheDir, "image_manager_disk_cache"),
                    1,
                    1,
                    262144000
                )
            val value = diskLruCache.get(safeKey)
            if (value != null) {
                file = value.getFile(0)
            }
            diskLruCache.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }
}
