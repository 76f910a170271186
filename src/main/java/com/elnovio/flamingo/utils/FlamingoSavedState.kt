/*
 * Keeps a view's saved state as its parent's state plus an optional Bundle and an optional
 * SparseArray of child states, so it can pass through a Parcel. writeToParcel writes the parent
 * state first, then the bundle, then the sparse array, and CREATOR reads them back in that same
 * sequence.
 */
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
        super.writeToParcel(dest, flags)

        // The bundle and sparse array may be null; writeBundle and writeSparseArray encode null so
        // that the matching reads return null.
        dest.writeBundle(bundle)
        dest.writeSparseArray(viewStates)
    }

    companion object {
        /**
         * Reads back what writeToParcel wrote, in its order; a parent state written as null (the
         * empty state) is read back as the empty state.
         */
        @JvmField
        val CREATOR = object : Parcelable.ClassLoaderCreator<FlamingoSavedState> {
            override fun createFromParcel(source: Parcel, loader: ClassLoader?): FlamingoSavedState =
                FlamingoSavedState(
                    source.readParcelable<Parcelable>(loader) ?: AbsSavedState.EMPTY_STATE,
                    source.readBundle(loader),
                    source.readSparseArray<Parcelable>(loader),
                )

            override fun createFromParcel(source: Parcel): FlamingoSavedState = createFromParcel(source, null)

            override fun newArray(size: Int): Array<FlamingoSavedState?> = arrayOfNulls(size)
        }
    }
}
