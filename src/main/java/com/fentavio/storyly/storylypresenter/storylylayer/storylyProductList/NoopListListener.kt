/*
 * Listener for any list that ignores what it receives.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

internal object NoopListListener : (List<Any>) -> Unit{
    override fun invoke(list: List<Any>) {

    }
}
