// Stand-in for the ad SDK's PositionConfigBean (the SDK is not served): the config of an ad
// position, here only the item's ad style.
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {

    public static class PositionConfigItem {
        private final int adStyle;

        public PositionConfigItem(int adStyle) {
            this.adStyle = adStyle;
        }

        public int getAdStyle() {
            return adStyle;
        }
    }
}
