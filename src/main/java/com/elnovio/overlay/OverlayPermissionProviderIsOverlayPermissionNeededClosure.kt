package com.elnovio.overlay

import a1.l_2
import com.elnovio.VariationStringValues

internal object OverlayPermissionProviderIsOverlayPermissionNeededClosure : (String) -> Boolean
{
    override operator fun invoke(variant: String): Boolean =
        l_2.c(VariationStringValues.SHOW, variant)
}
