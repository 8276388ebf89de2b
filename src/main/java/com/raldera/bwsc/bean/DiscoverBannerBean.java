/*
 * Pairs a local banner image resource with a link URL and a title, and supplies a fixed list of
 * two banners through a static factory. The fields are public and also have getters and setters,
 * so callers can read or change them either way.
 */
package com.raldera.bwsc.bean;

import com.hello.abczeghb542.ghhm7750.R;

import java.util.ArrayList;
import java.util.List;

public class DiscoverBannerBean {
    public String linkUrl;
    public Integer imageRes;
    public String title;

    public DiscoverBannerBean(Integer imageRes, String linkUrl,String title) {
        this.imageRes = imageRes;
        this.linkUrl = linkUrl;
        this.title = title;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a new list on each call, so changing the returned list does not affect later calls;
     * the order is banner1 then banner2, each with its own link and title.
     */
    public static List<DiscoverBannerBean> getDicoverData(){
       List<DiscoverBannerBean> bannerBeans =new ArrayList<>();
       bannerBeans.add(new DiscoverBannerBean(R.mipmap.ic_discover_banner1,
               "https://www.app.example/img/gongyue1.png","净网行动"));
       bannerBeans.add(new DiscoverBannerBean(R.mipmap.ic_discover_banner2,
               "https://www.app.example/img/gongyue2.png","用户防骗指南"));
       return  bannerBeans;

    }
}
