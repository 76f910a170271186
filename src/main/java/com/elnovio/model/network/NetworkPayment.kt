/*
 * Holds a payment read by Gson, with each property mapped to the JSON key in its SerializedName.
 * Every field starts null. Only mode and price can be read from outside, and neither can be set
 * from outside. equals and hashCode cover all ten fields, so two payments match only when every
 * field matches.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NetworkPayment : Serializable {
    
    @SerializedName("mode")
    var mode: PaymentMode? = null
        private set

    @SerializedName("price_is_editable")
    private var priceIsEditable: Boolean? = null

    @SerializedName("card_id")
    private var cardId: String? = null

    @SerializedName("retention_policy")
    private var retentionPolicy: String? = null

    @SerializedName("fee")
    private var fee: NetworkSimplePrice?= null
    
    /**
     * This property reads the "computed_price" key; the "price" key goes to priceData below.
     */
    @SerializedName("computed_price")
    var price: NetworkPrice? = null
        private set

    @SerializedName("price")
    private var priceData: NetworkPriceData? = null

    @SerializedName("driver_compensation")
    private var driverCompensation: NetworkSimplePrice? = null

    @SerializedName("authentication_url")
    private var authenticationUrl: String? = null

    @SerializedName("payment_intent_id")
    private var paymentIntentId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        when (other) {
            // Any object that is not a NetworkPayment, null included, returns false here; after
            // this check other is smart-cast, so the field reads below compile.
            !is NetworkPayment -> return false
        }

        // mode is compared by identity, and every other field by equals.
        if (mode !== other.mode) return false
        if (priceIsEditable != other.priceIsEditable) return false
        if (cardId != other.cardId) return false
        if (retentionPolicy != other.retentionPolicy) return false
        if (fee != other.fee) return false
        if (price != other.price) return false
        if (priceData != other.priceData) return false
        if (driverCompensation != other.driverCompensation) return false
        if (authenticationUrl != other.authenticationUrl) return false
        if (paymentIntentId != other.paymentIntentId) return false

        return true
    }

    /**
     * Folds the fields into the hash in the same order as equals, with multiplier 31 and 0 for
     * null, so equal payments hash alike; with every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = mode?.hashCode() ?: 0
        result = 31 * result + (priceIsEditable?.hashCode() ?: 0)
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (retentionPolicy?.hashCode() ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (priceData?.hashCode() ?: 0)
        result = 31 * result + (driverCompensation?.hashCode() ?: 0)
        result = 31 * result + (authenticationUrl?.hashCode() ?: 0)
        result = 31 * result + (paymentIntentId?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all ten fields in declaration order, and prints a null field as "null".
     */
    override fun toString(): String {
        return "NetworkPayment(mode=$mode, priceIsEditable=$priceIsEditable, cardId=$cardId, retentionPolicy=$retentionPolicy, fee=$fee, price=$price, priceData=$priceData, driverCompensation=$driverCompensation, authenticationUrl=$authenticationUrl, paymentIntentId=$paymentIntentId)"
    }


}
