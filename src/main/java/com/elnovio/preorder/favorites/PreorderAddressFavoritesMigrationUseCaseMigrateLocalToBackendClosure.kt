/*
 * Turns each network passenger address into the use case repository's save call and returns that
 * y_2 of resource-wrapped passenger addresses directly, without inspecting or changing it.
 */
package com.elnovio.preorder.favorites

import com.elnovio.model.entity.PassengerAddress
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.repository.Resource
import nt.y_2

internal class PreorderAddressFavoritesMigrationUseCaseMigrateLocalToBackendClosure(private val useCase: PreorderAddressFavoritesMigrationUseCase) : Function1<NetworkPassengerAddress, y_2<out Resource<PassengerAddress>>> {
    override fun invoke(address: NetworkPassengerAddress): y_2<out Resource<PassengerAddress>> {
        return useCase.repository.saveAddress(address)
    }
}
