package com.belsavo.shengxian.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.belsavo.shengxian.R;

/**
 * 商品标签与价格文字
 * Tag ids are the same as in TagIdsAdapter: "1" 自营, "2" 严选, "3" 新人特惠, "4" 推荐, "5" 促销.
 */
public class TagHelper {

    private TagHelper() {
    }

    /**
     * 标签 id 对应的标签图片；未知 id 返回 0（不显示图片）
     */
    public static int getTag(String tagId) {
        if (tagId == null) {
            return 0;
        }
        switch (tagId) {
            case "1":
                return R.mipmap.icon_ziying;
            case "2":
                return R.mipmap.icon_yanxuan;
            case "3":
                return R.mipmap.icon_xinren;
            case "4":
                return R.mipmap.icon_tuijian;
            case "5":
                return R.mipmap.icon_cuxiao;
            default:
                return 0;
        }
    }

    /**
     * 价格文字 "¥" + price，"¥" 缩小显示；null 按 "0" 处理
     */
    public static SpannableString getTextSps(String price) {
        String value = price == null || price.isEmpty() ? "0" : price;
        SpannableString text = new SpannableString("¥" + value);
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
