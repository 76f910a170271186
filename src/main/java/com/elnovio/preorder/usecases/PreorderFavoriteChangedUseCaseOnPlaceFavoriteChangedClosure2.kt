/*
 * Saves a favourite place through the address repository and, after the save succeeds, updates the
 * place store for the given focus step.
 */
package com.elnovio.preorder.usecases

import com.elnovio.places.SimplePlace
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import io.reactivex.internal.operators.single.SingleFlatMapCompletable

internal class PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure2(
    private val useCase: PreorderFavoriteChangedUseCase,
    private val step: PreorderAddressPickerPresenter.Focus
) : (SimplePlace) -> io.reactivex.Completable {
    override fun invoke(place: SimplePlace): io.reactivex.Completable {
        val saveAction = FavoritePlaceSaveAction(
            useCase, place, step
        )
        // The store update runs only after the save Single succeeds; a failed save skips it and
        // errors the Completable.
        return SingleFlatMapCompletable(
            useCase.addressRepository.save(place)
        ) { saveAction(it) }
    }
}
