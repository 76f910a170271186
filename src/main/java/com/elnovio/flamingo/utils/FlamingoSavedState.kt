package com.elnovio.flamingo.utils

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.AbsSavedState

class FlamingoSavedState(
    superState: Parcelable?,
    val bundle: Bundle?,
    val viewStates: SparseArray<Parcelable>?,
) : AbsSavedState(superState) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parent state goes first, so any reader must consume it before the bundle and the view
        // states, in this order.
        super.writeToParcel(dest, flags)

        dest.writeBundle(bundle)
        dest.writeSparseArray(viewStates)
    }
}
