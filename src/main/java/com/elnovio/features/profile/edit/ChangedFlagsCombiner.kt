/*
 * True when the country code, the phone number, or both have changed.
 */
package com.elnovio.features.profile.edit

internal object ChangedFlagsCombiner : Function2<Boolean, Boolean, Boolean> {
    override operator fun invoke(countryCodeChanged: Boolean, phoneNumberChanged: Boolean): Boolean =
        countryCodeChanged || phoneNumberChanged
}
