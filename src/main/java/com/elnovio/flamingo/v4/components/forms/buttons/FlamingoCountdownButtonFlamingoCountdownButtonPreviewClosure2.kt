/*
 * Composable lambda previewing both overloads in a column: one button counting down over one
 * second, one fixed with 30 percent of its time elapsed.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal class FlamingoCountdownButtonFlamingoCountdownButtonPreviewClosure2(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            FlamingoCountdownButton("Fancy button", durationInMs = 1000)

            FlamingoCountdownButton(text = "Fancy button", progress = .3f)
        }
    }
}
