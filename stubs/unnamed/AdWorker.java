// Stand-in for the ad SDK's AdWorker (the SDK is not served): it asks no ad service. Loading gives
// a position one plain ad, a TextView naming the position, and fails for an empty position; show
// puts the ad into the attached container and reports the impression; the ad closes itself after
// 3 s, as a splash ad's countdown does.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

public class AdWorker {
    private final String position;
    private final AdRequestContext requestContext = new AdRequestContext();
    private final Handler handler = new Handler(Looper.getMainLooper());
    AdListenerAdapter listener;
    private AdInfoData adInfo;
    private TextView adView;

    AdWorker(String position) {
        this.position = position;
    }

    public AdRequestContext requestContext() {
        return requestContext;
    }

    public AdContext getAdContext() {
        return new AdContext(position);
    }

    public AdInfoData getAdInfo() {
        return adInfo;
    }

    /** Loads the ad, as an ad service would, after the caller's current step. */
    void load(Context context) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(position)) {
                listener.onAdFailed("no ad for an empty position");
                return;
            }
            adView = new TextView(context);
            adView.setText(position);
            // the only ad of its position: it wins, at no price
            adInfo = new AdInfoData(0, true, AdInfoData.SourceType.PLAIN);
            listener.onAdLoaded();
        });
    }

    public void show(Activity activity) {
        if (adView == null || requestContext.container == null) {
            return;
        }
        ViewUtils.removeFromParent(adView);
        requestContext.container.addView(adView);
        adInfo.completed = true;
        if (listener != null) {
            listener.onAdImpression();
        }
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        }, 3000);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        ViewUtils.removeFromParent(adView);
        adView = null;
        adInfo = null;
        listener = null;
        requestContext.container = null;
    }
}
