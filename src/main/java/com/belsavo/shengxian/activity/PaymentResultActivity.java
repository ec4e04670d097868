/*
 * Shows the result of a payment, which arrives as a boolean extra, and offers one follow-up
 * button. The static starter writes the "payment_success" extra. initView reads it into a field
 * and picks the image and texts. The click handler reads the same field, so initView must run
 * before any click is handled.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityPaymentResultBinding;
import com.belsavo.shengxian.event.MainTabEvent;
import com.midero.mylibrary.liveeventbus.LiveEventBus;

public class PaymentResultActivity extends BaseActivity<ActivityPaymentResultBinding> {

    private boolean paymentSuccess;

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        // A missing extra counts as failure, so the screen then shows the retry texts.
        paymentSuccess = getIntent().getBooleanExtra("payment_success", false);
        if (paymentSuccess) {
            binding.ivResult.setImageResource(R.mipmap.img_zhifuchenggong);
            binding.tvResultTitle.setText("支付成功");
            binding.btnPrimary.setText("查看订单");
        } else {
            binding.ivResult.setImageResource(R.mipmap.img_zhifushibai);
            binding.tvResultTitle.setText("付款失败，请重新支付");
            binding.tvResultMessage.setText("该订单会为您保留30分钟，\n30分钟之后如果还未付款，系统将自动取消该订单。");
            binding.btnPrimary.setText("重新支付");
        }
    }

    @Override
    public void initEvent() {
        binding.btnPrimary.setOnClickListener(v -> {
            // On success, the tab event (index 3) is posted before MainActivity starts, and then
            // this screen closes. On failure the screen only closes.
            if (paymentSuccess) {
                // 跳转到订单页面
                LiveEventBus.get(MainTabEvent.class).post(new MainTabEvent(3));
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                // 重新支付，返回上一页
                finish();
            }
        });
    }

    /**
     * This is the only shown place that writes the key read in initView, so the two strings must
     * stay identical.
     */
    public static void startActivity(Context context, boolean paymentSuccess) {
        Intent intent = new Intent(context, PaymentResultActivity.class);
        intent.putExtra("payment_success", paymentSuccess);
        context.startActivity(intent);
    }
}
