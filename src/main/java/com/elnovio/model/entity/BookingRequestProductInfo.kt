package com.elnovio.model.entity

/**
 * Unlike its holder, this class is not Serializable, so serializing a BookingRequestInfo with
 * non-null productInfo can fail.
 */
data class BookingRequestProductInfo(
        val name: String,
        val carIconUrl: String
)
