// Stand-in for com.midero.mylibrary.xBanner.entity.BaseBannerInfo (the maker's own library module,
// not served): one page of an XBanner.
package com.midero.mylibrary.xBanner.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
