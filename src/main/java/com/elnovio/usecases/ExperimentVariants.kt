/*
 * Experiment variants keyed by their string value; only VariantB reports isEnabled as true.
 */
package com.elnovio.usecases

enum class ExperimentVariants (val variant: String) {
    Default("default"), // fallback when no variant matches
    VariantA("variant_a"),
    VariantB("variant_b");

    val isEnabled: Boolean
        get() = when (this) {
            Default, VariantA -> false
            VariantB -> true
        }

    companion object
}
