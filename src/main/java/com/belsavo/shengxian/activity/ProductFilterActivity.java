/*
 * Lets the user pick at most one option in each of four chip rows (category, brand, price range
 * and sort) and returns the picks to the caller as an activity result. initView builds each row
 * from a fixed label array, and each chip's listener keeps the matching field in step. initEvent
 * wires the back, reset and confirm buttons. Confirm copies the four fields into result extras
 * under category, brand, price_range and sort, then finishes. A row the user never touched is sent
 * as an empty string, not as its first label.
 */
package com.belsavo.shengxian.activity;

import android.content.Intent;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityProductFilterBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class ProductFilterActivity extends BaseActivity<ActivityProductFilterBinding> {
    
    /**
     * Each selection field holds the exact text of the checked chip, or "" when nothing in that
     * row is checked; these strings are what the caller receives.
     */
    private String selectedCategory = "";
    private String selectedBrand = "";
    private String selectedPriceRange = "";
    private String selectedSort = "";
    
    /**
     * Chips are appended to the ChipGroups here, so running this a second time would duplicate
     * every row.
     */
    @Override
    public void initView() {
        // 初始化分类选项
        initCategoryOptions();
        
        // 初始化品牌选项
        initBrandOptions();
        
        // 初始化价格区间选项
        initPriceRangeOptions();
        
        // 初始化排序选项
        initSortOptions();
    }
    
    @Override
    protected void initData() {
    }
    
    @Override
    public void initEvent() {
        // 返回按钮
        binding.ivBack.setOnClickListener(v -> finish());
        
        // 重置按钮
        binding.btnReset.setOnClickListener(v -> resetFilters());
        
        // 确定按钮
        binding.btnConfirm.setOnClickListener(v -> {
            // 返回筛选结果
            Intent intent = new Intent();
            // Extras carry display labels: picking "0-50元" sends price_range="0-50元". A "全部" chip
            // is sent as that literal label, which is distinct from the "" of an untouched row.
            intent.putExtra("category", selectedCategory);
            intent.putExtra("brand", selectedBrand);
            intent.putExtra("price_range", selectedPriceRange);
            intent.putExtra("sort", selectedSort);
            // RESULT_OK is set only here; the back icon finishes without this class setting any
            // result.
            setResult(RESULT_OK, intent);
            finish();
        });
    }
    
    /**
     * Builds one checkable Chip per label. Single choice comes from the listener's
     * sibling-unchecking loop, not from any ChipGroup setting made in this class.
     */
    private void initCategoryOptions() {
        String[] categories = {"全部", "生鲜果蔬", "肉禽蛋奶", "海鲜水产", "米面粮油", "休闲零食", "酒水饮料"};
        
        for (String category : categories) {
            Chip chip = new Chip(this);
            chip.setText(category);
            chip.setCheckable(true);
            // A chip that becomes checked records its label and unchecks its siblings. Their
            // listeners then fire with isChecked false and clear the field only if it still holds
            // their own label, so the field always holds the latest pick or "" once it is unchecked.
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedCategory = category;
                    // 清空其他选中的分类
                    for (int i = 0; i < binding.chipGroupCategory.getChildCount(); i++) {
                        Chip c = (Chip) binding.chipGroupCategory.getChildAt(i);
                        // The sender is skipped, because unchecking it here would re-enter its own
                        // listener and clear the value just stored.
                        if (c != chip) {
                            c.setChecked(false);
                        }
                    }
                } else if (category.equals(selectedCategory)) {
                    selectedCategory = "";
                }
            });
            binding.chipGroupCategory.addView(chip);
        }
    }
    
    /**
     * Same pattern as the category row, writing to selectedBrand and walking chipGroupBrand.
     */
    private void initBrandOptions() {
        String[] brands = {"全部", "三只松鼠", "良品铺子", "百草味", "来伊份", "周黑鸭", "绝味鸭脖"};
        
        for (String brand : brands) {
            Chip chip = new Chip(this);
            chip.setText(brand);
            chip.setCheckable(true);
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedBrand = brand;
                    // 清空其他选中的品牌
                    for (int i = 0; i < binding.chipGroupBrand.getChildCount(); i++) {
                        Chip c = (Chip) binding.chipGroupBrand.getChildAt(i);
                        if (c != chip) {
                            c.setChecked(false);
                        }
                    }
                } else if (brand.equals(selectedBrand)) {
                    selectedBrand = "";
                }
            });
            binding.chipGroupBrand.addView(chip);
        }
    }
    
    /**
     * Same pattern again, writing to selectedPriceRange and walking chipGroupPrice.
     */
    private void initPriceRangeOptions() {
        String[] priceRanges = {"全部", "0-50元", "50-100元", "100-200元", "200-500元", "500元以上"};
        
        for (String priceRange : priceRanges) {
            Chip chip = new Chip(this);
            chip.setText(priceRange);
            chip.setCheckable(true);
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedPriceRange = priceRange;
                    // 清空其他选中的价格区间
                    for (int i = 0; i < binding.chipGroupPrice.getChildCount(); i++) {
                        Chip c = (Chip) binding.chipGroupPrice.getChildAt(i);
                        if (c != chip) {
                            c.setChecked(false);
                        }
                    }
                } else if (priceRange.equals(selectedPriceRange)) {
                    selectedPriceRange = "";
                }
            });
            binding.chipGroupPrice.addView(chip);
        }
    }
    
    /**
     * Same pattern for sorting. No chip starts checked, so "综合" is not a default and sort stays ""
     * until the user picks one.
     */
    private void initSortOptions() {
        String[] sortOptions = {"综合", "价格从低到高", "价格从高到低", "销量优先", "好评优先"};
        
        for (String sort : sortOptions) {
            Chip chip = new Chip(this);
            chip.setText(sort);
            chip.setCheckable(true);
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedSort = sort;
                    // 清空其他选中的排序方式
                    for (int i = 0; i < binding.chipGroupSort.getChildCount(); i++) {
                        Chip c = (Chip) binding.chipGroupSort.getChildAt(i);
                        if (c != chip) {
                            c.setChecked(false);
                        }
                    }
                } else if (sort.equals(selectedSort)) {
                    selectedSort = "";
                }
            });
            binding.chipGroupSort.addView(chip);
        }
    }
    
    /**
     * The fields are cleared before the chips. Unchecking only fires listeners with isChecked
     * false, which at most set a field to "", so the fields stay empty.
     */
    private void resetFilters() {
        selectedCategory = "";
        selectedBrand = "";
        selectedPriceRange = "";
        selectedSort = "";
        
        // 清空所有选中状态
        resetChipGroup(binding.chipGroupCategory);
        resetChipGroup(binding.chipGroupBrand);
        resetChipGroup(binding.chipGroupPrice);
        resetChipGroup(binding.chipGroupSort);
    }
    
    /**
     * Unchecks every chip in one group. Only chips that were checked change state, so only they
     * fire their listeners.
     */
    private void resetChipGroup(ChipGroup chipGroup) {
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            chip.setChecked(false);
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding reference is dropped after super.onDestroy, so the activity no longer holds
        // the destroyed views.
        binding = null;
    }
}
