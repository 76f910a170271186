/*
 * Holds three shared ComposableLambdaImpl instances, each wrapping a field-less lambda object
 * under a fixed integer key with false as the last argument.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsBalanceHistory {

    @kotlin.jvm.JvmField
    val spacer48Lambda =
        ComposableLambdaImpl(
            -692875382,
            ComposableSingletonsBalanceHistoryLambda1,
            false
        )

    @kotlin.jvm.JvmField
    val spacer16Lambda =
        ComposableLambdaImpl(
            -1843512105,
            ComposableSingletonsBalanceHistoryLambda2,
            false
        )

    /**
     * Wraps the lambda that lays out a lazy column from
     * ComposableSingletonsBalanceHistoryLazyColumn.
     */
    @kotlin.jvm.JvmField
    val lazyColumnLambda =
        ComposableLambdaImpl(
            748628573,
            ComposableSingletonsBalanceHistoryLambda3,
            false
        )
}
