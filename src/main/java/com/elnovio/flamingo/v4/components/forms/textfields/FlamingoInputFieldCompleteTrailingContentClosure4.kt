/*
 * Holds every argument of one CompleteTrailingContent call plus its change flags. When invoked
 * with a Composer, it repeats that call with the same captured values.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts CompleteTrailingContent when its scope recomposes.
 */
class FlamingoInputFieldCompleteTrailingContentClosure4(
    private val errorMessage: String?,
    private val showClearButton: Boolean,
    private val enabled: Boolean,
    private val hidden: Boolean,
    private val onShowHideButtonClick: (() -> Unit)?,
    private val onClearClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The Composer arrives as content and is passed on positionally. The flags passed on are the
     * captured changed with its lowest bit set, not otherChanged.
     */
    override fun invoke(content: Composer, otherChanged: Int) = CompleteTrailingContent(
        errorMessage = errorMessage,
        showClearButton = showClearButton,
        enabled = enabled,
        hidden = hidden,
        onShowHideButtonClick = onShowHideButtonClick,
        onClearClick = onClearClick,
        content,
        updateChangedFlags(changed or 1)
    )
}
