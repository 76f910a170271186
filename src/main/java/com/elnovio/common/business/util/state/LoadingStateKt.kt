/*
 * Helpers that treat untyped flows as flows of loading states and then wrap, combine, flat-map or
 * convert them, passing the work to closure classes and coroutine flow operators.
 */
package com.elnovio.common.business.util.state

import com.elnovio.common.business.services.MappedFlow3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/**
 * The wrapper is always built in mode 2 over the source.
 */
fun <T> wrapFlow(source: Flow<T>): MappedFlow3 = MappedFlow3(source, 2)

/**
 * Combine emits only after both inputs have emitted, then again on each new state from either,
 * with the closure merging the latest pair.
 */
fun combineValue(source: Flow<Any?>, other: MappedFlow3, transform: (Any?, Any?) -> Any?): Flow<LoadingState<Any?>> =
    combine(source as Flow<LoadingState<Any?>>, other as Flow<LoadingState<Any?>>, LoadingStateCombineValueClosure(transform))

/**
 * When a newer state arrives, transformLatest cancels the flow started for the previous state, so
 * only the newest state's flow keeps emitting.
 */
fun flatMapValueLatest(source: Flow<Any?>, transform: (Any?) -> Any?): Flow<Any?> =
    (source as Flow<LoadingState<Any?>>).transformLatest(
        LoadingStateFlatMapValueLatestInlinedFlatMapLatestClosure(transform as (Any?) -> Flow<LoadingState<Any?>>)
    )

/**
 * The loading states of source as resource states.
 */
fun toStateTransformFlow(source: Flow<Any?>): Flow<Any?> = toResourceState(source as Flow<LoadingState<Any?>>)
