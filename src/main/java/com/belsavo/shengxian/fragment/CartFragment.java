/*
 * Shows the logged-in user's cart as a list of shops, each holding a "goods" list of item maps,
 * beside a two-column grid of recommended products. Selection, quantity and edit-mode changes all
 * flow back through calculateTotalPrice, which counts the selected items, updates the bottom bar
 * and, outside edit mode, asks the server for the payable total through cartCalculate. Deletion
 * and quantity changes go through CartViewModel and either patch the adapter data in place or
 * reload the whole cart. Checkout copies the selected items, turns them into two JSON strings,
 * prepays through RequestBuilder and opens CheckoutActivity only when the server returns code 1.
 */
package com.belsavo.shengxian.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.CheckoutActivity;
import com.belsavo.shengxian.activity.ProductDetailActivity;
import com.belsavo.shengxian.adapter.CartAdapter;
import com.belsavo.shengxian.adapter.HomeProductAdapter;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentCartBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.dialog.OnClickInterface;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.viewmodel.CartViewModel;
import com.google.gson.Gson;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.style.IOSStyle;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartFragment extends BaseFragment<FragmentCartBinding> {
    
    /**
     * Owned by this fragment's ViewModelProvider; its cartList LiveData is the only path by which
     * a fetched cart reaches the adapter.
     */
    private CartViewModel cartViewModel;
    /**
     * Each adapter entry is a shop map whose "goods" list holds item maps carrying selected, num,
     * cart_id, goods_id, sku_id and display fields; the methods below read and write those maps
     * directly.
     */
    private CartAdapter cartAdapter;
    private HomeProductAdapter recommendAdapter;
    /**
     * Static, so the edit flag is shared by every CartFragment instance and keeps its value when
     * this fragment is recreated. calculateTotalPrice reads it to choose between the delete and
     * checkout bars.
     */
    public static boolean isEditMode = false;
    /**
     * Cached copy of the last checkIfAllSelected result; the select-all click recomputes the state
     * instead of reading this field.
     */
    private boolean isAllSelected = false;
    /**
     * Reset to 0.0 on each calculateTotalPrice call and passed to CheckoutActivity as
     * total_amount; the price the user sees comes from the server in cartCalculate.
     */
    private double totalPrice = 0.0;
    /**
     * This flag and isViewCreated together make sure refreshCartData runs once both are true,
     * whichever of setUserVisibleHint and onViewCreated happens second.
     */
    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;
    /**
     * Whether the price-detail panel (flBottomDialog) is open; flipped by taps on tvDiscountInfo
     * and cleared by taps on imageBlack.
     */
    boolean isShowDetailDialog=false;
    @Override
    public void initView() {
        // Scoping the ViewModel to the fragment keeps cartList alive across the repeated initData
        // calls made by the event-bus listeners.
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        cartAdapter = new CartAdapter();
        binding.rvCart.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCart.setAdapter(cartAdapter);
        // Shown by the adapter whenever setNewData receives an empty list, such as after logout.
        cartAdapter.setEmptyView(R.layout.layout_empty_view);
        
        // 初始化推荐商品适配器
        recommendAdapter = new HomeProductAdapter();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // This gap strategy lets the staggered grid move items between the two columns so uneven
        // card heights do not leave blank gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.rvRecommend.setLayoutManager(layoutManager);
        binding.rvRecommend.setAdapter(recommendAdapter);
    }

    @Override
    public void initData() {
        // Logged out, no request is made; the adapter is emptied locally so a previous user's
        // items are not left on screen.
        if (AppConfig.isLogin()) {
            cartViewModel.getCartList();
        } else {
            // 清空购物车
            cartAdapter.getData().clear();
            cartAdapter.notifyDataSetChanged();
        }
        
        // 设置SmartRefreshLayout
        binding.swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (AppConfig.isLogin()) {
                cartViewModel.getCartList();
            } else {
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
        binding.swipeRefreshLayout.setEnableLoadMore(false); // 购物车不需要上拉加载更多
        
        // 设置观察者
        cartViewModel.cartList.removeObservers(this);
        cartViewModel.cartList.observe(this, list -> {
            // 结束刷新状态
            binding.swipeRefreshLayout.finishRefresh();
            binding.swipeRefreshLayout.finishLoadMore();
            
            // setNewData replaces the adapter's list with the server list, which drops any local
            // selection or quantity edits that had not been saved.
            cartAdapter.setNewData(list);
            // 更新购物车标题显示商品总数
            int totalCount = 0;
            // The title counts goods across all shops, not shops: two shops holding 3 and 2 items
            // show 购物车(5).
            for (int i = 0; i < list.size(); i++) {
                JsonList ary_goods = list.getJsonMap(i).getList("goods");
                // 统计商品数量
                totalCount+=  ary_goods.size();
            }
            binding.tvTitle.setText("购物车("+totalCount+")");
            
            // 等待RecyclerView完成布局后再检查全选状态
            binding.rvCart.post(() -> {
                calculateTotalPrice();
                updateSelectAllUI();
                
                // 检查是否需要显示推荐商品
                showRecommendProducts(list != null && list.size() > 0);
            });
        });
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        
        // 当Fragment变为可见且已经创建完成时，刷新数据
        if (isVisibleToUser && isViewCreated) {
            refreshCartData();
        }
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        
        // 如果Fragment当前可见，刷新数据
        if (isVisibleToUser) {
            refreshCartData();
        }
    }
    
    /**
     * 刷新购物车数据
     */
    private void refreshCartData() {
        // Unlike initData, this does nothing when logged out and does not register observers, so
        // it relies on initData having set them up already.
        if (AppConfig.isLogin()) {
            cartViewModel.getCartList();
        }
    }
    
    /**
     * Counts selected goods across every shop and writes the count onto whichever bottom button
     * the current mode shows. Outside edit mode it also calls cartCalculate, whose server reply
     * later overwrites the ¥0.00 written here. Example: 4 items with 2 selected shows 结算(2) with
     * checkout enabled, and no items selected disables it.
     */
    private void calculateTotalPrice() {
        totalPrice = 0.0;
        
        // 添加空值检查
        if (cartAdapter.getData() == null) {
            int selectedCount = 0;
            
            // 更新标题显示选中数量
            if (isEditMode) {
                binding.btnDelete.setText("删除(" + selectedCount + ")");
                binding.btnDelete.setEnabled(selectedCount > 0);
            } else {
                binding.tvTotalPrice.setText("¥" + String.format("%.2f", totalPrice));
                binding.btnCheckout.setText("结算(" + selectedCount + ")");
                binding.btnCheckout.setEnabled(selectedCount > 0);
                cartCalculate();
            }
            
            // 刷新适配器
            cartAdapter.notifyDataSetChanged();
            return;
        }
        
        int selectedCount = 0;
        
        for (JsonMap json : cartAdapter.getData()) {
            JsonList list = json.getList("goods");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    JsonMap item = list.getJsonMap(i);
                    // Items that have no "selected" key count as not selected.
                    if (item.getBoolean("selected", false)) {
                        selectedCount++;
                    }
                }
            }
        }
        
        // 更新标题显示选中数量
        if (isEditMode) {
            binding.btnDelete.setText("删除(" + selectedCount + ")");
            binding.btnDelete.setEnabled(selectedCount > 0);
        } else {
            binding.tvTotalPrice.setText("¥" + String.format("%.2f", totalPrice));
            binding.btnCheckout.setText("结算(" + selectedCount + ")");
            binding.btnCheckout.setEnabled(selectedCount > 0);
            cartCalculate();
        }
        
        // 刷新适配器
        cartAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvent() {
        // 监听地址修改事件
        LiveEventBus.get("address_key", String.class).observe(this, s -> {
            // 地址修改后刷新购物车数据
            initData();
        });
        
        // 监听登录事件
        LiveEventBus.get("login_key", String.class).observe(this, s -> {
            // 登录后重新加载购物车数据
            initData();
        });
        LiveEventBus.get("update_cart", String.class).observe(this, s -> {
            // 购物车更新后重新加载购物车数据
            initData();
        });
        LiveEventBus.get("PAY_SUCCESS_KEY", String.class).observe(this, s -> {
            // 支付成功后重新加载购物车数据
            initData();
        });
        
        // 监听退出登录事件
        LiveEventBus.get("exit_login_key", String.class).observe(this, s -> {
            // 退出登录后重新初始化数据，清空购物车
            initData();
        });
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 处理点击事件，跳转到商品详情
            Intent intent = new Intent(getContext(), ProductDetailActivity.class);
            // The recommend item's integer "id" is passed to ProductDetailActivity under the extra
            // key "id".
            intent.putExtra("id",recommendAdapter.getData().get(position).getInt("id"));
            startActivity(intent);
        });
        // 编辑按钮点击事件
        binding.tvEdit.setOnClickListener(v -> toggleEditMode());
        
        // 全选点击事件
        binding.cbSelectAll.setOnClickListener(v -> {
            // 获取当前全选状态 - 通过检查所有商品的selected状态
            boolean currentAllSelected = checkIfAllSelected();
            boolean newAllSelected = !currentAllSelected;
            toggleAllSelection(newAllSelected);
        });
        
        // 结算按钮点击事件 - 跳转到订单确认页面
        binding.btnCheckout.setOnClickListener(v -> {
            // In edit mode this button behaves as a bulk delete, and otherwise it starts checkout;
            // the adapter is redrawn either way.
            if (isEditMode) {
                showDeleteConfirmDialog();
            } else {
                proceedToCheckout();
            }
            cartAdapter.notifyDataSetChanged();
        });
        
        // 删除按钮点击事件
        binding.btnDelete.setOnClickListener(v -> showDeleteConfirmDialog());
        
        // 适配器选中状态变化监听
        cartAdapter.setOnItemSelectionChangedListener(() -> {
            android.util.Log.d("CartFragment", "收到选中状态变化通知");
            calculateTotalPrice();
            updateSelectAllUI();
        });
        
        // 设置规格按钮点击监听
        cartAdapter.setOnSpecClickListener((groupPosition, childPosition, item) -> {
            // Only items with a non-empty ary_sku list open the spec sheet; after a spec is chosen
            // there, the cart is refetched so the row shows the new spec and price.
            if (item.getList("ary_sku").size() != 0) {
                DialogUtils.showBottomSpecificationsDialog(0, item, new OnClickInterface() {
                    @Override
                    public void onclick() {
                        cartViewModel.getCartList();
                    }
                });
            }else {
                ToastUtils.showToast(getContext(),"暂无规格");
            }

        });
        
        // 设置删除按钮点击监听
        cartAdapter.setOnItemDeleteListener((groupPosition, childPosition, item) -> {
            // The row positions are captured here and used again in deleteSingleItem after the
            // server confirms.
            showSingleItemDeleteConfirmDialog(groupPosition, childPosition, item);
        });
        
        // 设置输入框数量变化监听
        cartAdapter.setOnClickAdpItem((List, gList, position, type, item) -> {
            // 实现防抖处理，延迟执行网络请求
            runOnMainDelayed(() -> {
                // The request runs 100 ms after the input event; the local num changes only inside
                // the success callback, so a failed request leaves the old value in the map.
                WaitDialog.show("");
                String cart_id = item.getString("cart_id");
                cartViewModel.userEditCartNum(getActivity(), cart_id, position + "", () -> {
                    // 网络请求成功后更新本地数据和UI
                    item.put("num", position);
                    cartAdapter.notifyShopItemChanged(List, gList);
                    calculateTotalPrice();
                });
            }, 100); // 只监听输入框
        });
        
        // 设置子项字段 变化监听 商品数量变化监听
        cartAdapter.setOnItemChildClick2Listener((type, groupPos, childPos) -> {
            // 获取当前商品数据
            JsonList list = cartAdapter.getItem(groupPos).getList("goods");
            JsonMap goodsItem = list.getJsonMap(childPos);
            int currentNum = goodsItem.getInt("num");
            String goodsName = goodsItem.getString("goods_name");
            String cartId = goodsItem.getString("cart_id");
            switch (type) {
                case 0: // 减号
                    // At quantity 1 the minus button offers deletion instead of going to 0. After
                    // the delete succeeds, edit mode is cleared and the cart is refetched instead
                    // of removing the row locally.
                    if (currentNum == 1) {
                        // 数量为1时再减，确认后删除商品
                        MessageDialog.build()
                                .setStyle(IOSStyle.style())
                                .setTheme(DialogX.THEME.LIGHT)
                                .setTitle("确认要删除此商品吗")
                                .setMessage("")
                                .setOkButton("确定", (dialog, v) -> {
                                    // 直接使用cartViewModel删除商品，不使用showSingleItemDeleteConfirmDialog
                                    cartViewModel.userDelCart(cartId, () -> {
                                        runOnMain(() -> {
                                            Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                                            // 退出编辑状态
                                            isEditMode = false;
                                            updateEditModeUI();
                                            // 刷新购物车数据
                                            cartViewModel.getCartList();
                                        });
                                    });
                                    return false;
                                }).setCancelButton("取消")
                                .show();
                        return;
                    }
                    currentNum--;
                    break;
                case 1: // 加号
                    // 检查库存限制
                    int stock = goodsItem.getInt("stock", 999); // 默认库存999
                    if (currentNum >= stock) {
                        DialogUtils.showStockInsufficientDialog(getContext(), stock,new OnClickInterface(){
                            @Override

                            public void onclick() {
                                
                            }
                        }
                        );
                        return;
                    }
                    currentNum++;
                    break;
                default:
                    return;
            }
            
            // 提前声明final变量，用于lambda中使用
            final int finalCurrentNum = currentNum;
            String cart_id = goodsItem.getString("cart_id");
            
            // 调用用户编辑购物车数量接口，在回调中更新本地数据和UI
            cartViewModel.userEditCartNum(getActivity(), cart_id, currentNum + "", () -> {
                // 网络请求成功后更新本地数据和UI
                goodsItem.put("num", finalCurrentNum);
                cartAdapter.notifyShopItemChanged(groupPos, childPos);
                calculateTotalPrice();
                android.util.Log.d("CartFragment", "数量更新完成: " + goodsName + ", 新数量: " + finalCurrentNum);
            });
        });
    }
    
    /**
     * Writes the same selected flag into every item of every shop. The UI refresh waits 50 ms on
     * rvCart so the adapter's selection notice is handled before the checkbox icon and totals are
     * recomputed.
     */
    private void toggleAllSelection(boolean isSelected) {
        android.util.Log.d("CartFragment", "切换全选状态: " + isSelected);
        
        // 安全检查，确保数据不为空
        if (cartAdapter.getData() == null) {
            return;
        }
        
        // 遍历更新选中状态
        for (JsonMap item : cartAdapter.getData()) {
            JsonList list = item.getList("goods");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    JsonMap data = list.getJsonMap(i);
                    data.put("selected", isSelected);
                    android.util.Log.d("CartFragment", "设置商品选中状态: " + data.getString("goods_name") + " = " + isSelected);
                }
            }
        }
        
        // 重要：通知适配器数据变化
        cartAdapter.notifyAllItemSelectionChanged();
        
        // 延迟更新UI，以确保数据先更新完成
        binding.rvCart.postDelayed(() -> {
            cartAdapter.notifyDataSetChanged();
            updateSelectAllUI();
            calculateTotalPrice();
        }, 50);
    }
    
    /**
     * The select-all control shows its state through its left drawable, not a checked state, so
     * both icons must be set here.
     */
    private void updateSelectAllUI() {
        // 检查所有商品是否都已选中
        boolean isAllSelected = checkIfAllSelected();
        this.isAllSelected = isAllSelected;
        android.util.Log.d("CartFragment", "更新全选UI: " + isAllSelected);
        if (isAllSelected) {
            binding.cbSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_yuedu_true, 0, 0, 0);
        }else {
            binding.cbSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_yuedu_false, 0, 0, 0);
        }
    }
    
    /**
     * Returns true only when at least one item exists and every item is selected. Example: 3 items
     * over two shops with 2 selected gives false; shops whose goods lists are empty give a total
     * of 0 and also false.
     */
    private boolean checkIfAllSelected() {
        if (cartAdapter.getData() == null || cartAdapter.getData().isEmpty()) {
            return false;
        }
        
        int totalItems = 0;
        int selectedItems = 0;
        
        for (JsonMap item : cartAdapter.getData()) {
            JsonList list = item.getList("goods");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    JsonMap data = list.getJsonMap(i);
                    totalItems++;
                    if (data.getBoolean("selected", false)) {
                        selectedItems++;
                    }
                }
            }
        }
        
        boolean isAllSelected = (totalItems > 0 && selectedItems == totalItems);
        android.util.Log.d("CartFragment", "检查全选状态: 总数=" + totalItems + ", 选中数=" + selectedItems + ", 全选=" + isAllSelected);
        return isAllSelected;
    }
    
    /**
     * Each selected item is copied into a new JsonMap, so putting a fallback sku_id into the copy
     * does not change the adapter's row. Items with no goods_id or no cart_id are left out with a
     * warning, so the list may be shorter than the selected count.
     */
    private List<JsonMap> getSelectedCartItems() {
        List<JsonMap> selectedItems = new ArrayList<>();
        if (cartAdapter.getData() != null) {
            for (JsonMap item : cartAdapter.getData()) {
                JsonList list = item.getList("goods");
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        JsonMap data = list.getJsonMap(i);
                        if (data.getBoolean("selected", false)) {
                            // 复制一份商品数据
                            JsonMap cleanItem = new JsonMap();
                            for (String key : data.keySet()) {
                                cleanItem.put(key, data.get(key));
                            }
                            
                            // 验证必要字段不为空
                            if (cleanItem.containsKey("goods_id") && cleanItem.getString("goods_id") != null) {
                                if (!cleanItem.containsKey("sku_id") || cleanItem.getString("sku_id") == null) {
                                    // 如果没有sku_id，使用goods_id作为备用
                                    android.util.Log.w("CartFragment", "商品缺少sku_id，使用goods_id: " + cleanItem.getString("goods_name"));
                                    cleanItem.put("sku_id", cleanItem.getString("goods_id"));
                                }
                                if (cleanItem.containsKey("cart_id") && cleanItem.getString("cart_id") != null) {
                                    selectedItems.add(cleanItem);
                                } else {
                                    android.util.Log.w("CartFragment", "商品缺少cart_id: " + cleanItem.getString("goods_name"));
                                }
                            } else {
                                android.util.Log.w("CartFragment", "商品缺少goods_id: " + cleanItem.getString("goods_name"));
                            }
                        }
                    }
                }

            }
        }
        android.util.Log.d("CartFragment", "获取选中商品: " + selectedItems.size() + " 个");
        return selectedItems;
    }
    
    /**
     * 格式化选中的商品信息为JSON字符串 - 使用Gson库生成JSON
     * @param selectedItems 选中的商品列表
     * @return JSON字符串
     */
    private String buildGoodsJsonFromSelectedItems(List<JsonMap> selectedItems) {
        android.util.Log.d("CartFragment", "开始构建商品JSON数据，选中商品数量: " + selectedItems.size());
        
        // 创建商品数据列表
        List<Map<String, Object>> goodsList = new ArrayList<>();
        
        for (int i = 0; i < selectedItems.size(); i++) {
            JsonMap item = selectedItems.get(i);
            android.util.Log.d("CartFragment", "原始商品数据[" + i + "]: " + item.getString("goods_name"));
            
            // 直接从flat格式获取数据
            String goodsId = item.getString("goods_id");
            String skuId = item.getString("sku_id");
            int num = item.getInt("num");
            String cartId = item.getString("cart_id");
            
            // 验证必要字段
            if (goodsId == null || goodsId.isEmpty()) {
                android.util.Log.e("CartFragment", "商品ID为空: " + item.getString("goods_name"));
                continue;
            }
            
            // SKU ID如果为空，使用goods_id作为备用
            if (skuId == null || skuId.isEmpty()) {
                android.util.Log.w("CartFragment", "SKU ID为空，使用商品ID: " + item.getString("goods_name"));
                skuId = goodsId;
            }
            
            if (cartId == null || cartId.isEmpty()) {
                android.util.Log.e("CartFragment", "购物车ID为空: " + item.getString("goods_name"));
                continue;
            }
            
            if (num <= 0) {
                android.util.Log.e("CartFragment", "商品数量无效: " + item.getString("goods_name") + ", 数量: " + num);
                continue;
            }
            
            // 创建商品数据Map
            Map<String, Object> goodsItem = new HashMap<>();
            goodsItem.put("goods_id", goodsId);
            goodsItem.put("sku_id", skuId);
            goodsItem.put("num", num);
            goodsItem.put("cart_id", cartId);
            
            goodsList.add(goodsItem);
            android.util.Log.d("CartFragment", "添加商品到结算[" + i + "]: " + item.getString("goods_name") + 
                             ", goods_id: " + goodsId + 
                             ", sku_id: " + skuId + 
                             ", num: " + num +
                             ", cart_id: " + cartId);
        }
        
        if (goodsList.isEmpty()) {
            android.util.Log.e("CartFragment", "没有有效的商品数据可以提交");
            return "[]";
        }
        
        // 使用Gson库生成JSON字符串
        Gson gson = new Gson();
        String result = gson.toJson(goodsList);
        
        android.util.Log.d("CartFragment", "最终构建的商品JSON: " + result);
        
        // 验证JSON格式
        try {
            // 尝试重新解析验证
            gson.fromJson(result, List.class);
            android.util.Log.d("CartFragment", "JSON格式验证通过");
            return result;
        } catch (Exception e) {
            android.util.Log.e("CartFragment", "JSON格式验证失败", e);
            return "[]";
        }
    }
    
    /**
     * 构建完整的显示商品JSON（包含商品名称、图片等显示字段）
     * @param selectedItems 选中的商品列表
     * @return 完整显示JSON字符串
     */
    private String buildDisplayGoodsJson(List<JsonMap> selectedItems) {
        // 构建商品列表
        List<Map<String, Object>> displayGoodsList = new ArrayList<>();
        
        for (int i = 0; i < selectedItems.size(); i++) {
            JsonMap item = selectedItems.get(i);
            
            android.util.Log.d("CartFragment", "原始商品数据[" + i + "]: " + item.toString());
            
            // 创建商品数据Map
            Map<String, Object> goodsItem = new HashMap<>();
            
            // 基础ID字段
            goodsItem.put("goods_id", item.getString("goods_id"));
            goodsItem.put("sku_id", item.getString("sku_id"));
            goodsItem.put("cart_id", item.getString("cart_id"));
            goodsItem.put("num", item.getInt("num"));
            
            // 显示字段
            goodsItem.put("goods_name", item.getString("goods_name"));
            goodsItem.put("sku_name", item.getString("sku_name"));
            goodsItem.put("cover", item.getString("cover"));
            
            // 价格字段 - 保持原始字符串格式，但确保有默认值
            goodsItem.put("promotion_price", item.getString("promotion_price"));
            goodsItem.put("price", item.getString("price"));
            
            // 店铺信息 - 从商品数据中获取，如果没有则查找父级数据
            String shopName = getShopNameForItem(item);
            goodsItem.put("shop_name", shopName);
            
            // 验证必要字段
            if (goodsItem.get("promotion_price") == null) {
                goodsItem.put("promotion_price", "0.00");
            }
            if (goodsItem.get("price") == null) {
                goodsItem.put("price", "0.00");
            }
            
            displayGoodsList.add(goodsItem);
        }
        
        // 使用Gson库生成JSON字符串
        Gson gson = new Gson();
        String result = gson.toJson(displayGoodsList);
        
        android.util.Log.d("CartFragment", "完整显示商品JSON构建完成");
        
        return result;
    }
    
    /**
     * 获取商品所属的店铺名称
     */
    private String getShopNameForItem(JsonMap item) {
        // 首先尝试从商品数据中直接获取
        String shopName = item.getString("shop_name");
        if (shopName != null && !shopName.isEmpty()) {
            return shopName;
        }
        
        // 如果商品数据中没有，从cartAdapter的数据结构中查找
        if (cartAdapter.getData() != null) {
            for (JsonMap shopItem : cartAdapter.getData()) {
                JsonList goods = shopItem.getList("goods");
                if (goods != null) {
                    // 检查这个商品是否在当前店铺中
                    for (int i = 0; i < goods.size(); i++) {
                        JsonMap goodsItem = goods.getJsonMap(i);
                        if (item.getString("cart_id").equals(goodsItem.getString("cart_id"))) {
                            return shopItem.getString("shop_name");
                        }
                    }
                }
            }
        }
        
        android.util.Log.w("CartFragment", "未找到商品 " + item.getString("goods_name") + " 的店铺信息");
        return "未知店铺";
    }
    
    private void toggleEditMode() {
        isEditMode = !isEditMode;
        updateEditModeUI();
    }
    
    /**
     * Entering edit mode swaps the checkout bar for a disabled delete button, and the closing
     * calculateTotalPrice then enables it and shows the count if items are already selected.
     * Leaving edit mode restores checkout and triggers a new server price request.
     */
    private void updateEditModeUI() {
        if (isEditMode) {
            binding.tvEdit.setText("退出管理");
            binding.btnCheckout.setVisibility(View.GONE);
            binding.llCheckoutContent.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnDelete.setEnabled(false);
            android.util.Log.d("CartFragment", "进入管理模式");
            // 进入管理模式时，强制刷新所有商品的UI
            cartAdapter.notifyDataSetChanged();
        } else {
            binding.tvEdit.setText("管理");
            binding.btnCheckout.setVisibility(View.VISIBLE);
            binding.llCheckoutContent.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.GONE);
            android.util.Log.d("CartFragment", "退出管理模式");
            // 退出管理模式时，强制刷新所有商品的UI
            cartAdapter.notifyDataSetChanged();

        }
        calculateTotalPrice();
    }
    
    /**
     * The selected list is taken when the dialog opens, so a confirm deletes the items that were
     * selected at that moment.
     */
    private void showDeleteConfirmDialog() {
        List<JsonMap> selectedItems = getSelectedCartItems();
        if (selectedItems.isEmpty()) {
            Toast.makeText(getContext(), "请选择要删除的商品", Toast.LENGTH_SHORT).show();
            return;
        }
        
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle("删除商品")
            .setMessage("确定要删除选中的 " + selectedItems.size() + " 个商品吗？")
            .setPositiveButton("确定", (dialog, which) -> deleteSelectedItems(selectedItems))
            .setNegativeButton("取消", null)
            .show();
    }
    
    /**
     * 显示单个商品删除确认弹窗
     * @param groupPosition 店铺位置
     * @param childPosition 商品位置
     * @param item 商品数据
     */
    private void showSingleItemDeleteConfirmDialog(int groupPosition, int childPosition, JsonMap item) {
        String goodsName = item.getString("goods_name");
        
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle("删除商品")
            .setMessage("确定要删除商品 \"" + goodsName + "\" 吗？")
            .setPositiveButton("确定", (dialog, which) -> {
                deleteSingleItem(groupPosition, childPosition, item);
            })
            .setNegativeButton("取消", null)
            .show();
    }
    
    /**
     * Joins the cart ids with commas, such as "11,12", and sends them in one delete request. On
     * success the cart leaves edit mode and is fully refetched, not trimmed locally.
     */
    private void deleteSelectedItems(List<JsonMap> selectedItems) {
        // 构建cart_ids字符串
        StringBuilder cartIds = new StringBuilder();
        for (int i = 0; i < selectedItems.size(); i++) {
            String cartId = selectedItems.get(i).getString("cart_id");
            if (cartId != null && !cartId.isEmpty()) {
                if (i > 0) {
                    cartIds.append(",");
                }
                cartIds.append(cartId);
            }
        }
        
        if (cartIds.length() == 0) {
            Toast.makeText(getContext(), "删除失败：获取商品信息异常", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // 调用删除接口
        cartViewModel.userDelCart(cartIds.toString(), () -> {
            runOnMain(() -> {
                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                // 退出编辑模式
                isEditMode = false;
                updateEditModeUI();
                // 刷新购物车数据
                cartViewModel.getCartList();
            });
        });
    }
    
    /**
     * 删除单个商品
     * @param groupPosition 店铺位置
     * @param childPosition 商品位置  
     * @param item 商品数据
     */
    private void deleteSingleItem(int groupPosition, int childPosition, JsonMap item) {
        // An empty or missing cart_id stops before any request is made.
        String cartId = item.getString("cart_id");
        if (cartId == null || cartId.isEmpty()) {
            Toast.makeText(getContext(), "商品ID无效", Toast.LENGTH_SHORT).show();
            return;
        }
        
        WaitDialog.show("正在删除...");
        
        // 调用购物车删除API
        cartViewModel.userDelCart(cartId, () -> {
            runOnMain(() -> {
                WaitDialog.dismiss();
                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                
                // 删除本地数据并更新UI
                if (cartAdapter.getData() != null && groupPosition < cartAdapter.getData().size()) {
                    JsonMap shopItem = cartAdapter.getData().get(groupPosition);
                    JsonList goods = shopItem.getList("goods");
                    if (goods != null && childPosition < goods.size()) {
                        goods.remove(childPosition);
                        
                        // 如果该店铺下的商品都删除了，移除整个店铺
                        if (goods.size() == 0) {
                            cartAdapter.getData().remove(groupPosition);
                            cartAdapter.notifyItemRemoved(groupPosition);
                        } else {
                            // 更新店铺项
                            cartAdapter.notifyItemChanged(groupPosition);
                        }
                        
                        // 重新计算总价和全选状态
                        calculateTotalPrice();
                        updateSelectAllUI();
                    } else {
                        // 本地数据异常，刷新整个列表
                        cartViewModel.getCartList();
                    }
                } else {
                    // 本地数据异常，刷新整个列表
                    cartViewModel.getCartList();
                }
            });
        });
    }
    
    /**
     * goodsJson goes to the prepay request and, with the display JSON and selected count, to
     * CheckoutActivity; the activity opens only when the prepay response has code 1, and otherwise
     * the server's message is shown.
     */
    private void proceedToCheckout() {
        List<JsonMap> selectedItems = getSelectedCartItems();
        if (selectedItems.isEmpty()) {
            Toast.makeText(getContext(), "请选择要结算的商品", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // 构建商品JSON数据
        String goodsJson = buildGoodsJsonFromSelectedItems(selectedItems);
        
        // 构建完整的显示商品JSON数据
        String displayGoodsJson = buildDisplayGoodsJson(selectedItems);
        
        WaitDialog.show("");
        // The second argument is sent as an empty string.
        RequestBuilder.getInstance().payPrepay(getContext(), goodsJson,"", new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonResult, Exception error) {
                WaitDialog.dismiss();
                if (jsonResult.getInt("code")==1) {
                    // 跳转到订单确认页面 - 添加完整商品信息
                    Intent intent = new Intent(getActivity(), CheckoutActivity.class);
                    intent.putExtra("goods_json", goodsJson);
                    intent.putExtra("display_goods_json", displayGoodsJson);  // 完整商品信息
                    intent.putExtra("total_amount", totalPrice);
                    intent.putExtra("selected_count", selectedItems.size());
                    startActivity(intent);
                }else {
                    ToastUtils.showToast(getContext(),jsonResult.getString("message"));
                }
            }
        });

    }
    
    /**
     * 根据购物车是否为空来显示或隐藏推荐商品
     * @param hasItems 购物车是否有商品
     */
    private void showRecommendProducts(boolean hasItems) {
        // Called from the cartList observer, so the recommendation list is reloaded on every cart
        // fetch that returns at least one shop.
        if (hasItems) {
            // 有商品，显示推荐区域并加载推荐数据
            binding.llRecommendHeader.setVisibility(View.VISIBLE);
            binding.rvRecommend.setVisibility(View.VISIBLE);
            loadRecommendProducts();
        } else {
            // 购物车为空，隐藏推荐区域
            binding.llRecommendHeader.setVisibility(View.GONE);
            binding.rvRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * 加载推荐商品数据
     */
    private void loadRecommendProducts() {
        
        RequestBuilder.getInstance().goodsSimilarGoods(getContext(), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonResult, Exception error) {
                // The wait dialog is dismissed here although this request does not show one
                // itself.
                WaitDialog.dismiss();
                if (jsonResult.getInt("code")==1) {
                    recommendAdapter.setNewData(jsonResult.getList("data"));
                }else {
                    ToastUtils.showToast(getContext(),jsonResult.getString("message"));
                }
            }
        });
    }
    
    /**
     * Asks the server to price the selected items and shows its pay_price and reduction_price
     * strings as they are. The id list ends with a comma, such as "11,12,", and is sent as an
     * empty string when nothing is selected. Each reply installs new click listeners that replace
     * the old ones, so the detail panel always shows the latest figures.
     */
    private void cartCalculate(){
        // 添加登录状态检查，未登录不请求购物车计算
        if (!AppConfig.isLogin()) {
            return;
        }
        StringBuilder cart_ids = new StringBuilder();
        // 构建cart_ids字符串
        if (cartAdapter.getData() != null) {
            for (JsonMap item : cartAdapter.getData()) {
                JsonList list = item.getList("goods");
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        JsonMap data = list.getJsonMap(i);
                        if (data.getBoolean("selected", false)) {
                            cart_ids.append(data.getString("cart_id")).append(",");
                        }
                    }
                }
            }
            
        }
    
        RequestBuilder.getInstance().userCartCalculation(getContext(), cart_ids.toString(), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonResult, Exception error) {
                if (jsonResult.getInt("code")==1) {
                    // 获取后端计算的数据
                    JsonMap calculationData = jsonResult.getJsonMap("data");
                    
                    // 直接显示后端计算的结果，不再进行前端浮点运算
                    binding.tvTotalPrice.setText("¥" + calculationData.getString("pay_price"));
                    binding.tvDiscountInfo.setText("共减 ¥" + calculationData.getString("reduction_price")+" | 明细 " );
                    // 点击遮罩关闭明细弹层
                    binding.imageBlack.setOnClickListener(v -> {
                        isShowDetailDialog=false;
                        // Both branches of this conditional give GONE, so a tap on the mask always
                        // hides the panel.
                        binding.flBottomDialog.setVisibility(isShowDetailDialog ? View.GONE : View.GONE);
                    });
                    // 设置点击事件来显示详细信息
                    binding.tvDiscountInfo.setOnClickListener(v -> {
                        // Each tap toggles the panel and fills in goods_price, deposit and
                        // reduction_price from the reply that set this listener.
                        isShowDetailDialog=!isShowDetailDialog;
                        binding.flBottomDialog.setVisibility(isShowDetailDialog ? View.VISIBLE : View.GONE);
                        binding.textShopZongeValue.setText("¥"+calculationData.getString("goods_price"));
                        binding.textShopYajinValue.setText("¥"+calculationData.getString("deposit"));
                        binding.textShopCuxiaoValue.setText("¥"+calculationData.getString("reduction_price"));
                    });
                }else {
                    // 后端计算失败，显示默认值
                    binding.textShopZongeValue.setText("¥0");
                    binding.textShopYajinValue.setText("¥0");
                    binding.textShopCuxiaoValue.setText("¥0");
                    binding.tvTotalPrice.setText("¥0.00");
                    binding.tvDiscountInfo.setText("共减 ¥0.00 | 明细 ");
                    // 设置点击事件来显示详细信息
                    binding.tvDiscountInfo.setOnClickListener(v -> {
                        isShowDetailDialog=!isShowDetailDialog;
                        binding.flBottomDialog.setVisibility(isShowDetailDialog ? View.VISIBLE : View.GONE);
                    });
                }
            
            }
        });
    
    }
}
