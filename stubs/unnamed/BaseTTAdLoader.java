// Stand-in for the ad SDK's loader base for the ad network (the SDK is not served): it holds what
// the loader of one ad source is given and reports its failure. The stand-in has no other source
// to fall back to, so loadFallback tells the listener the load failed.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

import java.util.Map;

public abstract class BaseTTAdLoader {
    protected final Context context;
    protected final String codeId;
    /** The bidding server's answer; none is asked here, so it stays null. */
    protected String bidResponse;
    protected final String logTag;
    protected AdEventListener adListener;
    private String loadError;

    public BaseTTAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfig,
                          AdEventListener listener, AdRequestContext requestContext, String instanceId) {
        this.context = context;
        this.codeId = adContext.getSourceId();
        this.logTag = getClass().getSimpleName() + "-" + instanceId;
        this.adListener = listener;
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract String getBiddingToken2();

    public abstract Object getAdData() throws Throwable;

    /** Lets a loader add its own settings to the slot; the base adds none. */
    protected void applyExtraSlotConfig(AdSlot.Builder builder) {
    }

    protected TTAdNative getTTAdNative() {
        return new TTAdNative(context);
    }

    protected void handleMediaExtraInfo(Map<String, Object> info) {
        Logger.info(logTag, String.valueOf(info));
    }

    protected void notifyLoadFailed(String msg) {
        loadError = msg;
    }

    protected void loadFallback() {
        if (adListener != null) {
            adListener.onAdFailed(loadError);
        }
    }

    protected JSONObject extractAdInfo(TTNativeExpressAd ad) {
        return ad == null ? new JSONObject() : new JSONObject(ad.getMediaExtraInfo());
    }

    public void destroy() {
        adListener = null;
    }
}
