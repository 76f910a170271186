/*
 * Holds price details read by Gson from the keys overcharge, multiplier and id into three private
 * nullable fields. Equality, hashing and text output are all built from those three values.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NetworkPriceData : Serializable {

    @SerializedName("overcharge")
    private var priceOvercharge: Int? = null

    @SerializedName("multiplier")
    private var priceMultiplier: Double? = null

    @SerializedName("id")
    private var priceId: String? = null

    /**
     * Two instances are equal only when all three fields match; an argument that is null or of
     * another type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        when (other) {
            !is NetworkPriceData -> return false
        }

        if (priceOvercharge != other.priceOvercharge) return false
        if (priceMultiplier != other.priceMultiplier) return false
        if (priceId != other.priceId) return false

        return true
    }

    override fun hashCode(): Int {
        // With all fields null the hash is 0; with only priceId set it is priceId.hashCode(),
        // since 31*(31*0+0)+h = h.
        var result = priceOvercharge?.hashCode() ?: 0
        result = 31 * result + (priceMultiplier?.hashCode() ?: 0)
        result = 31 * result + (priceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NetworkPriceData(priceOvercharge=$priceOvercharge, priceMultiplier=$priceMultiplier, priceId=$priceId)"
    }


}
