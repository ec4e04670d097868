/*
 * Displays one block of HTML text chosen by an integer page tag passed in the launch intent. Tag 1
 * fetches a message detail by id through RequestBuilder and fills the title, summary, time and
 * body. Tags 2 through 7 each call the same LoginViewModel agreement request, show one named field
 * of its result and hide the summary and time rows. initView must read both extras before initData
 * branches on them.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityHtmlBinding;
import com.belsavo.shengxian.dialog.OnClickJsonMap;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.viewmodel.LoginViewModel;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class HtmlActivity extends BaseActivity<ActivityHtmlBinding> {
    private LoginViewModel loginViewModel;
    /**
     * Both default to 0, and id is read only by the tag 1 branch.
     */
    int id = 0, tagPage = 0;

    /**
     * Callers pass the tag that selects the content. For example, the invoice screen passes tag 7
     * with id 0, which shows the invoice rules field and never reads id.
     */
    public static void startActivity(Context context, int tagPage, int id) {
        context.startActivity(new Intent(context, HtmlActivity.class).putExtra("tagPage", tagPage).putExtra("id", id));
    }

    @Override
    protected void initView() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        id = getIntent().getIntExtra("id", 0);
        // A missing extra yields 0, which matches no branch in initData, so the views stay as the
        // layout defines them.
        tagPage = getIntent().getIntExtra("tagPage", 0);
    }

    @Override
    protected void initData() {
        if (tagPage == 1) {
            RequestBuilder.getInstance().getuserMessageDetail(HtmlActivity.this, id, new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap jsonMap, Exception e) {
                    // The wait dialog is dismissed before the code check, so it closes whether or
                    // not the response succeeded.
                    WaitDialog.dismiss();
                    // Only code 1 fills the views; any other code leaves them unchanged.
                    if (jsonMap.getInt("code") == 1) {
                        JsonMap data = jsonMap.getJsonMap("data");
                        binding.textTitleTop.setText(data.getString("abstract"));
                        binding.textTime.setText(data.getString("created_time"));
                        binding.tvTitle.setText(data.getString("title"));
                        // Html.fromHtml turns the server's markup into styled text for the
                        // TextView, so raw tags are not shown.
                        binding.textHtml.setText(Html.fromHtml(data.getString("content")));
                    }
                }
            });
        } else if (tagPage == 2) {
            // Tags 2 to 7 make the same request and differ only in the heading text and in which
            // key of the returned map is rendered.
            loginViewModel.getUserAgreement(new OnClickJsonMap() {
                @Override
                public void onClick(JsonMap jsonMap) {
                    // View updates in these branches are wrapped in runOnMain, while the tag 1
                    // branch sets views directly inside its response callback.
                    runOnMain(() -> {
                        binding.tvTitle.setText("用户协议");
                        // Only message details carry a summary and a creation time, so the
                        // agreement pages hide those two rows.
                        binding.textTitleTop.setVisibility(View.GONE);
                        binding.textTime.setVisibility(View.GONE);
                        binding.textHtml.setText(Html.fromHtml(jsonMap.getString("user_agreement")));
                    });
                }
            });
        } else if (tagPage == 3) {
            loginViewModel.getUserAgreement(new OnClickJsonMap() {
                @Override
                public void onClick(JsonMap jsonMap) {
                    runOnMain(() -> {
                        binding.textTitleTop.setVisibility(View.GONE);
                        binding.textTime.setVisibility(View.GONE);
                        binding.tvTitle.setText("隐私政策");
                        binding.textHtml.setText(Html.fromHtml(jsonMap.getString("privacy_agreement")));
                    });

                }
            });
        } else if (tagPage == 4) {
            loginViewModel.getUserAgreement(new OnClickJsonMap() {
                @Override
                public void onClick(JsonMap jsonMap) {
                    runOnMain(() -> {
                        binding.textTitleTop.setVisibility(View.GONE);
                        binding.textTime.setVisibility(View.GONE);
                        binding.tvTitle.setText("售后规则");
                        binding.textHtml.setText(Html.fromHtml(jsonMap.getString("after_sales_rules")));
                    });
                }
            });
        } else if (tagPage == 5) {
            loginViewModel.getUserAgreement(new OnClickJsonMap() {
                @Override
                public void onClick(JsonMap jsonMap) {
                    runOnMain(() -> {
                        binding.textTitleTop.setVisibility(View.GONE);
                        binding.textTime.setVisibility(View.GONE);
                        binding.tvTitle.setText("钥匙盒使用协议");
                        binding.textHtml.setText(Html.fromHtml(jsonMap.getString("keybox_usage_agreement")));
                    });
                }
            });
        } else if (tagPage == 6) {
            loginViewModel.getUserAgreement(new OnClickJsonMap() {
                @Override
                public void onClick(JsonMap jsonMap) {
                    runOnMain(() -> {
                        binding.textTitleTop.setVisibility(View.GONE);
                        binding.textTime.setVisibility(View.GONE);
                        binding.tvTitle.setText("退押金协议");
                        binding.textHtml.setText(Html.fromHtml(jsonMap.getString("refund_of_deposit_rules")));
                    });
                }
            });
        } else if (tagPage == 7) {
            loginViewModel.getUserAgreement(new OnClickJsonMap() {
                @Override
                public void onClick(JsonMap jsonMap) {
                    runOnMain(() -> {
                        binding.textTitleTop.setVisibility(View.GONE);
                        binding.textTime.setVisibility(View.GONE);
                        binding.tvTitle.setText("发票协议");
                        binding.textHtml.setText(Html.fromHtml(jsonMap.getString("invoice_application_rules")));
                    });
                }
            });
        }
    }

    @Override
    protected void initEvent() {
        // The back icon closes this screen and returns to whichever screen launched it.
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
