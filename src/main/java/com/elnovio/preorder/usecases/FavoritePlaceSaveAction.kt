/*
 * Turns the result of saving a favourite address into a Completable that runs a place store update
 * for the given place and picker focus step.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.entity.PassengerAddress
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.repository.Resource

internal class FavoritePlaceSaveAction(
    private val useCase: PreorderFavoriteChangedUseCase,
    private val place: SimplePlace,
    private val step: PreorderAddressPickerPresenter.Focus
) : (Resource<PassengerAddress>) -> io.reactivex.Completable {
    /**
     * The update runs only when the returned Completable is subscribed, not when invoke is called.
     */
    override fun invoke(it: Resource<PassengerAddress>): io.reactivex.Completable =
        io.reactivex.internal.operators.completable.CompletableFromAction(
            PlaceStoreUpdateAction(true, useCase.placeStore, place, step)
        )
}
