/*
 * A Glide Target for File results whose callbacks all do nothing and which holds no request; it is
 * open so subclasses can override only the callbacks they need.
 */
package app.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File

open class FileNoOpTarget : Target<File> {
    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {}

    override fun onLoadStarted(drawable: Drawable?) {}
    override fun onLoadFailed(drawable: Drawable?) {}
    override fun onResourceReady(
        resource: File,
        transition: Transition<in File>?
    ) {}

    override fun onLoadCleared(drawable: Drawable?) {}

    /**
     * Int.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, so the load goes ahead at once
     * at the original size.
     */
    override fun getSize(cb: SizeReadyCallback) {
        cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun removeCallback(cb: SizeReadyCallback) {}
    override fun setRequest(request: Request?) {}
    override fun getRequest(): Request? { return null }
}
