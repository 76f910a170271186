/*
 * Gson-mapped alternative offer holding a pre-order request body, its price info and a display
 * title; only price and title can be changed after parsing, and toString shows the title, which
 * may be null.
 */
package com.elnovio.model.network;

import com.google.gson.annotations.SerializedName;

public class NetworkFallback {
    @SerializedName("request_body")
    private NetworkPreOrderBody requestBody;

    @SerializedName("price")
    private NetworkPricingInfo pricingInfo;

    @SerializedName("title")
    private String title;

    public NetworkPreOrderBody getRequestBody() {
        return requestBody;
    }

    public NetworkPricingInfo getPricingInfo() {
        return pricingInfo;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }

    public void setPricingInfo(NetworkPricingInfo pricingInfo) {
        this.pricingInfo = pricingInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
