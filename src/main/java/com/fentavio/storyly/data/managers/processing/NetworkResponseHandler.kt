/*
 * Acts as the callback for network responses and branches on the response type. Storyly data goes
 * to manager.processResponse, marked as not coming from the local cache. Product fallback data is
 * decoded and mapped into STRProductItem lists grouped by productGroupId, then stored in
 * productStore along with the actions of the current response. Every other type is ignored. The
 * product path ends by setting ProcessingFinished or by notifying an error.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRProductVariant
import com.fentavio.storyly.log.StorylyLogger

internal class NetworkResponseHandler(
    private val manager: ProcessingManager
) : (NetworkResponse) -> Unit {

    override fun invoke(networkResponse: NetworkResponse) {
        StorylyLogger.log("Network response is ready for processing...")

        when (networkResponse.type) {
            ProcessingType.StorylyData -> {
                manager.processResponse(
                    response = networkResponse.data,
                    fromLocalCache = false
                )
            }

            ProcessingType.ProductFallbackData -> {
                val response = networkResponse.data
                StorylyLogger.log("Starting to process product fallback data...")

                // An empty storylyId stops the product path before anything is decoded.
                if (manager.config.storylyId.isEmpty()) {
                    return manager.notifyError("Please set storylyId to a valid value. storylyId is ${manager.config.storylyId}")
                }
                // Products that are already stored take precedence, so the fallback body is not
                // parsed at all.
                if (manager.productStore.productMap.value.isNotEmpty()) {
                    manager.setState(ProcessingState.ProcessingFinished)
                    return
                }

                // A body that fails to decode becomes null, which leads to the error branch at the
                // end.
                val productDataModel = try {
                    manager.json.decodeFromString(ProductFallbackResponse.serializer(), response.body)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                productDataModel?.let { fallbackData ->
                    StorylyLogger.log("Successfully parsed product fallback data, product count: ${fallbackData.products?.size}")
                    // Missing text fields become "", a missing originalPrice becomes 0f, and
                    // salePrice stays null. When products itself is null, productList and
                    // productMap are both null.
                    val productList = fallbackData.products?.map {
                        STRProductItem(
                            title = it.title ?: "",
                            description = it.description ?: "",
                            brand = it.brand ?: "",
                            category = it.category ?: "",
                            imageUrl = it.imageUrl,
                            tags = it.tags,
                            originalPrice = it.originalPrice?.toFloat() ?: 0f,
                            salePrice = it.salePrice?.toFloat(),
                            productGroupId = it.productGroupId ?: "",
                            variants = it.variants?.map { variant ->
                                STRProductVariant(
                                    name = variant.name ?: "",
                                    value = variant.value ?: "",
                                    imageUrl = variant.imageUrl ?: ""
                                ).apply {
                                    order = variant.order
                                }
                            } ?: emptyList()
                        ).apply {
                            accountId = it.accountId
                            availability = it.availability
                            id = it.id
                        }
                    }
                    // For example, group ids "g1", "g1", "g2" give a map of g1 to two items and g2
                    // to one item; items without a group id share the key "".
                    val productMap = productList?.groupBy { it.productGroupId }?.toMutableMap()

                    // data is valid
                    manager.productStore.setData(newData = productMap)
                    // responseProvider() may give null, and then null actions are passed on.
                    manager.productStore.storeActions(
                        actions = manager.responseProvider()?.actions
                    )
                }

                // Processing finishes whenever decoding succeeded, even if the product list was
                // null.
                productDataModel
                    ?.let { manager.setState(ProcessingState.ProcessingFinished) }
                    ?: kotlin.run {
                        manager.notifyError("Storyly product data parse failed")
                    }
            }

            else -> Unit
        }
    }
}
