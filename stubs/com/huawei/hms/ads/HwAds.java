// Stand-in for the ad SDK's HwAds, which no registry here serves: init does nothing.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    public static void init(Context context) {
    }
}
