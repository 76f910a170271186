package com.elnovio.model.network;

import unnamed.hrd;

/**
 * Alternative offer carrying the request body to resend, its price and a display title.
 */
public class NetworkFallback {
    @hrd("request_body")
    private NetworkPreOrderBody requestBody;

    @hrd("price")
    private NetworkPricingInfo pricingInfo;

    @hrd("title")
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
