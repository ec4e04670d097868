/*
 * Banner item whose stored string serves as the banner URL, plus a Boolean isVideo flag that the
 * holders branch on; the title is constant.
 */
package com.belsavo.shengxian.model;

import com.midero.mylibrary.xBanner.entity.BaseBannerInfo;

public class CustomViewsInfo implements BaseBannerInfo {
    private String info;
    public Boolean isVideo;

    public CustomViewsInfo(String info, Boolean isVideo) {
        this.info = info;
        this.isVideo = isVideo;
    }

    @Override
    public Object getXBannerUrl() {
        return info;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
