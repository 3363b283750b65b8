/*
 * Declares the Retrofit GET of ads.json, relative to the client's base URL.
 */
package com.solrodex.wabackup.ads;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.GET;

@Keep
public interface AdsAPI {

    @GET("ads.json")
    Call<com.solrodex.wabackup.ads.AdsResponse> getAds();
}
