/*
 * No-op click handler object for the enabled, unselected radio preview.
 */
package com.elnovio.flamingo.v4.components.forms.controls

internal object EnabledUnselectedPreviewOnClick : () -> Unit {
    override fun invoke() {}
}
