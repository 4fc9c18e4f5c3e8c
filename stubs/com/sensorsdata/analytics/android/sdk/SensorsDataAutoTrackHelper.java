// Stand-in for the analytics SDK's auto-track helper (the SDK is not served): it records each
// tracked click, nothing more.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAutoTrackHelper {
    public static final List<View> clickedViews = new ArrayList<>();

    public static void trackViewOnClick(View view) {
        clickedViews.add(view);
    }
}
