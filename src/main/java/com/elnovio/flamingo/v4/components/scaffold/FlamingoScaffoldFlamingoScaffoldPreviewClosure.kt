/*
 * Wraps a sample FlamingoScaffold, with a titled top bar showing its option icon and preview text
 * as content, in an object usable as a composable lambda.
 */
package com.elnovio.flamingo.v4.components.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.text.FlamingoTextPreview
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarWithOptionIcon

internal class FlamingoScaffoldFlamingoScaffoldPreviewClosure(changed: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Omitted arguments take FlamingoScaffold's defaults: a remembered new
        // FeedbackMessageQueue and the system bar insets.
        FlamingoScaffold(
            topBar = {
                FlamingoTopBarWithOptionIcon(
                    title = stringResource(R.string.logogram_flamingo_designsystem),
                    showOptionIcon = true,
                )
            },
            content = { FlamingoTextPreview() }
        )
    }
}
