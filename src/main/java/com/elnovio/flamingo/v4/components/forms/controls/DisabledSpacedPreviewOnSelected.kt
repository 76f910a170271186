/*
 * No-op selection handler that ignores the index, for the disabled spaced group preview.
 */
package com.elnovio.flamingo.v4.components.forms.controls

internal object DisabledSpacedPreviewOnSelected : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
