/*
 * Adapts the date dialog's one-argument Kotlin callback to CountdownActivity, casting the chosen
 * value to Long for onDateSelected.
 */
package com.ixrotra.tool109.ui.mime.countdown;

import kotlin.jvm.functions.Function1;

public final class DateSelectListener implements Function1 {
    public final CountdownActivity activity;

    public DateSelectListener(CountdownActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        return activity.onDateSelected((Long) obj);
    }
}
