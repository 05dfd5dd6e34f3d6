// Stand-in for an ad SDK's resource class (not served): only the colour the app reads.
package com.kwad.sdk;

public final class R {
    public static final class color {
        public static final int black = android.R.color.black;
    }
}
