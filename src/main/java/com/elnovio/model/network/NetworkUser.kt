package com.elnovio.model.network

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import java.lang.Deprecated

class NetworkUser {
    @field: SerializedName("first_name")
    /**
     * Reading this lateinit name before it is set throws.
     */
    lateinit var firstName: String
    @field: SerializedName("last_name")
    lateinit var lastName: String
    @field: SerializedName("email")
    var email: String? = null
    @field: SerializedName("mobile_phone")
    var mobilePhone: String? = null
    @Deprecated
    @field: SerializedName("mobile_phone_verified")
    var isMobilePhoneVerified: Boolean = false
    @field: SerializedName("country_code")
    var countryCode: String? = null
    @field: SerializedName("country_number")
    var countryNumber: String? = null
    @field: SerializedName("image_url")
    var imageUrl: String? = null
    @Deprecated
    @field: SerializedName("cards")
    var cards: List<NetworkSavedCard> = ArrayList()
    @field: SerializedName("uid")
    var uid: String? = null
    @field: SerializedName("public_uid")
    var publicUid: String? = null

    /**
     * Return the image using its url, with the good size.
     *
     * @param size Image size; the url is returned unchanged when it is not positive.
     * @return Url of the profile image
     **/
    fun getImageUrl(size: Int = 0): String? {
        // Local copies let the compiler smart-cast the mutable properties after the null checks.
        val url = imageUrl
        // A url of "x?a=1" with size 64 gives "x?a=1&width=64&height=64"; the appended parameters
        // start with & only, so the url must already hold a query.
        return if (url != null && size > 0) "$url&width=$size&height=$size" else url
    }

    /**
     * Check if user needs to fulfill his profile (phone + email).
     *
     * @return true if phone and email are both filled in, false otherwise.
     */
    fun hasCompleteProfile(): Boolean {
        val phoneNumber = mobilePhone
        val email = email
        // Null and empty strings both count as missing.
        return email != null && phoneNumber != null && email.isNotEmpty() && phoneNumber.isNotEmpty()
    }
}
