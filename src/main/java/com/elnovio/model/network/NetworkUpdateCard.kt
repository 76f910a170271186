/*
 * Builds the card update body from an UpdateCardRequest; the constructor is private, so the
 * fromModel factory is the only way to create one.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.UpdateCardRequest

import com.google.gson.annotations.SerializedName

internal class NetworkUpdateCard private constructor(
        @SuppressWarnings("UnusedDeclaration")
        @field:SerializedName("default") val isDefault: Boolean? = null,
        @SuppressWarnings("UnusedDeclaration")
        @field:SerializedName("business") val isBusiness: Boolean? = null
) {
    companion object {
        fun fromModel(model: UpdateCardRequest): NetworkUpdateCard {

            // isDefault becomes either true or null and is never false, so a false or missing flag
            // ends up the same; isBusiness is copied unchanged.
            return NetworkUpdateCard(
                    isDefault = if (model.isDefault == true) true else null,
                    isBusiness = model.isBusiness
            )
        }
    }
}
