package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The settlement window, whose kind is either open or closed.
 */
@Serializable
public class SettlementWindow{
    /**
     * The kind of the period
     */
    @Serializable
    public enum class Kind(
        public val `value`: String
    ) {
        /**
         * An open settlement window
         */
        @SerialName(value = "open")
        Open("open"),
        /**
         * A closed settlement window
         */
        @SerialName(value = "closed")
        Closed("closed");
    }
}
