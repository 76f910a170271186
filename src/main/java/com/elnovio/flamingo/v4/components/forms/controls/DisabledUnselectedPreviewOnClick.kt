/*
 * No-op click handler object for the disabled, unselected radio preview.
 */
package com.elnovio.flamingo.v4.components.forms.controls

internal object DisabledUnselectedPreviewOnClick : () -> Unit {
    override fun invoke() {}
}
