// Stand-in for the ad SDK's AdParam, which no registry here serves: a request with no settings.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
