/*
 * Callback that does nothing when invoked, for dialog actions with no effect.
 */
package com.elnovio.common.business.services

internal object DialogActionEmptyAction : Function0<kotlin.Unit> {
    override fun invoke() {}
}
