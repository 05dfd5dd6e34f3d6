/*
 * A ScrollView that reports every scroll position change to one optional listener, passing itself
 * along with the new and old offsets.
 */
package com.ixrotra.tool109.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Only one listener is held; setScrollViewListener replaces it, and null stops the callbacks.
     */
    private ScrollViewListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The base class handles the change first, so the listener sees the new offsets already in
        // effect.
        if (listener!=null){
            listener.onScrollChanged2(this,l,t,oldl,oldt);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView,
                              int x, int y, int oldx, int oldy);

    }

    /**
     * 滑动距离及坐标
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        listener = scrollViewListener;
    }
}
