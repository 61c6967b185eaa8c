package com.example.lib_base.camera;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.resource.bitmap.j_2;
import com.bumptech.glide.load.resource.bitmap.x_2;
import com.example.lib_base.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageEngine implements ImageEngine {

    public GlideImageEngine() {

    }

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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b_2.t(context).t(url).C0(imageView);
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
        ((g_2) com.bumptech.glide.b_2.t(context)
                .t(url)
                .a0(maxWidth, maxHeight))
                .C0(imageView);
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
        ((g_2) ((g_2) ((g_2) com.bumptech.glide.b_2.t(context)
                .t(url)
                .a0(200, 200))
                .f())
                .b0(R.drawable.ps_image_placeholder))
                .C0(imageView);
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
        ((g_2) ((g_2) ((g_2) ((g_2) com.bumptech.glide.b_2.t(context)
                .j()
                .H0(url)
                .a0(180, 180))
                .j0(0.5F))
                .p0(new j_2(), new x_2(8)))
                .b0(R.drawable.ps_image_placeholder))
                .C0(imageView);
    }

    /**
     * @param context Pause loading requests
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b_2.t(context).w();
    }

    /**
     * @param context Resume loading requests
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b_2.t(context).x();
    }
}
