/*
 * Provides a data-binding adapter that loads any Glide-supported source into an ImageView from XML
 * attributes. Every attribute is optional, and missing drawables fall back to lazily created
 * defaults, all built from the same loading shape. A positive radius switches from fit-center to
 * center-crop with rounded corners. Size, transformation and placeholders are gathered into one
 * RequestOptions, which is applied to a single Glide request that targets the view.
 */
package com.example.lib_base.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.request.RequestOptions
import com.example.lib_base.BaseApplication
import com.example.lib_base.R

/**
 * Glide 图片加载绑定器
 *
 */
// 这里 @JvmStatic 必须添加，不然 @BindingAdapter 注解（Java 语法特有的）就无法将编译时自动生成的方法正确识别到 xml 文件中使用
@Suppress("UNUSED")
object ImageBindingAdapter {
    /**
     * 默认占位图
     */
    private val placeholderDrawable by lazy { ContextCompat.getDrawable(BaseApplication.context, R.drawable.shape_glide_loading) }

    /**
     * 默认错误占位图
     */
    private val errorDrawable by lazy { ContextCompat.getDrawable(BaseApplication.context, R.drawable.shape_glide_loading) }

    /**
     * 默认兜底占位图
     */
    private val fallbackDrawable by lazy { ContextCompat.getDrawable(BaseApplication.context, R.drawable.shape_glide_loading) }

    /**
     * 用于加载图片，注册到 xml 中直接使用
     *
     * @param view             ImageView
     * @param url              图片地址，支持类型：String, Int(resourceId), Uri, Byte[], File, byte[],Any
     * @param placeholder      加载时默认显示占位图
     * @param error            加载失败默认的显示图
     * @param fallback         加载的图片为空时显示的图
     * @param width            加载时调整图片宽
     * @param height           加载时调整图片高
     * @param radius           加载圆角，默认为0或负数时无效
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "error", "fallback", "loadWidth", "loadHeight", "imageRadius"],
        requireAll = false
    )
    /**
     * With requireAll = false, data binding passes null for every attribute the layout omits. That
     * is why each parameter is nullable and has a fallback below.
     */
    fun loadImage(
        view: ImageView,
        url: Any?,
        placeholder: Drawable?,
        error: Drawable?,
        fallback: Drawable?,
        width: Int?,
        height: Int?,
        radius: Int?
    ) {
        // A null or non-positive width or height falls back to the view's current width or height,
        // which is 0 until the view has been laid out. A null size is passed to override as -1.
        view.run {
            // 加载尺寸
            val W = if ((width ?: 0) <= 0) this.width else width
            val H = if ((height ?: 0) <= 0) this.height else height
            // 默认配置
            val option = RequestOptions.bitmapTransform(
                // 设置图片类型
                if ((radius ?: 0) > 0) {
                    // The radius is treated as dp and converted to px with rounding; for example,
                    // 8 at density 2 gives 16.5, then 16. The !! holds because this branch runs
                    // only when radius is non-null and positive. The other branch uses FitCenter
                    // with a zero Rotate instead.
                    MultiTransformation(CenterCrop(), RoundedCorners(radius!!.toFloat().dp().toInt()))
                } else MultiTransformation(FitCenter(), Rotate(0))
            )
                .placeholder(placeholder ?: placeholderDrawable)
                .error(error ?: errorDrawable)
                .fallback(fallback ?: fallbackDrawable)

            // 加载图片
            Glide.with(context).asDrawable()
                .load(url)
                .override(W ?: -1, H ?: -1)
                .apply(option)
                .into(this)
        }
    }
}
