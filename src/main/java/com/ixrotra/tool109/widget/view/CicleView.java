/*
 * Draws a filled circle at the centre of the view, on top of whatever the base View draws. The
 * colour and radius come from layout attributes when the view is built, and setColor changes the
 * colour later and forces a redraw.
 */
package com.ixrotra.tool109.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrotra.tool109.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);

    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(final Context context, AttributeSet attrs) {
        // Views on API levels below 18 are drawn in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // With a null attrs set, as the one-argument constructor passes, no attributes are found
        // and the defaults stay.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The radius is read in pixels. Unset attributes keep white and 10.
        color = ta.getColor(R.styleable.Cicle_View_cicle_color, color);
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Only the fill is drawn, so the stroke cap and width have no visible effect. The centre
        // uses integer halves of the view size; for example, a 25×25 view centres at 12,12.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    /**
     * 设置颜色
     */
    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a new draw, so the circle takes the new colour on the next frame.
        invalidate();
    }
}
