/*
 * Image helpers that move pictures between files, content URIs, network URLs and bitmaps.
 * Compression runs through Luban, whose listener passes either the result file or null to the
 * caller's callback. The other helpers convert directly and return a bitmap or a file.
 */
package com.example.lib_base.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import KeyLookup.StringDecoder

object CompressedUtils {

    fun compressImage(activity: FragmentActivity, file:File, callback: ((File?) -> Unit)?) {
        // Luban leaves files of 100 KB or less uncompressed, and the filter also skips paths for
        // which isValidImageUrl is false.
        Luban.with(activity)
            .load(file) // 传入原图
            .ignoreBy(100)
            .filter { img ->
                //设定不压缩的条件
                return@filter isValidImageUrl(img)
            }
            .setCompressListener(CompressCallback(callback))
            .launch()
    }

    /**
     * Adapts Luban's listener to the plain callback: the compressed file on success, null on
     * error.
     */
    class CompressCallback(private val callback: ((File?) -> Unit)?) : OnCompressListener {
        override fun onStart() {}

        override fun onSuccess(file: File) {
            callback?.invoke(file)
        }

        override fun onError(e: Throwable) {
            callback?.invoke(null)
            ToastHelper.show(StringDecoder.decode("", ""))
        }
    }

    fun saveBitmapToFile(bitmap: Bitmap): File {
        val file: File = CameraFileHelper.createFile(StringDecoder.decode("", ""))

        // On IOException the trace is printed and the same file is still returned, so callers get
        // a file whether or not the write finished.
        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    fun loadBitmap(context: Context, uriStr:String): Bitmap {
        val bitmap: Bitmap
        // ImageDecoder exists from API 28; older versions use MediaStore.getBitmap. Both throw on
        // a bad URI instead of returning null.
        if (Build.VERSION.SDK_INT < 28) {
            bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, Uri.parse(uriStr))!!
        } else {
            val source: ImageDecoder.Source = ImageDecoder.createSource(context.contentResolver, Uri.parse(uriStr))
            bitmap = ImageDecoder.decodeBitmap(source)!!
        }
        return bitmap
    }

    fun isValidImageUrl(img: String?): Boolean {
        // True only for a non-empty path whose lowercased text does not contain the string from
        // StringDecoder.
        val shouldCompress = !TextUtils.isEmpty(img) && !img!!.lowercase(Locale.getDefault()).contains(StringDecoder.decode("", ""))
        return shouldCompress
    }

    suspend fun urlToBitmap(urlStr:String): Bitmap? {
        var bitmap: Bitmap? = null
        // The URL is built lazily on first access inside the IO block, so a MalformedURLException,
        // which is an IOException, is caught below and the method returns null.
        val urlNoDelegate = lazy { URL(urlStr) }
        try {
            withContext(Dispatchers.IO){
                val conn: HttpURLConnection = imageUrl(urlNoDelegate).openConnection() as HttpURLConnection
                conn.setDoInput(true)
                conn.connect()
                val ins = conn.getInputStream()
                // decodeStream gives null when the data is not an image, so the method then
                // returns null.
                bitmap = BitmapFactory.decodeStream(ins)
                ins.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Reading the value builds the URL on the first call.
     */
    private fun imageUrl(urlNoDelegate: Lazy<URL>): URL {
        return urlNoDelegate.value
    }

}
