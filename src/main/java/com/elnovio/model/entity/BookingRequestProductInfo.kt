package com.elnovio.model.entity

/**
 * Like its holder, this class is Serializable, so a BookingRequestInfo with
 * non-null productInfo can be serialized.
 */
data class BookingRequestProductInfo(
        val name: String,
        val carIconUrl: String
) : java.io.Serializable
