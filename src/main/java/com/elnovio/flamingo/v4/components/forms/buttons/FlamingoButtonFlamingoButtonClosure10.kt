/*
 * A callback that takes no arguments and has an empty invoke body.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

internal object FlamingoButtonFlamingoButtonClosure10 : () -> Unit {
    override fun invoke() {}
}
