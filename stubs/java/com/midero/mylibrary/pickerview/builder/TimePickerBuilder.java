// Stand-in for com.midero.mylibrary.pickerview.builder.TimePickerBuilder (the maker's own library
// module, not served): builds a year-month-day picker on the system DatePickerDialog.
package com.midero.mylibrary.pickerview.builder;

import android.app.DatePickerDialog;
import android.content.Context;

import com.midero.mylibrary.pickerview.listener.OnTimeSelectListener;
import com.midero.mylibrary.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Which of year, month, day, hour, minute, second are shown. The system picker always shows
     * year, month and day, which is all the app asks for.
     */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    /** The earliest and latest dates that can be picked; either may be null. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** The date shown first; null shows today, kept inside the range. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        Calendar shown = Calendar.getInstance();
        if (date != null) {
            shown.setTime(date.getTime());
        }
        if (startDate != null && shown.before(startDate)) {
            shown.setTime(startDate.getTime());
        }
        if (endDate != null && shown.after(endDate)) {
            shown.setTime(endDate.getTime());
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // The time of day stays the current one, as with the app's own default dates.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            if (listener != null) {
                listener.onTimeSelect(picked.getTime(), view);
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null && (startDate == null || !endDate.before(startDate))) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        return new TimePickerView(dialog);
    }
}
