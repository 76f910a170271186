package com.elnovio.driver.features.dynamicforms.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.theme.FlamingoTheme

import java.util.UUID

/**
 * Restart block of the file field preview; it runs the themed preview and
 * schedules itself again with the updated change flags.
 */
internal class FileDynamicFormFieldFileDynamicFormFieldPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 1 is forced on so the preview is never treated as fully unchanged by its caller.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-223803564)
        // Skips only when nothing changed and the composer allows it; otherwise the themed preview
        // is run again.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A composable lambda is compiled to a (Composer, Int) function, so it runs on this composer
            @Suppress("UNCHECKED_CAST")
            (themedFileFieldPreview as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // endRestartGroup returns null when nothing read state in the group; otherwise the scope
        // gets a fresh closure carrying the updated flags for the next recomposition.
        restartComposer.endRestartGroup()
            ?.updateScope(FileDynamicFormFieldFileDynamicFormFieldPreviewClosure(updatedChanged))
    }
}

private val themedFileFieldPreview: @Composable () -> Unit = {
    FlamingoTheme(isPreview = true) {
        // A new random id on every composition means the id passed to callbacks is not stable
        // across recompositions.
        FileDynamicFormField(
            field = DynamicFormsField.FileField(
                id = UUID.randomUUID().toString(),
                helper = "helper text",
                label = "field label",
                isRequired = false,
                showError = "error",
                fieldValue = "value",
                validation = "^[A-Z]+$",
                examples = listOf(DynamicFormsField.Example(UUID.randomUUID().toString(), "example 1")),
            ),
            onExampleClick = {},
            onSelectClick = {},
            onDeleteClick = {},
            onReplaceClick = {},
        )
    }
}
