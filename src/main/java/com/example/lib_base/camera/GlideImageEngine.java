/*
 * Adapts Glide to an image-selection library's ImageEngine interface, so that library can show
 * full images, grid thumbnails and album covers, and can pause or resume loading. Every method
 * first asks ActivityCompatHelper whether the context can still take a request and returns
 * silently if not. Otherwise it builds a Glide request for that context and sends the result into
 * the given ImageView. A single shared instance is exposed through getInstance.
 */
package com.example.lib_base.camera;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.lib_base.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageEngine implements ImageEngine {

    public GlideImageEngine() {

    }

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily, and JVM class initialization runs that creation once even with concurrent callers;
     * the public constructor still allows separate instances.
     */
    public static GlideImageEngine getInstance() {
        return GlideImageEngine.SingletonHolder.INSTANCE;
    }

    public static final class SingletonHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    /**
     * Loading image
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Returning here leaves the ImageView unchanged when the context fails the validity check.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loading image with a size limit
     *
     * @param context
     * @param imageView
     * @param url
     * @param maxWidth
     * @param maxHeight
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight))
                .into(imageView);
    }

    /**
     * @param context
     * @param url
     * @param imageView Load image for Grid
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(url)
                .override(200, 200))
                .centerCrop())
                .placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);
    }

    /**
     * @param context
     * @param url
     * @param imageView Load image for album cover
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180))
                .sizeMultiplier(0.5F))
                .transform(new CenterCrop(), new RoundedCorners(8)))
                .placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);
    }

    /**
     * @param context Pause loading requests
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Glide.with(context) resolves the request manager tied to this context, so the pause
        // applies to that manager's loads until resumeRequests is called.
        Glide.with(context).pauseRequests();
    }

    /**
     * @param context Resume loading requests
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
