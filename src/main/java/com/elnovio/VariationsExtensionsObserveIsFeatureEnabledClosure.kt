/*
 * Returns true when the variation equals the SHOW value, ignoring letter case.
 */
package com.elnovio

internal object VariationsExtensionsObserveIsFeatureEnabledClosure : (String) -> Boolean {

    override operator fun invoke(variation: String) = variation.equals(VariationStringValues.SHOW.value, ignoreCase = true)
}
