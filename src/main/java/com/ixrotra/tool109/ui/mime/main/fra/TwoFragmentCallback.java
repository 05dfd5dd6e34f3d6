/*
 * Adapts a Kotlin one-argument function so that calls reach TwoMainFragment.onDateSelected.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

public final class TwoFragmentCallback implements Function1 {
    public final TwoMainFragment fragment;

    public TwoFragmentCallback(TwoMainFragment twoMainFragment) {
        this.fragment = twoMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long, or the cast throws; the function always returns null.
        this.fragment.onDateSelected((Long) obj);
        return null;
    }
}
