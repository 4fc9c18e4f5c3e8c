// Stand-in for the ad network SDK's TTAdManager (the SDK is not served). No bidding server is asked:
// the bidding token is the slot's request written out (code id, accepted size, flag, ad type).
package com.bytedance.sdk.openadsdk;

public class TTAdManager {

    public String getBiddingToken(AdSlot slot, boolean flag, int adType) {
        return slot.getCodeId() + ":" + (int) slot.getExpressViewAcceptedWidth() + "x"
                + (int) slot.getExpressViewAcceptedHeight() + ":" + flag + ":" + adType;
    }
}
