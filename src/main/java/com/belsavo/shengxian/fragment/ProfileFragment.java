/*
 * Shows the signed-in shop's profile and links to the account feature screens. initView creates
 * ProfileViewModel. initData observes its userinfo LiveData and fills in the header, the address
 * cards and the coupon counts. onResume either resets the screen to a logged-out state or asks the
 * view model for fresh user info, which comes back through that observer. initEvent handles the
 * logout bus event and sets up the click handlers, most of which send a logged-out user to
 * LoginActivity instead of the target screen.
 */
package com.belsavo.shengxian.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.AboutUsActivity;
import com.belsavo.shengxian.activity.AddressSelectActivity;
import com.belsavo.shengxian.activity.ChangePhoneActivity;
import com.belsavo.shengxian.activity.CouponActivity;
import com.belsavo.shengxian.activity.CustomerServiceActivity;
import com.belsavo.shengxian.activity.DepositActivity;
import com.belsavo.shengxian.activity.ExportBillActivity;
import com.belsavo.shengxian.activity.FavoritesActivity;
import com.belsavo.shengxian.activity.FeedbackActivity;
import com.belsavo.shengxian.activity.HelpCenterActivity;
import com.belsavo.shengxian.activity.HtmlActivity;
import com.belsavo.shengxian.activity.InviteActivity;
import com.belsavo.shengxian.activity.InvoiceActivity;
import com.belsavo.shengxian.activity.KeyBoxActivity;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.MessageActivity;
import com.belsavo.shengxian.activity.RefundListActivity;
import com.belsavo.shengxian.activity.SettingsActivity;
import com.belsavo.shengxian.activity.StoreInfoActivity;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentProfileBinding;
import com.belsavo.shengxian.viewmodel.ProfileViewModel;
import com.bumptech.glide.Glide;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.util.JsonMap;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding> {

    private String accessId = "YOUR_ACCESS_ID";
    private String userName = "";
    private String userId = "";
    /**
     * Created in initView. initData registers its observer on this instance and onResume calls
     * getUserInfo on it, so both need it to exist already.
     */
    ProfileViewModel profileViewModel;

    @Override
    public void initView() {
        // Scoped to this fragment through ViewModelProvider(this).
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override

    public void initData() {

        // The observer is tied to this fragment's lifecycle. Each new userinfo value rewrites the
        // header, the address section and both counts.
        profileViewModel.userinfo.observe(this, new Observer<JsonMap>() {
            @Override
            public void onChanged(JsonMap userInfo) {
                // The phone line is hidden when "tel" is empty and shown otherwise, and its text
                // is set either way.
                binding.tvMerchantPhone.setVisibility(TextUtils.isEmpty(userInfo.getString("tel")) ? View.GONE : View.VISIBLE);
                binding.tvMerchantPhone.setText(userInfo.getString("tel"));
                binding.tvMerchantTitle.setText(userInfo.getString("shop_name"));

                Glide.with(binding.ivMerchantAvatar.getContext()).load(userInfo.getString("shop_cover")).into(binding.ivMerchantAvatar);


                // The shop name is saved in AppConfig and in userName, and userId takes the "id"
                // field.
                AppConfig.setShopName(userInfo.getString("shop_name"));
                userName = userInfo.getString("shop_name");
                userId = userInfo.getString("id");


                // The address is a nested map. Whether its own "tel" is empty decides between the
                // filled address card and the empty-address card.
                JsonMap addressInfo = userInfo.getJsonMap("address");

                if (!TextUtils.isEmpty(addressInfo.getString("tel"))) {
                    binding.cvMerchantInfoNull.setVisibility(View.GONE);
                    binding.cvMerchantInfo.setVisibility(View.VISIBLE);

                    binding.tvMerchantName.setText(addressInfo.getString("shop_name"));

                    String province = addressInfo.getString("p_name");
                    String city = addressInfo.getString("c_name");
                    String area = addressInfo.getString("d_name");
                    String details = addressInfo.getString("address");

                    // The four parts are joined with single spaces: p_name "A", c_name "B", d_name
                    // "C" and address "D" give "A B C D".
                    String fullAddress = province + " " + city + " " + area + " " + details;

                    binding.tvMerchantAddress.setText(fullAddress);
                    // full_name and tel are joined with no separator between them.
                    binding.tvMerchantContact.setText(addressInfo.getString("full_name") + addressInfo.getString("tel"));



                } else {
                    binding.cvMerchantInfoNull.setVisibility(View.VISIBLE);
                    binding.cvMerchantInfo.setVisibility(View.GONE);
                }

                // Both counts are shown as the strings the server returned.
                binding.tvDiscountCount.setText(userInfo.getString("deduction_roll_num"));
                binding.tvPromotionCount.setText(userInfo.getString("coupon_num"));
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("zdl", "==ProfileFragment===========onResume====");
        // When logged out, every field is reset locally with no request: the title becomes a
        // prompt, the counts become "0", the avatar becomes the launcher icon and the
        // empty-address card is shown.
        if (!AppConfig.isLogin()) {
            binding.tvMerchantTitle.setText("请登录");
            binding.tvMerchantPhone.setText("");
            binding.tvDiscountCount.setText("0");
            binding.tvPromotionCount.setText("0");
            Glide.with(getContext()).load(R.mipmap.ic_launcher).into(binding.ivMerchantAvatar);
            binding.cvMerchantInfoNull.setVisibility(View.VISIBLE);
            binding.cvMerchantInfo.setVisibility(View.GONE);
        } else {
            // The result arrives through the userinfo observer registered in initData, which
            // updates the views.
            profileViewModel.getUserInfo();
        }
    }

    @Override
    public void initEvent() {


        // 监听退出登录消息
        LiveEventBus.get("exit_login_key", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // This only swaps the address cards. The title, counts and avatar are reset by the
                // logged-out branch of the next onResume.
                binding.cvMerchantInfoNull.setVisibility(View.VISIBLE);
                binding.cvMerchantInfo.setVisibility(View.GONE);
            }
        });


        // The avatar and the title both open StoreInfoActivity, passing shop_cover and shop_name
        // read from the current userinfo value.
        binding.ivMerchantAvatar.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {

                Intent intent = new Intent(getActivity(), StoreInfoActivity.class);
                intent.putExtra("shop_cover", profileViewModel.userinfo.getValue().getString("shop_cover"));
                intent.putExtra("shop_name", profileViewModel.userinfo.getValue().getString("shop_name"));
                startActivity(intent);

            }

        });

        binding.tvMerchantTitle.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                Intent intent = new Intent(getActivity(), StoreInfoActivity.class);
                intent.putExtra("shop_cover", profileViewModel.userinfo.getValue().getString("shop_cover"));
                intent.putExtra("shop_name", profileViewModel.userinfo.getValue().getString("shop_name"));
                startActivity(intent);
            }
        });

        // The empty-address card and the filled card below both lead to AddressSelectActivity when
        // logged in. This one uses its static starter and the other uses an Intent.
        binding.cvMerchantInfoNull.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                // 编辑配送地址
                AddressSelectActivity.startActivity(requireContext());
            }
        });
        binding.ivNotification.setOnClickListener(v -> {
                    if (!AppConfig.isLogin()) {
                        LoginActivity.startActivity(requireContext());
                    } else {
                        startActivity(new Intent(getActivity(), MessageActivity.class));
                    }
                }
        );
        binding.cvMerchantInfo.setOnClickListener(v -> {
                    if (!AppConfig.isLogin()) {
                        LoginActivity.startActivity(requireContext());
                    } else {
                        startActivity(new Intent(getActivity(), AddressSelectActivity.class));
                    }
                }
        );
        // The discount card starts CouponActivity with 0 and the promotion card starts it with 1.
        binding.cvDiscountCoupons.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                CouponActivity.start(requireContext(), 0);
            }
        });
        binding.cvPromotionCoupons.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                CouponActivity.start(requireContext(), 1);
            }
        });

        // Like most handlers here, this checks login on every click rather than once, so logging
        // in or out takes effect right away.
        binding.llDeposit.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                DepositActivity.start(requireContext(), 0);
            }

        });

        binding.llKeyBox.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                KeyBoxActivity.start(requireContext());
            }
        });
        binding.llFavorites.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                FavoritesActivity.start(requireContext());
            }
        });
        binding.llInvoice.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                InvoiceActivity.start(requireContext(), 0);
            }
        });

        binding.llAfterSale.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                // 售后
                RefundListActivity.start(requireContext());
            }
        });
        binding.llBill.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                // 导出对帐单
                ExportBillActivity.start(requireContext());
            }
        });
        binding.ivPromotion.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                startActivity(new Intent(requireContext(), InviteActivity.class));
            }

        });

        binding.llContactService.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
            }
        });
        // The FAQ and about-us entries open without a login check, unlike the others.
        binding.llFaq.setOnClickListener(v -> startActivity(new Intent(getActivity(), HelpCenterActivity.class)));
        binding.llAfterSaleRules.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                HtmlActivity.startActivity(getActivity(), 4, 0);
            }
        });
        binding.llFeedback.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
            }
        });
        binding.llAboutUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), AboutUsActivity.class)));
        // llLxkf opens ChangePhoneActivity with the int extra "phonetype" set to 1.
        binding.llLxkf.setOnClickListener(v -> {

            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                Intent intent = new Intent(getActivity(), ChangePhoneActivity.class);
                intent.putExtra("phonetype", 1);
                startActivity(intent);
            }
        });

        // llCjwt opens SettingsActivity.
        binding.llCjwt.setOnClickListener(v -> {
            if (!AppConfig.isLogin()) {
                LoginActivity.startActivity(requireContext());
            } else {
                startActivity(new Intent(getActivity(), SettingsActivity.class));
            }
        });

    }

    @Override
    public void showToast(String message) {
        // requireContext throws if the fragment is not attached, so this must only be called while
        // the fragment is attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

}
