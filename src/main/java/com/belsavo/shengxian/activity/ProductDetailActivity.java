/*
 * Shows one product, chosen by the integer "id" extra, and keeps the cart quantity of the selected
 * SKU in step with the server. initView sets up the lists and reads the id. initData sends to
 * login when needed, otherwise it requests the details and fills the whole page from one LiveData
 * observer. initEvent wires the clicks, the quantity editor and a keyboard-height listener. The
 * selected SKU id and price are public fields on the SKU adapter, and cartCount mirrors the number
 * in textShopSum. Each quantity change goes through addToCart, whose success callback writes
 * car_num back into the SKU rows and calls updateUi.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.HomeProduct2Adapter;
import com.belsavo.shengxian.adapter.ProductDetailCouponAdapter;
import com.belsavo.shengxian.adapter.ProductDetailPicAdapter;
import com.belsavo.shengxian.adapter.ProductDetailTypeTopAdp;
import com.belsavo.shengxian.adapter.ProductDetaildescribeAdapter;
import com.belsavo.shengxian.adapter.TagIdsAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityProductDetailBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.event.MainTabEvent;
import com.belsavo.shengxian.holder.BannerHolderCreator;
import com.belsavo.shengxian.model.CustomViewsInfo;
import com.belsavo.shengxian.utils.GlideUtils;
import com.belsavo.shengxian.viewmodel.CartViewModel;
import com.belsavo.shengxian.viewmodel.ProductDetailViewModel;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.midero.mylibrary.utils.KeyboardUtils;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseActivity<ActivityProductDetailBinding> {

    /**
     * Read from the "id" extra in initView. It is 0 when absent and is sent unchanged to the
     * detail, like and cart requests.
     */
    private int productId = 0;
    /**
     * Taken from is_like on each detail reply. After that it is only flipped locally when a like
     * request succeeds.
     */
    private boolean isFavorite = false;

    TagIdsAdapter tagIdsAdapter = new TagIdsAdapter();
    ProductDetailTypeTopAdp productDetailTypeTopAdp = new ProductDetailTypeTopAdp();
    ProductDetailPicAdapter productDetailPicAdapter = new ProductDetailPicAdapter();
    ProductDetailCouponAdapter productDetailCouponAdapter = new ProductDetailCouponAdapter();
    ProductDetaildescribeAdapter productDetaildescribeAdapter = new ProductDetaildescribeAdapter();
    BannerHolderCreator holderCreator = new BannerHolderCreator();

    HomeProduct2Adapter hotProductAdapter = new HomeProduct2Adapter();

    /**
     * Quantity of the selected SKU in the cart as this screen sees it. It is changed before the
     * server request is sent, and it is written into textShopSum.
     */
    int cartCount = 0;
    /**
     * True while the soft keyboard is open, so that the typed quantity is sent once the keyboard
     * closes. It is cleared when that send happens or when updateUi sees a count of zero.
     */
    boolean isAddCart = false;
    int typeIntput = -1;

    private ProductDetailViewModel productDetailViewModel;
    private CartViewModel cartViewModel;

    @Override
    public void initView() {
        openImmersion();
        // Both view models are created here, and initData calls productDetailViewModel, so this
        // must run before initData.
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        productDetailViewModel = new ViewModelProvider(this).get(ProductDetailViewModel.class);
        //标签
        binding.recyclerTagIds.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false));
        binding.recyclerTagIds.setAdapter(tagIdsAdapter);

        productId = getIntent().getIntExtra("id", 0);
        binding.rvGuige.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false));
        binding.rvGuige.setAdapter(productDetailTypeTopAdp);
        //你可能会喜欢
        binding.rvShangpinTuijian.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvShangpinTuijian.setAdapter(hotProductAdapter);
        //商品详情
        binding.recyclerPic.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPic.setAdapter(productDetailPicAdapter);
        //领券
        binding.recyclerCoupon.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false));
        binding.recyclerCoupon.setAdapter(productDetailCouponAdapter);
        //商品详情
        binding.recyclerDescribe.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false));
        binding.recyclerDescribe.setAdapter(productDetaildescribeAdapter);

        // Number-only input keeps the text to digits. The parsers below still catch
        // NumberFormatException, for example for digit strings too long for an int.
        binding.textShopSum.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.textShopSum.setText(String.valueOf(cartCount));
    }

    @Override
    public void initData() {
        // Without a login, the screen opens the login screen and closes itself, and no detail
        // request is made.
        if (!AppConfig.isLogin()) {
            LoginActivity.startActivity(this);
            finish();
        } else {
            WaitDialog.show("");
            productDetailViewModel.goodsdetails(productId);
            // The observer is added after the request starts. LiveData hands the latest value to a
            // new active observer, so a reply that arrives first is still shown. Every new value
            // redraws the whole page.
            productDetailViewModel.goodsDetailsJsonMap.observe(this, map -> {
                binding.textTitle.setText(map.getString("title"));

                // The monthly-sales line is made visible, with a 月售 prefix, only when the field is
                // not empty.
                if (!map.getString("customized_sales_volume").isEmpty()) {
                    binding.textCustomizedSalesVolume.setVisibility(View.VISIBLE);
                    binding.textCustomizedSalesVolume.setText(
                            "月售" + map.getString("customized_sales_volume"));
                }

                JsonList list = map.getList("cover");
                // The banner list is rebuilt on every reply. The video goes first when video_url
                // is set, then every cover image follows. For example, a video plus 3 covers gives
                // 4 pages with the video at position 0, which onPageSelected relies on.
                bannerList = new ArrayList<>();
                if (!map.getString("video_url").isEmpty()) {
                    bannerList.add(new CustomViewsInfo(map.getString("video_url"), true));
                }
                for (int i = 0; i < list.size(); i++) {
                    bannerList.add(new CustomViewsInfo(list.getString(i), false));
                }
                binding.vpProduct.setBannerData(bannerList, holderCreator);

                // With no promotion price, the plain price is shown and the original-price view is
                // hidden. Otherwise the promotion price becomes the main price, and the regular
                // price, when present, is shown with a ¥ prefix and struck through.
                if (map.getString("promotion_price").isEmpty()) {
                    binding.tvPrice.setText(map.getString("price"));
                    binding.tvOriginalPrice.setText("");
                    binding.tvOriginalPrice.setVisibility(View.GONE);
                } else {
                    binding.tvPrice.setText(map.getString("promotion_price"));
                    if (!TextUtils.isEmpty(map.getString("price"))) {
                        binding.tvOriginalPrice.setVisibility(View.VISIBLE);
                        binding.tvOriginalPrice.setText("¥" + map.getString("price"));
                        binding.tvOriginalPrice.getPaint().setFlags
                                (binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                tagIdsAdapter.setNewData(map.getList("tag_ids"));

                binding.tvSales.setText("仅剩" + map.getString("inventory") + "份");
                if (map.getList("sku").size() > 0) {
                    JsonMap m = map.getList("sku").getJsonMap(0);
                    // The first SKU becomes the selection only while skuid is still 0, so a later
                    // reply keeps the SKU the user picked. car_num is taken from the first SKU in
                    // either case.
                    if (productDetailTypeTopAdp.skuid == 0) {
                        productDetailTypeTopAdp.skuid = m.getInt("skuid");
                        productDetailTypeTopAdp.price = m.getString("price");
                    }
                    productDetailTypeTopAdp.setNewData(map.getList("sku"));
                    // A car_num of 0 leaves cartCount and the quantity view unchanged, so updateUi
                    // runs from here only for a non-zero count.
                    if (m.getInt("car_num") != 0) {
                        cartCount = m.getInt("car_num");
                        Log.d("zdl",
                                "==ProductDetailActivity=====165===cartCount="
                                        + cartCount);
                        binding.textShopSum.setText(cartCount + "");
                        updateUi();
                    }
                }

                //商品详情
                binding.textIntroduction.setText("商品介绍: " + map.getString("introduction"));

                // Only is_like equal to 1 counts as a favourite.
                isFavorite = map.getInt("is_like") == 1;
                binding.ivFavorite.setImageResource(isFavorite ?
                        R.mipmap.icon_shoucang_true :
                        R.mipmap.icon_shoucang_false);

                // 商品详情
                binding.llShopDetail.setVisibility(
                        map.getList("introduction_pic").size() == 0 ?
                                View.GONE : View.VISIBLE);
                productDetailPicAdapter.setNewData(map.getList("introduction_pic"));
                //优惠券
                productDetailCouponAdapter.setNewData(map.getList("coupon"));
                // 商品详情
                binding.llShopXinxi.setVisibility(map.getList("describe").size() == 0 ?
                        View.GONE : View.VISIBLE);
                productDetaildescribeAdapter.setNewData(map.getList("describe"));

                //存在押金的时候，显示
                binding.llYajinView.setVisibility(
                        map.getString("deposit").isEmpty() ?
                                View.GONE : View.VISIBLE);
                // The deposit unit and amount texts are always set. The block itself is visible
                // only when deposit is not empty.
                binding.textDepositUnit.setText("每" + map.getString("deposit_unit") + "押金");
                binding.textDeposit.setText("￥" + map.getString("deposit"));

                hotProductAdapter.setNewData(map.getList("goods"));

                //商家
                JsonMap shop = map.getJsonMap("shop");
                binding.clShopShangjia.setVisibility(View.VISIBLE);
                // With a shop_id of 0, the card stays visible but clicks do nothing. Otherwise the
                // logo, name and monthly sales are filled, and a click opens the shop screen with
                // the "shop" entry read from the current reply as a string at click time.
                if (shop.getInt("shop_id") != 0) {
                    GlideUtils.loadImage(this, shop.getString("shop_logo"),
                            binding.ivArrow);
                    binding.textDianpuTitle.setText(shop.getString("shop_name"));
                    binding.textXiaoliangDianpu.setText("月售" + shop.getString("sales_volume"));
                    binding.clShopShangjia.setOnClickListener(view -> {
                        ShopDetailActivity.start(this,
                                productDetailViewModel.goodsDetailsJsonMap.getValue()
                                        .getString("shop")
                                        .toString());
                    });
                } else {
                    binding.clShopShangjia.setOnClickListener(view -> {
                    });
                }
            });
        }
    }

    @Override
    public void initEvent() {
        // Opens another instance of this screen for the tapped recommendation, using the same "id"
        // extra that initView reads.
        hotProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("id", hotProductAdapter.getData().get(position)
                    .getInt("id"));
            startActivity(intent);
        });
        // Choosing an SKU moves the selection fields on the adapter, loads that SKU's car_num into
        // cartCount and toggles the add button or quantity row. It then repeats the price logic
        // from initData with the SKU's own prices. notifyDataSetChanged rebinds every row against
        // the new skuid.
        productDetailTypeTopAdp.setOnItemClickListener((adapter, view, position) -> {
            JsonMap m = productDetailTypeTopAdp.getData().get(position);
            //可以修改skuid
            productDetailTypeTopAdp.skuid = m.getInt("skuid");
            productDetailTypeTopAdp.price = m.getString("price");
            cartCount = m.getInt("car_num");
            binding.textShopSum.setText(cartCount + "");
            updateUi();
            if (m.getString("promotion_price").isEmpty()) {
                binding.tvPrice.setText(m.getString("price"));
                binding.tvOriginalPrice.setText("");
                binding.tvOriginalPrice.setVisibility(View.GONE);
            } else {
                binding.tvPrice.setText(m.getString("promotion_price"));
                if (!TextUtils.isEmpty(m.getString("price"))) {
                    binding.tvOriginalPrice.setVisibility(View.VISIBLE);
                    binding.tvOriginalPrice.setText("¥" + m.getString("price"));
                    binding.tvOriginalPrice.getPaint().setFlags(
                            binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
            productDetailTypeTopAdp.notifyDataSetChanged();
        });
        // This and the dialogs below read the latest detail reply at the moment of the click
        // rather than a stored copy.
        binding.llShopXinxi.setOnClickListener(view -> {
            DialogUtils.showBottomProductDetailDialog(
                    productDetailViewModel.goodsDetailsJsonMap.getValue());
        });
        //分享
        binding.imageShare.setOnClickListener(view ->
                DialogUtils.showBottomShareDialog(
                        productDetailViewModel.goodsDetailsJsonMap.getValue()
                                .getString("share_url")
                )
        );
        //优惠
        binding.llYouhui.setOnClickListener(view ->
                DialogUtils.showBottomCouponDialog(
                        productDetailViewModel.goodsDetailsJsonMap.getValue()
                                .getString("shop_id"), productDetailTypeTopAdp.price
                ));
        //优惠
        productDetailCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
            DialogUtils.showBottomCouponDialog(
                    productDetailViewModel.goodsDetailsJsonMap.getValue()
                            .getString("shop_id"), productDetailTypeTopAdp.price
            );
        });
        binding.ivBack.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.btn_click));
            finish();
        });

        binding.imageLeftFinish.setOnClickListener(view -> {
            finish();
        });
        //分享
        binding.ivShare.setOnClickListener(view -> {
        });

        //底部
        binding.llCustomerService.setOnClickListener(view -> {
            // Posts a tab event with index 2, then closes this screen.
            LiveEventBus.get(MainTabEvent.class).post(new MainTabEvent(2));
            finish();
        });

        //加入购物车
        binding.btnAddCart.setOnClickListener(view -> {
            // The count goes up at once, for example from 0 to 1, and is sent with type "1". The
            // quantity row replaces the button only after the server confirms, through updateUi in
            // the addToCart callback.
            cartCount++;
            typeIntput = 1;
            binding.textShopSum.setText(cartCount + "");
            addToCart("1");
        });

        binding.imageShuliangJia.setOnClickListener(view -> {
            cartCount++;
            binding.textShopSum.setText("" + cartCount);
            addToCart("1");
        });
        // The count never drops below 0 here, but the type "2" request is sent even at 0, carrying
        // a count of 0.
        binding.imageShuliangJian.setOnClickListener(view -> {
            if (cartCount > 0) {
                cartCount--;
                binding.textShopSum.setText("" + cartCount);
            }
            addToCart("2");
        });

        // Empty input, "0" or unparsable input shows a toast and returns false. An unchanged
        // number returns true without a request. Otherwise "1" is sent when the number grows and
        // "2" when it shrinks: 3 to 5 sends "1" with 5, and 5 to 2 sends "2" with 2.
        binding.textShopSum.setOnEditorActionListener((view, actionId, event) -> {
            Log.d("zdl",
                    "======点击了确认==============" + binding.textShopSum.getText());
            if (binding.textShopSum.getText().toString().isEmpty()) {
                ToastUtils.showToast(this, "请输入商品数量");
                return false;
            } else if (binding.textShopSum.getText().toString().trim().equals("0")) {
                ToastUtils.showToast(this, "请输入商品数量");
                return false;
            } else {
                int new_car_num;
                try {
                    new_car_num = Integer.valueOf(binding.textShopSum.getText().toString()
                            .trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showToast(this, "请输入商品数量");
                    return false;
                }
                if (cartCount == new_car_num) {
                    return true;
                }
                String type = "1";
                if (cartCount > new_car_num) {
                    type = "2";
                }
                // cartCount takes the typed value before addToCart, so the request carries the new
                // total, not a difference. It also makes the keyboard-close handler see no change
                // and skip a second send.
                cartCount = new_car_num;
                addToCart(type);
                WaitDialog.show("");
                //关闭键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard after a confirmed entry, which also triggers the layout
                // listener below.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                runOnMainDelayed(() -> {
                }, 100L);
                return true;
            }
        });

        binding.llFavorite.setOnClickListener(view -> {
            // The icon flips only in the success callback. The same userlike call is made whether
            // the product is currently liked or not.
            productDetailViewModel.userlike("" + productId, () -> {
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.btn_click));
                isFavorite = !isFavorite;
                binding.ivFavorite.setImageResource(isFavorite ?
                        R.mipmap.icon_shoucang_true :
                        R.mipmap.icon_shoucang_false);
            });
        });

        binding.vpProduct.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 holds the video when video_url was set. Selecting it plays the video
                // and any other page pauses it. The controller check skips banners that have no
                // video controller.
                if (holderCreator.videoViewHolder.videoController != null) {
                    if (position == 0) {
                        holderCreator.videoViewHolder.videoController.play();
                    } else {
                        holderCreator.videoViewHolder.videoController.pause();
                    }
                }
            }
        });
        //软键盘的监听
        binding.main.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int keyboardHeight = KeyboardUtils.getKeyboardHeight(this);
            if (keyboardHeight > 0) {
                //弹出
                isAddCart = true;
            } else {
                if (isAddCart) {
                    runOnMainDelayed(() -> {
                        if (binding.textShopSum.getText().toString().trim().isEmpty()) {
                            return;
                        }
                        int new_car_num;
                        try {
                            new_car_num = Integer.valueOf(
                                    binding.textShopSum.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (cartCount == new_car_num) {
                            return;
                        }
                        String type = "1";
                        if (cartCount > new_car_num) {
                            type = "2";
                        }
                        cartCount = new_car_num;
                        isAddCart = false;
                        addToCart(type);
                    }, 100L);
                }
            }
        });
    }

    /**
     * 加入购物车
     */
    private void addToCart(String type) {
        // Sends the product id, the selected skuid, the new total cartCount and the type, which is
        // "1" on growing paths and "2" on shrinking ones. On success, every SKU row whose skuid
        // matches gets car_num set to cartCount, so selecting it again restores that number, and
        // then updateUi runs.
        cartViewModel.userSaveCart(this, productId + "", productDetailTypeTopAdp.skuid + "",
                cartCount, type, () -> {
                    for (int i = 0; i < productDetailTypeTopAdp.getData().size(); i++) {
                        if (productDetailTypeTopAdp.getData().get(i).getInt("skuid") == productDetailTypeTopAdp.skuid) {
                            productDetailTypeTopAdp.getData().get(i).put("car_num", cartCount);
                        }
                    }
                    updateUi();
                });
    }

    private void updateUi() {
        // A count of zero shows the add button, hides the quantity row and clears isAddCart. Any
        // other count does the opposite.
        if (cartCount == 0) {
            isAddCart = false;
            binding.llCardSum.setVisibility(View.GONE);
            binding.btnAddCart.setVisibility(View.VISIBLE);
        } else {
            binding.llCardSum.setVisibility(View.VISIBLE);
            binding.btnAddCart.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same "id" extra key that initView reads and that the recommendation click writes.
     */
    public static void start(Context context, int productId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("id", productId);
        context.startActivity(intent);
    }

    /**
     * Reassigned on every detail reply in initData and handed to the banner view together with
     * holderCreator.
     */
    private List<CustomViewsInfo> bannerList;
}
