/*
 * Wraps a single string so it can be passed through an Android Parcel. writeToParcel writes the
 * string, and CREATOR reads it back in the same order.
 */
package com.elnovio.util.cache

import android.os.Parcel
import android.os.Parcelable

class PaymentTemporaryData(
    val value: String
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused") // used by parcelers
        val CREATOR = object : Parcelable.Creator<PaymentTemporaryData> {
            // The value is non-null, so a null string read from the parcel throws here.
            override fun createFromParcel(source: Parcel) = PaymentTemporaryData(
                source.readString()!!
            )

            override fun newArray(size: Int): Array<PaymentTemporaryData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }
}
