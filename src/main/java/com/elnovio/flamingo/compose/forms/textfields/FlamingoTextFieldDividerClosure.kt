/*
 * Holds an error flag and two flag words, and when invoked calls Divider with them, first setting
 * the lowest bit of changedFlags and passing the result through s0_2.a.
 */
package com.elnovio.flamingo.compose.forms.textfields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import kotlin.jvm.internal.Lambda

internal class FlamingoTextFieldDividerClosure(
    private val isError: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Divider(s0_2.a(changedFlags or 1), defaultFlags, composer, isError)
    }
}
