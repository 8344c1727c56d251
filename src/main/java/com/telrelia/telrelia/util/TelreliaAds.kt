/*
 * Loads native custom-format ads through the Google Mobile Ads AdLoader and reports the result to
 * an AdsInterface. Each load method first rebuilds the muted video options and the native ad
 * options. It then builds a loader for one ad unit and template, with this object as both the
 * custom-format listener and the failure listener. Finally it copies the Ad's key-value pairs into
 * an Ad Manager request as custom targeting and starts the load. Results arrive later in
 * onCustomFormatAdLoaded or onAdFailedToLoad, which forward them to the interface.
 */
package com.telrelia.telrelia.util

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.telrelia.telrelia.features.dashboard.data.Ad

class TelreliaAds(private val adsInterface : AdsInterface, private val context: Context): AdListener(), NativeCustomFormatAd.OnCustomFormatAdLoadedListener {

    /**
     * Ad unit ids passed to AdLoader.Builder: the home unit serves loadHomeAd, and the event unit
     * serves both event loaders.
     */
    private val AD_HOME = "YOUR_HOME_AD_UNIT_ID"
    private val AD_EVENT = "YOUR_EVENT_AD_UNIT_ID"

    /**
     * Custom format ids given to forCustomFormatAd, each paired with the ad unit of the same name
     * in its loader.
     */
    private val AD_HOME_TEMPLATE_ID = "YOUR_HOME_TEMPLATE_ID"
    private val AD_EVENT_TEMPLATE_ID = "YOUR_EVENT_TEMPLATE_ID"

    private var videoOptions: VideoOptions? = null
    private var adOptions: NativeAdOptions? = null

    /**
     * Both fields are overwritten on every load call, so they hold only the most recent loader.
     * Any earlier loader still in flight also reports to this same object.
     */
    private lateinit var builder: AdLoader.Builder
    private lateinit var adLoader: AdLoader

    fun loadHomeAd(ad: Ad){

        // Nos preparamos para cargar los anuncios nativos
        setVideoOptions()
        // setOptions reads videoOptions with !!, so it must run after setVideoOptions; in the
        // other order the first load would throw a NullPointerException.
        setOptions()

        val adLoaderBuilder = AdLoader.Builder(context, AD_HOME)

        // The null third argument registers no custom-click listener; loaded ads are delivered to
        // onCustomFormatAdLoaded on this object.
        builder = adLoaderBuilder.forCustomFormatAd(AD_HOME_TEMPLATE_ID,
            this, null)

        builder.withNativeAdOptions(adOptions!!)

        // Load failures reach this object through its AdListener override.
        adLoader = builder.withAdListener(this).build()

        val adRequest = AdManagerAdRequest.Builder()

        // Y añadimos los targets de este anuncio
        ad.values?.keys?.map {
            // Null values are sent as empty strings, and a null ad.values adds no targeting. For
            // example, {"section": "home", "city": null} adds section=home and city="".
            val value = ad.values!![it]?: ""
            adRequest.addCustomTargeting(it, value)
        }

        adLoader.loadAd(adRequest.build())
    }

    fun loadEventAd(ad: Ad){

        // Nos preparamos para cargar los anuncios nativos
        setVideoOptions()
        setOptions()

        // Same steps as loadHomeAd, but using the event unit and template.
        val adLoaderBuilder = AdLoader.Builder(context, AD_EVENT)

        builder = adLoaderBuilder.forCustomFormatAd(AD_EVENT_TEMPLATE_ID,
            this, null)

        builder.withNativeAdOptions(adOptions!!)

        adLoader = builder.withAdListener(this).build()

        val adRequest = AdManagerAdRequest.Builder()

        // Y añadimos los targets de este anuncio
        ad.values?.keys?.map {
            val value = ad.values!![it]?: ""
            adRequest.addCustomTargeting(it, value)
        }

        adLoader.loadAd(adRequest.build())
    }

    fun loadFeaturedEventAd(ad: Ad){

        // Nos preparamos para cargar los anuncios nativos
        setVideoOptions()
        setOptions()

        // This method is identical to loadEventAd, so any difference between the two requests
        // comes only from the targeting values in the Ad.
        val adLoaderBuilder = AdLoader.Builder(context, AD_EVENT)

        builder = adLoaderBuilder.forCustomFormatAd(AD_EVENT_TEMPLATE_ID,
            this, null)

        builder.withNativeAdOptions(adOptions!!)

        adLoader = builder.withAdListener(this).build()

        val adRequest = AdManagerAdRequest.Builder()

        // Y añadimos los targets de este anuncio
        ad.values?.keys?.map {
            val value = ad.values!![it]?: ""
            adRequest.addCustomTargeting(it, value)
        }

        adLoader.loadAd(adRequest.build())
    }

    private fun setOptions() {

        // The muted-start video settings are embedded here, in the native options applied to every
        // loader.
        adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions!!)
            .build()
    }

    private fun setVideoOptions() {
        videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        // The LoadAdError is not passed on, so the interface learns only that the load failed.
        adsInterface.onAdError()
    }

    override fun onCustomFormatAdLoaded(nativeCustomTemplateAd: NativeCustomFormatAd) {
        // Hands the loaded ad to the interface unchanged.
        adsInterface.onAdLoaded(nativeCustomTemplateAd)
    }

}
