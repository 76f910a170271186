package com.elnovio.preorder.usecases

import com.elnovio.AccountPassengerRepository
import com.elnovio.model.entity.PassengerAddress
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.PositionSource

/**
 * A place marked as a favorite in the address picker: its coordinates are read, it is saved among
 * the passenger's addresses, then kept in the picker's favorites. An unmarked place changes
 * nothing, and a failure ends quietly.
 */
class PreorderFavoriteChangedUseCase(
    val addressRepository: AccountPassengerRepository,
    val placeStore: PreorderAddressFavoritesManager
) {
    fun onPlaceFavoriteChanged(place: PositionSource, favorite: Boolean, step: PreorderAddressPickerPresenter.Focus): Completable =
        if (!favorite) Completable.complete()
        else place.positionObs.firstOrError()
            .map(PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure(place)::invoke)
            .flatMapCompletable(PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure2(this, step)::invoke)
            .onErrorResumeNext(PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure3::invoke)
}

/** Saves the place among the passenger's addresses. */
internal fun AccountPassengerRepository.save(place: SimplePlace): Single<Resource<PassengerAddress>> =
    addPassengerAddress(NetworkPassengerAddress(null, place.getDescription(), place.getCity(), null, place.getLocation()))
