// Plain stand-in for the mediation SDK's Baidu adapter helper (outside code, not served here): called members only.
// Loads a picture from a URL into an image view, here through Glide.
package com.bytedance.msdk.adapter.baidu;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class DownloadImageTask {
    private final ImageView imageView;

    public DownloadImageTask(ImageView imageView) {
        this.imageView = imageView;
    }

    public void execute(String... urls) {
        if (urls.length > 0 && urls[0] != null) Glide.with(imageView).load(urls[0]).into(imageView);
    }
}
