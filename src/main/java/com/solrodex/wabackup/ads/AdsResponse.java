/*
 * Holds the remote ad configuration that Gson fills from the JSON returned by AdsAPI.getAds. Each
 * field takes the value of the JSON key named in its SerializedName, so the Java field names can
 * differ freely from the keys. Every value is kept as a String, including counters, versions and
 * flags, so callers parse and compare them themselves. A key missing from the JSON leaves its
 * field null.
 */
package com.solrodex.wabackup.ads;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdsResponse {

    @Expose
    @SerializedName("NATIVE")
    private String nativiAdId;

    @Expose
    @SerializedName("BANNER")
    private String banAdsId;

    @Expose
    @SerializedName("OPEN")
    private String openAdsId;

    @Expose
    @SerializedName("REWARDS")
    private String rewardAdId;

    /**
     * The key is spelled INTERTIALS in the JSON, and the SerializedName must match that spelling
     * exactly or this field stays null.
     */
    @Expose
    @SerializedName("INTERTIALS")
    private String intAdsId;

    /**
     * Arrives as a string like every other field, so a count sent here must be parsed by the
     * caller before use.
     */
    @Expose
    @SerializedName("ads_counter")
    private String adsCounter;

    @Expose
    @SerializedName("android_version")
    private String android_version;

    @Expose
    @SerializedName("download_url")
    private String download_url;

    @Expose
    @SerializedName("force_update")
    private String force_update;

    @Expose
    @SerializedName("is_review")
    private String is_review;

    @Expose
    @SerializedName("ads_visibility")
    private String adsVisibility;

    public String getNativiAdId() {
        return nativiAdId;
    }

    public void setNativiAdId(String nativiAdId) {
        this.nativiAdId = nativiAdId;
    }

    public String getBanAdsId() {
        return banAdsId;
    }

    public void setBanAdsId(String banAdsId) {
        this.banAdsId = banAdsId;
    }

    public String getOpenAdsId() {
        return openAdsId;
    }

    public void setOpenAdsId(String openAdsId) {
        this.openAdsId = openAdsId;
    }

    public String getRewardAdId() {
        return rewardAdId;
    }

    public void setRewardAdId(String rewardAdId) {
        this.rewardAdId = rewardAdId;
    }

    public String getIntAdsId() {
        return intAdsId;
    }

    public void setIntAdsId(String intAdsId) {
        this.intAdsId = intAdsId;
    }

    public String getAdsCounter() {
        return adsCounter;
    }

    public void setAdsCounter(String adsCounter) {
        this.adsCounter = adsCounter;
    }

    public String getAndroid_version() {
        return android_version;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getForce_update() {
        return force_update;
    }

    public void setForce_update(String force_update) {
        this.force_update = force_update;
    }

    public String getIs_review() {
        return is_review;
    }

    public void setIs_review(String is_review) {
        this.is_review = is_review;
    }

    public String getAdsVisibility() {
        return adsVisibility;
    }

    public void setAdsVisibility(String adsVisibility) {
        this.adsVisibility = adsVisibility;
    }
}
