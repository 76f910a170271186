/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

internal object FlamingoMainButtonFlamingoAppleButtonClosure2 : () -> Unit {
    override fun invoke() {}
}
