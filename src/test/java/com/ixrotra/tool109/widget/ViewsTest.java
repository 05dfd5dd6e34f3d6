/*
 * Builds the app's custom views directly in a plain activity and sizes them through the layout
 * helper. The tests then check what they draw, which fonts they use, which scroll positions they
 * report and how an image is rescaled. CicleView takes its colour and radius from an AttributeSet
 * built the way an inflated layout would supply it.
 */
package com.ixrotra.tool109.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.tool109.R;
import com.ixrotra.tool109.utils.TypefaceCache;
import com.ixrotra.tool109.widget.view.ChangeColorScrollview;
import com.ixrotra.tool109.widget.view.CicleView;
import com.ixrotra.tool109.widget.view.DinMediumFontView;
import com.ixrotra.tool109.widget.view.DingDingFontView;
import com.ixrotra.tool109.widget.view.FullScreenImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

/** The custom views, as a layout builds them. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets a freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * EXACTLY specs plus layout at the origin make the view exactly width by height; the size
     * checks below depend on this.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void circleTakesItsColourAndRadiusFromTheLayout() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FFFF0000").addAttribute(R.attr.cicle_radius, "20px").build();
        CicleView circle = new CicleView(activity, attrs);
        // The circle is centred, so 100 px gives a centre x of 50, while the radius comes from the
        // 20px attribute, not from half the width.
        layout(circle, 100, 100);
        Canvas canvas = new Canvas();
        circle.draw(canvas);
        // ShadowCanvas records drawCircle calls, so index 0 is the first circle drawn.
        ShadowCanvas.CirclePaintHistoryEvent drawn = shadowOf(canvas).getDrawnCircle(0);
        assertEquals(50f, drawn.centerX, 0f);
        assertEquals(20f, drawn.radius, 0f);
        assertEquals(Color.RED, drawn.paint.getColor());
    }

    @Test
    public void fontViewsUseTheirAssetFonts() {
        TextView dingDing = new DingDingFontView(activity);
        TextView dinMedium = new DinMediumFontView(activity);
        assertNotNull(dingDing.getTypeface());
        // assertSame requires TypefaceCache to return the very Typeface object the view received
        // for that asset path.
        assertSame(TypefaceCache.loadTypeface("font/dingdingjinbuti.ttf", activity, 1), dingDing.getTypeface());
        assertSame(TypefaceCache.loadTypeface("font/dinmedium.otf", activity, 1), dinMedium.getTypeface());
    }

    @Test
    public void scrollViewReportsItsScrolling() {
        ChangeColorScrollview scroll = new ChangeColorScrollview(activity);
        View content = new View(activity);
        // A child 1000 px tall in a 200 px view can scroll as far as 800, so the scroll to 300 is
        // not clamped.
        content.setMinimumHeight(1000);
        scroll.addView(content);
        layout(scroll, 100, 200);
        int[] reported = new int[1];
        // The listener keeps only the new y it is given.
        scroll.setScrollViewListener((view, x, y, oldx, oldy) -> reported[0] = y);
        scroll.scrollTo(0, 300);
        assertEquals(300, reported[0]);
    }

    @Test
    public void fullScreenImageIsScaledToTheView() {
        FullScreenImageView image = new FullScreenImageView(activity);
        // A 100×50 bitmap in a 108×192 view is replaced by one of exactly the view's size, so the
        // aspect ratio is not kept.
        image.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        layout(image, 108, 192);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(108, shown.getWidth());
        assertEquals(192, shown.getHeight());

        // Once attached to the window, a bitmap set later is also scaled to the width the window
        // gave the view, producing a new Bitmap rather than reusing the first.
        activity.setContentView(image);
        shadowOf(Looper.getMainLooper()).idle();
        image.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(image.getWidth(), ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertNotSame(shown, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
