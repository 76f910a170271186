/*
 * No-op click handler object, passed as onClick to the clickable-area radio preview.
 */
package com.elnovio.flamingo.v4.components.forms.controls

internal object ClickableAreaPreviewOnClick : () -> Unit {
    override fun invoke() {}
}
