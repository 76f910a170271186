/*
 * Holds a country's ISO code and dialing code, serializable with kotlinx.serialization and
 * passable between Android components as a Parcelable.
 */
package com.elnovio.common.business.util.country

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CountryInfo(val isoCode: String, val dialingCode: String) : Parcelable {
  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<CountryInfo> = ParcelCreator()
  }
  private class ParcelCreator : Parcelable.Creator<CountryInfo> {
    /**
     * Reads the two strings in the same order writeToParcel writes them; changing either order
     * swaps the fields.
     */
    override fun createFromParcel(parcel: Parcel) = CountryInfo(parcel.readString()!!, parcel.readString()!!)
    override fun newArray(size: Int): Array<CountryInfo?> = arrayOfNulls(size)
  }
  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(isoCode)
    parcel.writeString(dialingCode)
  }
}
