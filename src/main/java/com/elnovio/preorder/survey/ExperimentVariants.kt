/*
 * Only VARIANT_A and VARIANT_B report isExperiment true; DEFAULT and HIDE report false.
 */
package com.elnovio.preorder.survey

enum class ExperimentVariants {
    DEFAULT, HIDE, VARIANT_A, VARIANT_B;

    val isExperiment: Boolean
        get() = when(this) {
            DEFAULT, HIDE -> false
            VARIANT_A, VARIANT_B -> true
        }

    companion object
}
