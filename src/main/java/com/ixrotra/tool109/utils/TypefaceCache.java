/*
 * Loads a Typeface once per path and returns the same instance on every later call, whichever view
 * asks for it.
 */
package com.ixrotra.tool109.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class TypefaceCache {

    private static Hashtable<String, Typeface> typefaceCache = new Hashtable();

    /**
     * The cache key is the path alone, so type is not part of it. A load that throws returns null
     * and nothing is cached, so the next call tries again.
     */
    public static Typeface loadTypeface(String path, Context context, int type) {
        Typeface typeface = typefaceCache.get(path);
        if (typeface == null) {
            try {
                //type 为 1 时 path 为 assets 下的路径，否则为文件路径
                if (type == 1) {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    typeface = Typeface.createFromFile(new File(path));
                }
            } catch (Exception e) {
                return null;
            }
            typefaceCache.put(path, typeface);
        }
        return typeface;
    }
}
