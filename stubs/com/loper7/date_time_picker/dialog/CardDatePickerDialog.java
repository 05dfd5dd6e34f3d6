// Stand-in for the loper7 date-time picker library (not served): Android's DatePicker and TimePicker in an AlertDialog.
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * Shows a spinner DatePicker when year, month or day is displayed and a 24-hour TimePicker when
 * hour or minute is. The choose button reports the chosen epoch millis; a field not displayed
 * counts as day 1, hour 0 or minute 0, and seconds are always 0.
 */
public class CardDatePickerDialog extends AlertDialog {
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MIN = 4;

    private final Builder builder;
    private DatePicker datePicker;
    private TimePicker timePicker;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setTitle(builder.title);
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (shows(YEAR) || shows(MONTH) || shows(DAY)) {
            datePicker = new DatePicker(builder.context, null, 0, android.R.style.Widget_DatePicker);
            datePicker.setCalendarViewShown(false);
            datePicker.setSpinnersShown(true);
            content.addView(datePicker);
        }
        if (shows(HOUR) || shows(MIN)) {
            timePicker = new TimePicker(builder.context);
            timePicker.setIs24HourView(true);
            content.addView(timePicker);
        }
        setView(content);
        setButton(BUTTON_POSITIVE, builder.chooseText, (d, which) -> {
            if (builder.onChoose != null) {
                builder.onChoose.invoke(chosenMillis());
            }
        });
        if (builder.backgroundRes != 0) {
            getWindow().setBackgroundDrawableResource(builder.backgroundRes);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder.themeColor != 0) {
            getButton(BUTTON_POSITIVE).setTextColor(builder.themeColor);
        }
    }

    private boolean shows(int type) {
        for (int t : builder.displayTypes) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    private long chosenMillis() {
        Calendar c = Calendar.getInstance();
        if (datePicker != null) {
            c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (!shows(DAY)) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        c.set(Calendar.HOUR_OF_DAY, shows(HOUR) ? timePicker.getHour() : 0);
        c.set(Calendar.MINUTE, shows(MIN) ? timePicker.getMinute() : 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private int[] displayTypes = {YEAR, MONTH, DAY, HOUR, MIN};
        private int themeColor;
        private int backgroundRes;
        private String chooseText = "确定";
        private Function1<Long, ?> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** 0 year, 1 month, 2 day, 3 hour, 4 minute. */
        public Builder setDisplayType(int... types) {
            this.displayTypes = types;
            return this;
        }

        /** Whether the card offers a button back to the current time; this stand-in has none. */
        public Builder showBackNow(boolean show) {
            return this;
        }

        /** Whether the wheels wrap around; Android's pickers here keep their own wrapping. */
        public Builder setWrapSelectorWheel(boolean wrap) {
            return this;
        }

        /** The theme colour, given to the choose button's text. */
        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /** The drawable behind the dialog window. */
        public Builder setBackGroundModel(int drawableRes) {
            this.backgroundRes = drawableRes;
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, ?> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
