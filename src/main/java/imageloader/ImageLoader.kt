/*
 * Wraps Glide so that callers load a URL into an ImageView in one call, either as is or
 * centre-cropped with rounded corners.
 */
package imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads a picture from a URL into an image view, optionally with rounded corners (radius in dp). */
object ImageLoader {
    @JvmStatic
    fun load(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    @JvmStatic
    fun load(context: Context, url: String, imageView: ImageView, radius: Float) {
        // At density 3 a 4 dp radius becomes 12 px; coerceAtLeast(1) keeps a 0 or negative radius
        // at 1 px, because Glide's RoundedCorners only accepts a radius above zero.
        val px = (radius * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        // CenterCrop runs first, so the corners are rounded on the cropped picture that actually
        // fills the view.
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(px)).into(imageView)
    }
}

/** ImageLoader.load under another name. */
fun loadImage(context: Context, url: String, imageView: ImageView) = ImageLoader.load(context, url, imageView)
