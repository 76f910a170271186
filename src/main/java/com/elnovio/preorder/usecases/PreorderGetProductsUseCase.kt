package com.elnovio.preorder.usecases

import com.elnovio.AccountPassengerRepository
import com.elnovio.location.Coordinates
import com.elnovio.repository.mapResponse
import io.reactivex.Single
import products.ProductsStatus

/** The products offered at a pickup: available when some product is open there, unavailable otherwise. */
class PreorderGetProductsUseCase(val repository: AccountPassengerRepository) {

    fun getProducts(pickup: Coordinates): Single<ProductsStatus> =
        mapResponse(repository.products(pickup))
            .map { PreorderGetProductsUseCaseGetProductsClosure(it) }
}
