package app.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.d_2
import f4.g_2
import f4.h_2
import g4.b_2
import java.io.File

open class FileNoOpTarget : h_2<File> {
    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {}

    override fun b(drawable: Drawable?) {}
    override fun d(drawable: Drawable?) {}
    override fun f(
        resource: File,
        transition: b_2<in File>?
    ) {}

    override fun h(drawable: Drawable?) {}

    override fun e(cb: g_2) {
        cb.d(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun a(cb: g_2) {}
    override fun g(request: d_2?) {}
    override fun c(): d_2? { return null }
}
