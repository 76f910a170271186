/*
 * No-op selection handler that ignores the index, for the enabled group preview.
 */
package com.elnovio.flamingo.v4.components.forms.controls

internal object EnabledPreviewOnSelected : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
