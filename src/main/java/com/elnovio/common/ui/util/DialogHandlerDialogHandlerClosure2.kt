/*
 * Holds a DialogService and a change mask as a (Composer, Int) callback that, when invoked, opens
 * a restart group on the given composer.
 */
package com.elnovio.common.ui.util

import androidx.compose.runtime.Composer
import com.elnovio.common.business.services.DialogService

/**
 * Recomposition callback of [DialogHandler].
 */
internal class DialogHandlerDialogHandlerClosure2(
    private val dialogService: DialogService,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * This parameter shadows the changed field, so inside invoke the name means the argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composer.startRestartGroup(-1121275068)
        TODO()
    }
}
