/*
 * Accepts each Boolean it receives and does nothing with it.
 */
package com.elnovio.tools

internal object FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure4 : (Boolean) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") ignored: Boolean) = Unit
}
