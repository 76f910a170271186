/*
 * No-op click handler object for the disabled, selected radio preview.
 */
package com.elnovio.flamingo.v4.components.forms.controls

internal object DisabledSelectedPreviewOnClick : () -> Unit {
    override fun invoke() {}
}
