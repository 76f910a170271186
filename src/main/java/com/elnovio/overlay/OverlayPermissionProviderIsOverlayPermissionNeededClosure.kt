/*
 * Answers true only when the variant string equals VariationStringValues.SHOW's value.
 */
package com.elnovio.overlay

import com.elnovio.VariationStringValues

internal object OverlayPermissionProviderIsOverlayPermissionNeededClosure : (String) -> Boolean
{
    override operator fun invoke(variant: String): Boolean =
        VariationStringValues.SHOW.value == variant
}
