// Stand-in for com.midero.mylibrary.pickerview.view.TimePickerView (the maker's own library module,
// not served): the built date picker, shown as the system DatePickerDialog.
package com.midero.mylibrary.pickerview.view;

import android.app.DatePickerDialog;

public class TimePickerView {

    private final DatePickerDialog dialog;

    public TimePickerView(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
