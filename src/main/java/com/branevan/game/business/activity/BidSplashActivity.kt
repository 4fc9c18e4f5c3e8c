package com.branevan.game.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.branevan.game.business.R
import org.json.JSONObject
import unnamed.AdCallback
import unnamed.AdError
import unnamed.AdInfoData
import unnamed.AdListenerAdapter
import unnamed.AdPreloadManager
import unnamed.AdWorker
import unnamed.StringDecoder

//展示聚合开屏页面
class BidSplashActivity : AppCompatActivity(R.layout.activity_bid_splash) {

    private lateinit var mAdContainer: ViewGroup
    private var mAdWorker: AdWorker? = null

    companion object {
        var adCallback: AdCallback? = null
        fun startSplash(context: Context,adPosition: String,adCallback: AdCallback? = null) {
            BidSplashActivity.adCallback = adCallback
            val intent = Intent(context, BidSplashActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), adPosition)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        mAdContainer = findViewById(R.id.ad_container)
        showSplash()
    }

    private fun showSplash() {
        val adPosition = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val json = JSONObject()
        json.put(StringDecoder.decode(""), adPosition)
        mAdWorker = AdPreloadManager.getAdHolder(adPosition)
        mAdWorker?.requestContext()?.attachContainer(mAdContainer)
        AdPreloadManager.addAdListener(adPosition, SplashAdListener(json, this))
        AdPreloadManager.showAd(adPosition, this@BidSplashActivity,mAdContainer)
    }

     class SplashAdListener(val json: JSONObject,val activity: BidSplashActivity): AdListenerAdapter() {
        override fun onAdOpened() {
            super.onAdOpened()
        }
        override fun onAdImpression() {
            super.onAdImpression()
        }
        override fun onAdExpired() {
            super.onAdExpired()
            json.put(StringDecoder.decode(""), 4)
            activity.mAdWorker?.getAdInfo()?.getEcpm()?.let { json.put(StringDecoder.decode(""), it.toInt()) }
            activity.mAdWorker?.getAdInfo()?.isWinner()?.let {
                json.put(StringDecoder.decode(""), it) }
            activity.mAdWorker?.getAdContext()?.getSourceId()?.let {
                json.put(StringDecoder.decode(""),
                    it
                ) }
            activity.mAdWorker?.getAdInfo()?.sourceType()?.getType()?.let {
                json.put(
                    StringDecoder.decode(""),
                    it
                ) }
            adCallback?.callback(json)
        }
        override fun onAdPlayed() {
            super.onAdPlayed()
        }

        override fun onAdInfo(info: AdInfoData?) {
        }
        override fun onAdError(errorInfo: AdError?) {
            super.onAdError(errorInfo)
            json.put(StringDecoder.decode(""), 5)
            adCallback?.callback(json)
            activity.closeSplash()
        }
        override fun onAdErrorInfo(errorInfo: AdError?) {
        }
        override fun onAdReset() {
            super.onAdReset()
            json.put(StringDecoder.decode(""), 5)
            adCallback?.callback(json)
            activity.closeSplash()
        }

        override fun onAdClicked() {
            super.onAdClicked()
            json.put(StringDecoder.decode(""), 3)
            adCallback?.callback(json)
        }

        override fun onAdClosed() {
            super.onAdClosed()
            json.put(StringDecoder.decode(""), 6)
            json.put(StringDecoder.decode(""),activity.mAdWorker?.getAdInfo()?.isCompleted() ?: true)
            adCallback?.callback(json)
            activity.closeSplash()
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            json.put(StringDecoder.decode(""), 2)
            adCallback?.callback(json)
            activity.closeSplash()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            json.put(StringDecoder.decode(""), 1)
            adCallback?.callback(json)
            activity.mAdWorker?.show(activity)
        }

        override fun onSkippedVideo() {
            super.onSkippedVideo()
            activity.closeSplash()
        }
    }

    fun closeSplash() {
        mAdContainer.removeAllViews()
        mAdWorker?.release()
        finish()
    }
}
