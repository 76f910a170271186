/*
 * Receives a list of passenger address resources and tracks one fixed analytics event; the list's
 * size and contents are never read.
 */
package com.elnovio.preorder.favorites

import com.elnovio.model.entity.PassengerAddress
import com.elnovio.repository.Resource

internal class PreorderAddressFavoritesMigrationUseCaseMigrateLocalToBackendClosure2(private val useCase: PreorderAddressFavoritesMigrationUseCase) : Function1<List<Resource<PassengerAddress>>, Unit> {
    override fun invoke(list: List<Resource<PassengerAddress>>) {
        useCase.analytics.track("addresses_in_favorites")
    }
}
