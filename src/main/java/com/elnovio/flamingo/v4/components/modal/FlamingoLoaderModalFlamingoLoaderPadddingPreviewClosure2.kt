package com.elnovio.flamingo.v4.components.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Recomposes [FlamingoLoaderPaddding_Preview] with the given changed flags. */
internal class FlamingoLoaderModalFlamingoLoaderPadddingPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = { FlamingoLoaderPaddding_Preview() }

    /**
     * The force argument is ignored. The stored changed flags always get their lowest bit set
     * before the padded preview runs.
     */
    override fun invoke(composer: Composer, force: Int) {
        // A composable lambda is compiled to a (Composer, Int) function.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
