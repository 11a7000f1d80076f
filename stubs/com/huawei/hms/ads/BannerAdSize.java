// Stand-in for the ad SDK's BannerAdSize, which no registry here serves.
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_SMART = new BannerAdSize();
}
