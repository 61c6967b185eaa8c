// Stand-in for Luban (top.zibin.luban, not served here): called members only. Compresses a picture larger
// than ignoreBy KB to a JPEG at most half its pixel size, in the app's cache, on a worker thread; the
// listener hears on the main thread. A picture the filter refuses, or a small one, is handed back as is.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File

class Luban private constructor(private val context: Context) {
    private var file: File? = null
    private var ignoreBy = 100
    private var filter: (String) -> Boolean = { true }
    private var listener: OnCompressListener? = null

    fun load(file: File) = apply { this.file = file }

    fun ignoreBy(sizeKb: Int) = apply { ignoreBy = sizeKb }

    fun filter(predicate: (String) -> Boolean) = apply { filter = predicate }

    fun setCompressListener(listener: OnCompressListener) = apply { this.listener = listener }

    fun launch() {
        val source = file ?: return
        val main = Handler(Looper.getMainLooper())
        main.post { listener?.onStart() }
        Thread {
            try {
                val result = compress(source)
                main.post { listener?.onSuccess(result) }
            } catch (e: Throwable) {
                main.post { listener?.onError(e) }
            }
        }.start()
    }

    private fun compress(source: File): File {
        if (!filter(source.path) || source.length() <= ignoreBy * 1024L) return source
        // The sample size is always 2 here, so the picture keeps half its width and height, unlike
        // Luban, which works out the sample size from the picture's own dimensions.
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = 2 })
            ?: throw IllegalArgumentException("not a picture: $source")
        val target = File(context.cacheDir, "luban_${System.currentTimeMillis()}.jpg")
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        return target
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Luban(context)
    }
}
