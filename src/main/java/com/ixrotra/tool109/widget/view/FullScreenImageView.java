/*
 * Stretches a bitmap to fill the view exactly. setImageBitmap only stores the bitmap and asks for
 * a layout, and the next onLayout scales it to the laid-out width and height, without keeping its
 * aspect ratio.
 */
package com.ixrotra.tool109.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;	// 原图
    /**
     * Set by setImageBitmap and cleared after scaling, so each bitmap is rescaled once rather than
     * on every layout pass.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            // The flag is cleared before the scaled bitmap is set, so a layout that setting it
            // triggers does not scale again.
            mLock = false;
            int w = getWidth();
            int h = getHeight();
            int bitmapW = mBitmap.getWidth();
            int bitmapH = mBitmap.getHeight();

            // Each side is scaled to the view's. For example, a 1080×1920 view with a 1000×500
            // bitmap gives 1.08 and 3.84.
            float sx = (float)w / bitmapW;
            float sy = (float)h / bitmapH;

            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy);
            Bitmap btmp = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // The super method is used because this class's own setImageBitmap would store the
            // scaled copy and request another layout.
            super.setImageBitmap(btmp);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
