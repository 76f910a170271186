/*
 * No-op click handler object for the enabled, selected radio preview.
 */
package com.elnovio.flamingo.v4.components.forms.controls

internal object EnabledSelectedPreviewOnClick : () -> Unit {
    override fun invoke() {}
}
