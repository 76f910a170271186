package com.elnovio.preorder.usecases.price

/**
 * Passes the open state through unchanged.
 */
internal object PreorderCreateDemandUseCaseObserveTriggerClosure : (Boolean) -> Boolean {

    /**
     * Identity predicate: lets only true values through when used as a filter.
     */
    override fun invoke(open: Boolean) = open
}
