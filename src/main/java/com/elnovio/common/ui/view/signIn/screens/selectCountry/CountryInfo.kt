/*
 * Pairs a country's ISO code with its dialing code, passable through a Parcel and serializable.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CountryInfo(val isoCode: String, val dialingCode: String) : Parcelable
