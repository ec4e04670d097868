// Stand-in for com.midero.mylibrary.pickerview.listener.OnTimeSelectListener (the maker's own
// library module, not served): called with the picked date.
package com.midero.mylibrary.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
