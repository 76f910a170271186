/*
 * Splits a (document, token) pair and passes both as named arguments to the repository's driverApi
 * createVehicleDocument call, returning its Completable unchanged.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkCreateVehicleDocument
import io.reactivex.Completable

internal class AccountDriverRestRepositoryCreateVehicleDocumentClosure2(
    private val repository: AccountDriverRestRepository
) : (Pair<NetworkCreateVehicleDocument, String>) -> Completable {

    override fun invoke(pair: Pair<NetworkCreateVehicleDocument, String>): Completable {
        val (document, token) = pair

        return repository.driverApi.createVehicleDocument(
            token = token,
            document = document
        )
    }
}
