/*
 * Tests several classes of the unnamed package under Robolectric against one activity and a shared
 * events list that listeners append to. ExpressAd is built through expressAd from a code id and an
 * ad style. Its tests check the event order through load, show, click and dismiss, its ad data
 * before and after destroy, its failure on an empty code id, and the accepted height its bidding
 * token writes for each style. Further tests cover NativeAdView inflation into a container,
 * ItemGroup dropping disabled items, and PackageVerifyTask calling its watcher only for a matching
 * package with a context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.yao.guang.R;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity and an
     * empty events list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    private ExpressAd expressAd(String codeId, int adStyle) {
        // Each callback appends a fixed word and a failure appends its message, so a test compares
        // the whole ordered list at once.
        AdEventListener listener = new AdEventListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String msg) { events.add("failed " + msg); }
            public void onAdShowed() { events.add("showed"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
        };
        // Wraps the code id in an AdContext and the style in a position config item; every test
        // passes "1" as the last argument.
        return new ExpressAd(activity, new AdContext(codeId), new PositionConfigBean.PositionConfigItem(adStyle),
                listener, new AdRequestContext(), "1");
    }

    @Test
    public void expressAdLoadsShowsReportsClickAndDismissThenDestroys() throws Throwable {
        ExpressAd ad = expressAd("code_1", 52);
        ad.loadAd();
        ad.showAd(activity);
        // showAd opens a dialog, and its content view's first child takes the click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        // Runs anything the dismiss posted before the events are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed", "clicked", "closed"), events);
        // getAdData is a JSONObject holding the code id, and destroy empties it to zero keys.
        assertEquals("code_1", ((JSONObject) ad.getAdData()).getString("code_id"));
        ad.destroy();
        assertEquals(0, ((JSONObject) ad.getAdData()).length());
    }

    @Test
    public void expressAdWithoutCodeIdReportsFailure() {
        expressAd("", 52).loadAd();
        // The failure message is the empty-code-id error constant followed directly by the text,
        // with no separator.
        assertEquals(List.of("failed " + TTAdNative.ERROR_EMPTY_CODE_ID + "no code id"), events);
    }

    @Test
    public void acceptedHeightFollowsAdStyle() {
        // the bidding token writes out the slot: code id, accepted width x height, flag, ad type
        assertEquals("c:350x350:true:2", expressAd("c", 52).getBiddingToken2());
        // With width 350, style 52 accepts height 350, 53 gives 525, 54 gives 232 and style 7
        // gives 0.
        assertEquals("c:350x525:true:2", expressAd("c", 53).getBiddingToken2());
        assertEquals("c:350x232:true:2", expressAd("c", 54).getBiddingToken2());
        assertEquals("c:350x0:true:2", expressAd("c", 7).getBiddingToken2());
    }

    @Test
    public void nativeAdViewInflatesIntoContainerAndShowsStyledMarquee() {
        FrameLayout container = new FrameLayout(activity);
        // The constructor inflates one child into the container, and each getter returns the view
        // with the listed id; this layout gives no image view.
        NativeAdView view = new NativeAdView(activity, container);
        assertEquals(1, container.getChildCount());
        assertEquals(R.id.tv_ad_btn, view.getClickView().getId());
        assertEquals(R.id.tv_ad_btn, view.getButtonTextView().getId());
        assertEquals(R.id.fl_ad_img, view.getBannerContainer().getId());
        assertEquals(R.id.close_btn, view.getCloseView().getId());
        assertEquals(R.id.tv_ad_icon, view.getIconView().getId());
        assertEquals(R.id.tv_ad_title, view.getTitleView().getId());
        assertEquals(R.id.iv_tag, view.getTagView().getId());
        assertEquals(R.id.tv_ad_desc, view.getDescView().getId());
        assertNull(view.getImageView());
        View marquee = container.findViewById(R.id.adMarqueeView);
        assertNotNull(marquee.getBackground());
        // onShow(false) leaves the inflated root and the marquee visible.
        view.onShow(false);
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, marquee.getVisibility());
    }

    @Test
    public void itemGroupKeepsEnabledItemsAndChildren() throws Exception {
        ItemGroup group = new ItemGroup();
        AdItem enabled = new AdItem();
        AdItem disabled = new AdItem();
        // addItem skips an item whose disabled field is set, and the private items list is read
        // back through reflection.
        disabled.disabled = true;
        group.addItem(enabled);
        group.addItem(disabled);
        Field items = ItemGroup.class.getDeclaredField("items");
        items.setAccessible(true);
        assertEquals(List.of(enabled), items.get(group));
        ItemGroup child = new ItemGroup();
        // putChild stores the group under its key and getChildren returns that mapping.
        group.putChild("child", child);
        assertEquals(Map.of("child", child), group.getChildren());
    }

    @Test
    public void packageVerifyTaskTellsWatcherOnlyOnMatch() {
        Context context = RuntimeEnvironment.getApplication();
        String target = context.getPackageName();
        // Only the first call both has a context and names the app's own package; the empty name
        // and the null context each end without a match.
        new PackageVerifyTask(watcher(context), target).run();
        new PackageVerifyTask(watcher(context), "").run();
        new PackageVerifyTask(watcher(null), target).run();
        assertEquals(List.of("matched"), events);
    }

    private PackageWatcher watcher(Context context) {
        // Records a match in events; since the list is read right after run() with no idling, the
        // match must be reported synchronously.
        return new PackageWatcher(context) {
            public void onPackageMatched() { events.add("matched"); }
        };
    }
}
