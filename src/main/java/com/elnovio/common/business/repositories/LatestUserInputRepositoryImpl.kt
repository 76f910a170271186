/*
 * Remembers the latest phone number, dialing code and email the user entered, each held by a
 * data-store property built by `dataStoreOpt` from the keys below. Getters read each property's
 * `value` and setters hand the new value to its `publish`.
 */
package com.elnovio.common.business.repositories

import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.dataStoreOpt

class LatestUserInputRepositoryImpl : LatestUserInputRepository {
    // Each value is kept in the shared data store under its own key.
    private val _lastPhoneNumber by dataStoreOpt<String>(PHONE_NUMBER)

    private val _lastDialingCode by dataStoreOpt<String>(DIALING_CODE)

    private val _lastEmail by dataStoreOpt<String>(EMAIL)

    override val dialingCode: String?
        get() = _lastDialingCode.value

    override val phoneNumber: String?
        get() = _lastPhoneNumber.value

    /**
     * Returns the same object that backs `dialingCode` and `setDialingCode`, so callers reach the
     * same stored value. Email has no property exposed like this.
     */
    override val dialingCodeProperty: DataStoreProperty<String?> = _lastDialingCode

    override val phoneNumberProperty: DataStoreProperty<String?> = _lastPhoneNumber

    override fun setPhoneNumber(phoneNumber: String?) {
        // A null argument is passed through to `publish` unchanged.
        _lastPhoneNumber.publish(phoneNumber)
    }

    override fun setDialingCode(dialingCode: String?) {
        _lastDialingCode.publish(dialingCode)
    }

    override fun setEmail(email: String?) {
        _lastEmail.publish(email)
    }

    override val email: String?
        get() = _lastEmail.value

    private companion object {
        /**
         * These strings are the storage keys.
         */
        const val PHONE_NUMBER = "latest-user-input-repository.last-phone-number"
        const val DIALING_CODE = "latest-user-input-repository.last-dialing-code"
        const val EMAIL = "latest-user-input-repository.last-email"
    }
}
