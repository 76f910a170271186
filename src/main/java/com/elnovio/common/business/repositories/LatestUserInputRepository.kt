package com.elnovio.common.business.repositories

import com.elnovio.shared.common.business.service.DataStoreProperty

/** What the user last entered in the sign-in forms (phone number, dialing code, email), kept for the next time. */
interface LatestUserInputRepository {
    val phoneNumber: String?
    val dialingCode: String?
    val dialingCodeProperty: DataStoreProperty<String?>
    /** The last phone number, as it changes (the intent validation failure flow's phone number state). */
    val phoneNumberProperty: DataStoreProperty<String?>
    val email: String?

    fun setPhoneNumber(phoneNumber: String?)

    fun setDialingCode(dialingCode: String?)

    fun setEmail(email: String?)
}
