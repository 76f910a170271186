/*
 * Gson-mapped experiment assignment holding an experiment name and its products, with the name
 * resolved to a PricePerceptionExperimentType on request.
 */
package com.elnovio.preorder.usecases.price

import unnamed.ExperimentProduct
import com.google.gson.annotations.SerializedName

data class PricePerceptionExperiment(
    @SerializedName("experiment") private val experiment: String,
    @SerializedName("products") private val products: List<ExperimentProduct>
) {

    /**
     * Unknown or differently cased names give Unavailable.
     */
    fun getExperimentType(): PricePerceptionExperimentType {
        return PricePerceptionExperimentType.values().firstOrNull {
            it.value == experiment
        } ?: return PricePerceptionExperimentType.Unavailable
    }

    fun getProducts(): List<ExperimentProduct> {
        return products
    }
}
