/*
 * Rx Consumer that discards each FeedbackState it receives. Its type parameter is unused, and one
 * shared instance is exposed.
 */
package com.elnovio.di

import io.reactivex.rxjava3.functions.Consumer
import unnamed.FeedbackState

class NullCheckingConsumer<T> : Consumer<FeedbackState> {
    // Only the parameter's non-null check runs.
    override fun accept(value: FeedbackState) {}

    companion object {
        @JvmField
        val instance = NullCheckingConsumer<Any>()
    }
}
