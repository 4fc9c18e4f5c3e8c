// Stand-in for the analytics SDK's fragment tracker (the SDK is not served): it records each
// fragment event as "<fragment class> <event>", nothing more.
package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FragmentTrackHelper {
    public static final List<String> events = new ArrayList<>();

    private static void record(Object fragment, String event) {
        events.add(fragment.getClass().getSimpleName() + " " + event);
    }

    public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
        record(fragment, "viewCreated");
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        record(fragment, "hidden " + hidden);
    }

    public static void trackFragmentPause(Object fragment) {
        record(fragment, "pause");
    }

    public static void trackFragmentResume(Object fragment) {
        record(fragment, "resume");
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        record(fragment, "userVisibleHint " + isVisibleToUser);
    }
}
