package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 模板
 */
@Deprecated
public class ExpressAd extends BaseTTAdLoader {

    private TTNativeExpressAd expressAd;
    private int adStyle;
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    public ExpressAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfig,
                     AdEventListener listener, AdRequestContext requestContext, String instanceId) {
        super(context, adContext, positionConfig, listener, requestContext, instanceId);
        this.adStyle = positionConfig.getAdStyle();
    }

    /**
     * 创建广告请求参数，高度根据广告样式按宽度比例计算
     *
     * @return 广告请求参数
     */
    private AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                // 广告位id
                .setCodeId(codeId)
                // 是否支持deepLink吊起
                .setSupportDeepLink(true)
                // 一次加载广告的条数
                .setAdCount(1)
                // 广告视图允许的尺寸，高度按广告样式计算
                .setExpressViewAcceptedSize(350, computeAcceptedHeight(350))
                // 图片允许的尺寸
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidResponse)) {
            // 传入竞价返回的数据
            builder.withBid(bidResponse);
        }
        applyExtraSlotConfig(builder);
        // 构建完成
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return adSlot;
    }

    private int computeAcceptedHeight(int width) {
        long startTime = System.currentTimeMillis();
        // 按广告样式由宽度计算高度
        if (adStyle == 52) {
            // 1:1
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713153629512L) {
                System.out.println(elapsed + "ms)");
            }
            return width;
        } else if (adStyle == 53) {
            // 2:3
            int height = width / 2 * 3;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713153629512L) {
                System.out.println(elapsed + "ms)");
            }
            return height;
        } else if (adStyle == 54) {
            // 3:2
            int height = width / 3 * 2;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713153629512L) {
                System.out.println(elapsed + "ms)");
            }
            return height;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return 0;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public JSONObject getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraInfo = extractAdInfo(expressAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return extraInfo;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // 获取广告参数
        AdSlot adSlot = buildAdSlot();
        getTTAdNative().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                Logger.error(getTag(ExpressAd.this), StringCipher.decode("") + code + StringCipher.decode("") + message);
                reportFailure(ExpressAd.this, code + StringCipher.decode("") + message);
                fallbackOnError(ExpressAd.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713153629496L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long startTime = System.currentTimeMillis();
                if (null == list || list.size() == 0) {
                    fallbackOnEmpty(ExpressAd.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713153629496L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                // 渲染
                setExpressAd(ExpressAd.this, list.get(0));
                ExpressAd.this.handleMediaExtraInfo(getExpressAd(ExpressAd.this).getMediaExtraInfo());
                getExpressAd(ExpressAd.this).setDownloadListener(new AppDownloadListener(ExpressAd.this));

                setInteractionListener(ExpressAd.this, new ExpressAd.InteractionListener(ExpressAd.this));
                getExpressAd(ExpressAd.this).setExpressInteractionListener(getInteractionListener(ExpressAd.this));
                getExpressAd(ExpressAd.this).render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713153629496L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (expressAd != null && activity != null) {
            // 设置广告事件监听
            expressAd.setDownloadListener(new AppDownloadListener(ExpressAd.this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public String getBiddingToken2() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return biddingToken;
    }

    @Override
    public Object getAdData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject adData = getExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return adData;
    }

    private final static class InteractionListener implements TTNativeExpressAd.AdInteractionListener {

        private final ExpressAd express;

        private InteractionListener(ExpressAd express) {
            this.express = express;
        }

        @Override
        public void onAdClicked(View view, int type) {
            long startTime = System.currentTimeMillis();
            Logger.info(getClickTag(express), StringCipher.decode(""));
            if (getAdCallback(express) != null) {
                getClickCallback(express).onAdClicked();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713153629496L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            long startTime = System.currentTimeMillis();
            Logger.info(getShowTag(express), StringCipher.decode(""));
            if (getShowCallback(express) != null) {
                getShowCallbackTarget(express).onAdShowed();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713153629496L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            long startTime = System.currentTimeMillis();
            if (getRenderCallback(express) != null) {
                getLoadCallback(express).onAdLoaded();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713153629496L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            long startTime = System.currentTimeMillis();
            Logger.error(getRenderTag(express), StringCipher.decode("") + msg);
            fallbackOnRenderFail(express);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713153629496L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void onAdDismiss() {
            long startTime = System.currentTimeMillis();
            Logger.info(getDismissTag(express), StringCipher.decode(""));
            if (getDismissCallback(express) != null) {
                getClosedCallback(express).onAdClosed();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713153629496L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static String getTag(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static void reportFailure(ExpressAd loader, String s) {
        long startTime = System.currentTimeMillis();
        loader.notifyLoadFailed(s);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void fallbackOnError(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        loader.loadFallback();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void fallbackOnEmpty(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        loader.loadFallback();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static TTNativeExpressAd.AdInteractionListener getInteractionListener(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd.AdInteractionListener listener = loader.interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static TTNativeExpressAd setExpressAd(ExpressAd loader, TTNativeExpressAd ad) {
        long startTime = System.currentTimeMillis();
        loader.expressAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd ad = loader.expressAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return ad;
    }

    public static TTNativeExpressAd.AdInteractionListener setInteractionListener(ExpressAd loader, TTNativeExpressAd.AdInteractionListener listener) {
        long startTime = System.currentTimeMillis();
        loader.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static AdEventListener getAdCallback(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static AdEventListener getClickCallback(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static String getClickTag(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static AdEventListener getShowCallback(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static AdEventListener getShowCallbackTarget(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static String getShowTag(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static AdEventListener getRenderCallback(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static AdEventListener getLoadCallback(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static String getRenderTag(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static void fallbackOnRenderFail(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        loader.loadFallback();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdEventListener getDismissCallback(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static AdEventListener getClosedCallback(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static String getDismissTag(ExpressAd loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713153629512L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }
}
