// Stand-in for the ad network SDK's TTAppDownloadListener (the SDK is not served): the type of a
// listener for the downloads an ad starts. Plain ads start none, so it has no callbacks.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
