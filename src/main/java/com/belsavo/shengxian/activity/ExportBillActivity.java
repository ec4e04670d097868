/*
 * Requests a bill export over a date range, sent to an email address. initView sets a default
 * one-day range, the two pickers replace startDate or endDate, and exportBill checks the email and
 * the order of the range before sending the request. Dates are shown in a long display format and
 * sent in a dash-separated format. A separate button opens ExportRecordActivity, where past
 * exports can be downloaded.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.widget.Toast;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityExportBillBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.midero.mylibrary.pickerview.builder.TimePickerBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ExportBillActivity extends BaseActivity<ActivityExportBillBinding> {

    /**
     * Used only for the two date labels on screen.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    /**
     * Used for the request. Its zero-padded year-month-day layout is what lets exportBill compare
     * dates as plain strings.
     */
    private SimpleDateFormat date2Format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Both fields are set in initView, so they are non-null whenever a picker or exportBill reads
     * them.
     */
    private Date startDate;
    private Date endDate;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExportBillActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("导出账单");
        // 设置默认时间范围：2019年10月1日 到 次日
        Calendar startCal = Calendar.getInstance();
        startCal.set(2019, Calendar.OCTOBER, 1);
        startDate = startCal.getTime();

        // The end default is built from startDate, so the default range always spans exactly one
        // day.
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(startDate);
        endCal.add(Calendar.DAY_OF_MONTH, 1);
        endDate = endCal.getTime();

        // 更新UI显示
        updateDateRangeUI();
    }

    @Override
    protected void initEvent() {
        binding.textDaochu.setOnClickListener(view -> {
            // 跳转到导出记录页面
            Intent intent = new Intent(this, ExportRecordActivity.class);
            startActivity(intent);

        });
        // 返回按钮
        binding.ivBack.setOnClickListener(view -> finish());

        // 开始时间选择
        binding.tvStartDate.setOnClickListener(view -> showDatePicker(true));

        // 结束时间选择
        binding.tvEndDate.setOnClickListener(view -> showDatePicker(false));

        // 确认导出按钮
        binding.btnConfirm.setOnClickListener(view -> exportBill());
    }

    /**
     * 显示日期选择器
     * @param isStartDate true表示选择开始时间，false表示选择结束时间
     */
    private void showDatePicker(boolean isStartDate) {
        // The picker's upper bound is always the current moment. The start picker's lower bound is
        // the fixed earliest date and it preselects the current start. The end picker's lower
        // bound is the current start and it preselects nothing.
        Calendar selectedCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        // 根据是开始时间还是结束时间设置不同的可选范围和默认日期
        if (isStartDate) {
            // 开始时间选择器
            if (startDate != null) {
                Calendar minCal = Calendar.getInstance();
                minCal.set(2019, Calendar.OCTOBER, 1); // 最小时间：2019年10月1日
                startCal.setTime(minCal.getTime());
                selectedCal.setTime(startDate); // 默认选中当前开始时间
            }
        } else {
            // 结束时间选择器
            if (endDate != null) {
                Calendar minCal = Calendar.getInstance();
                minCal.setTime( startDate ); // 最小时间：开始时间
                startCal.setTime(minCal.getTime());
            }
        }
        Calendar endCal = Calendar.getInstance(); // 最大时间：当前日期

        // Stores the chosen date in the matching field and refreshes the labels. Picking a start
        // later than the current end is not blocked here; exportBill rejects that case.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> { // 选中事件回调
            if (isStartDate) {
                startDate = date;
            } else {
                endDate = date;
            }
            updateDateRangeUI();
        })
                .setType(new boolean[]{true, true, true, false, false, false}) // 年月日
                .setRangDate(startCal, endCal)
                .setDate(isStartDate?selectedCal:null); // 设置默认选中时间
        pvTime.build().show();

    }

    /**
     * 更新日期范围显示
     */
    private void updateDateRangeUI() {
        if (startDate != null) {
            binding.tvStartDate.setText(dateFormat.format(startDate));
        }
        if (endDate != null) {
            binding.tvEndDate.setText(dateFormat.format(endDate));
        }
    }

    /**
     * 导出账单
     */
    private void exportBill() {
        // 验证邮箱
        String email = binding.etEmail.getText().toString().trim();
        // Validation order is empty email, then malformed email, then date order, and no request
        // is sent if any step fails.
        if (email.isEmpty()) {
            showToast("请输入接收邮箱");
            return;
        }

        if (!isValidEmail(email)) {
            showToast("请输入有效的邮箱地址");
            return;
        }
        // 格式化日期范围
        String start_date = date2Format.format(startDate);
        String end_date = date2Format.format(endDate);
        // String order matches date order because the format is fixed-width: "2020-01-05" against
        // "2020-01-10" compares negative and passes. Equal dates are allowed, so a single-day
        // range is valid.
        if (start_date.compareTo(end_date) > 0) {
            showToast("开始时间不能晚于结束时间");
            return;
        }

        WaitDialog.show("");
        RequestBuilder.getInstance().userexport(ExportBillActivity.this, email, start_date, end_date, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                if (e != null) {
                    showToast("网络请求失败，请稍后重试");
                    return;
                }
                // The server message is shown for any code; the screen closes only on code 1.
                Toast.makeText(ExportBillActivity.this, jsonMap.getString("message"), Toast.LENGTH_SHORT).show();
                if (jsonMap.getInt("code") == 1) {
                    finish();
                }

            }
        });

    }

    /**
     * 验证邮箱格式
     */
    private boolean isValidEmail(String email) {
        // Uses Android's built-in email address pattern, which must match the whole trimmed input.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    protected void initData() {

    }
}
