/*
 * Inverts a Boolean, turning the verified flag into allow-confirm.
 */
package com.elnovio.features.profile.edit

internal object Negation : Function1<Boolean,Boolean> {
    override fun invoke(it: Boolean): Boolean = !it
}
