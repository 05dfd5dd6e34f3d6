/*
 * A text view that always shows its text in the "dingdingjinbuti" font from the app's assets.
 * Every constructor calls init, and TypefaceCache lets all such views share one Typeface.
 */
package com.ixrotra.tool109.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrotra.tool109.utils.TypefaceCache;

public class DingDingFontView extends AppCompatTextView {
    public DingDingFontView(Context context) {
        super(context);

        init(context);
    }

    public DingDingFontView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public DingDingFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        // Font padding is turned off so the text box hugs the glyphs. If the asset fails to load,
        // the null from the cache is passed on as it is.
        setIncludeFontPadding(false);
        setTypeface(TypefaceCache.loadTypeface("font/dingdingjinbuti.ttf", context, 1));
    }
}
