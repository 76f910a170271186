package com.elnovio.common.business.util.state

import com.elnovio.common.business.services.MappedFlow3
import com.elnovio.common.business.services.signInFlow.StateTransformFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import unnamed.SuspendTransform

/**
 * Mode 2 of MappedFlow3 is the wrapping used here.
 */
fun <T> wrapFlow(source: Flow<T>): MappedFlow3 = MappedFlow3(source, 2)

/**
 * The transform runs each time either source or other emits, once both have emitted.
 */
fun combineValue(source: Flow<Any?>, other: MappedFlow3, transform: SuspendTransform): kotlinx.coroutines.flow.e =
    kotlinx.coroutines.flow.e(source, other, `LoadingStateKt$combineValue$1`(transform, null))

/**
 * A new upstream value cancels the flow built for the previous one, so only the latest value's
 * results are emitted.
 */
fun flatMapValueLatest(source: Flow<Any?>, transform: (Any?) -> Any?): Flow<Any?> =
    source.transformLatest(`LoadingStateKt$flatMapValueLatest$$inlined$flatMapLatest$1`(null, transform))

/**
 * Mode 1 of StateTransformFlow is the conversion used here.
 */
fun toStateTransformFlow(source: Flow<Any?>): StateTransformFlow = StateTransformFlow(source, 1)
