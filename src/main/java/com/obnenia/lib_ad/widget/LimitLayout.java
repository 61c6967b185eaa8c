/*
 * A FrameLayout that caps its measured width and height at optional maximums. The maximums come
 * from the ml_maxWidth and ml_maxheight attributes or from the setters. On each measure pass,
 * onMeasure runs the incoming sizes through clampWidth and clampHeight before handing them to
 * FrameLayout.
 */
package com.obnenia.lib_ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenia.lib_ad.R;

public class LimitLayout extends FrameLayout {
    /**
     * Limit in pixels, where -1 means no cap; any other value is truncated to int when applied.
     */
    public float maxHeight = -1f;
    public float maxWidth = -1f;
    public Context context;

    /**
     * Without a cap, returns the larger of height and the minimum height. With a cap, a height at
     * or above maxHeight returns (int) maxHeight and skips the minimum check. For example,
     * maxHeight 300.7 and height 500 give 300, while height 100 with minimum 150 gives 150.
     */
    public final int clampHeight(final int height) {
        if (maxHeight == -1) {
            int min = getMinimumHeight();
            if (min >= height) {
                return min;
            }
            return height;
        }
        else if (height >= maxHeight) {
            return (int) maxHeight;
        }
        else {
            int min = getMinimumHeight();
            if (min >= height) {
                return min;
            }
            return height;
        }
    }

    /**
     * Same rules as clampHeight, using maxWidth and getMinimumWidth.
     */
    public final int clampWidth(final int width) {
        if (maxWidth == -1) {
            int min = getMinimumWidth();
            if (min >= width) {
                return min;
            }
            return width;
        }
        else if (width >= maxWidth) {
            return (int) maxWidth;
        }
        else {
            int min = getMinimumWidth();
            if (min >= width) {
                return min;
            }
            return width;
        }
    }

    public final void readAttributes(final AttributeSet attrs) {
        // Reads the context field, so that field must be set first, as the three-argument
        // constructor does before calling this.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LimitLayout);
        // getDimension returns pixels, and an absent attribute keeps the -1 default, meaning no
        // cap.
        maxHeight = attributes.getDimension(R.styleable.LimitLayout_ml_maxheight, -1);
        maxWidth = attributes.getDimension(R.styleable.LimitLayout_ml_maxWidth, -1);
        attributes.recycle();
    }

    public LimitLayout(@NonNull final Context context) {
        this(context, null, 0);
    }

    public LimitLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitLayout(@NonNull final Context context, @Nullable final AttributeSet attrs,
                       final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs);
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int hspecmode = MeasureSpec.getMode(heightMeasureSpec);
        int hspecsize = MeasureSpec.getSize(heightMeasureSpec);
        int wspecmode = MeasureSpec.getMode(widthMeasureSpec);
        int wspecsize = MeasureSpec.getSize(widthMeasureSpec);
        // Only the sizes change and the modes are kept, so an EXACTLY 800 width spec with maxWidth
        // 500 becomes EXACTLY 500.
        int requestedWidth = clampWidth(wspecsize);
        int requestedheight = clampHeight(hspecsize);
        super.onMeasure(MeasureSpec.makeMeasureSpec(requestedWidth, wspecmode),
                MeasureSpec.makeMeasureSpec(requestedheight, hspecmode));
    }

    /**
     * Only stores the value, so the new cap applies from the next measure pass.
     */
    public void setMaxHeight(final float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxWidth(final float maxWidth) {
        this.maxWidth = maxWidth;
    }
}
