package com.elnovio.preorder.usecases

import com.elnovio.places.SimplePlace
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager
import io.reactivex.functions.Action

/** Keeps a place marked as a favorite among the address picker's favorites, for the focused field. */
internal class PlaceStoreUpdateAction(
    private val favorite: Boolean,
    private val store: PreorderAddressFavoritesManager,
    private val place: SimplePlace,
    @Suppress("unused") private val step: PreorderAddressPickerPresenter.Focus
) : Action {
    override fun run() {
        if (favorite) store.add(place)
    }
}
