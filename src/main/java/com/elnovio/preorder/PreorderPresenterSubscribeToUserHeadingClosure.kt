/*
 * Identity predicate: passes a Boolean only when it is true.
 */
package com.elnovio.preorder

internal object PreorderPresenterSubscribeToUserHeadingClosure : (Boolean) -> Boolean{
    override fun invoke(flag: Boolean): Boolean = flag
}
