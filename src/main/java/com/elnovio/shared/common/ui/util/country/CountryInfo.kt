/*
 * Pairs a country's ISO code with its dialing code, which can be passed as a Parcelable and
 * serialized with kotlinx.serialization.
 */
package com.elnovio.shared.common.ui.util.country

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CountryInfo(
    val isoCode: String,
    val dialingCode: String
) : Parcelable
