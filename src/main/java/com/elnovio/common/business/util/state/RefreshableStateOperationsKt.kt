package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.`FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.transformLatest
import unnamed.SuspendTransform

/**
 * The receiver flow runs only while the operation is allowed; on completion operationView is
 * notified with disabledMessage.
 */
fun Flow<Any?>.registerOperation(
    operationView: RefreshableStateFlow,
    disabledMessage: String
): `FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1` {
    // transformLatest restarts the receiver each time the allowed state changes, cancelling the
    // previous run.
    val latest = kotlinx.coroutines.flow.a.e(
        `RefreshableStateFlow$registerOperation$operationAllowedFlow$1`(operationView, disabledMessage, null)
    ).transformLatest(`RefreshableStateFlow$registerOperation$$inlined$flatMapLatest$1`(null, this))
    // Mode 2 of MappedFlow performs the action on each value and passes the value on unchanged.
    val onEach = MappedFlow(latest, `RefreshableStateFlow$registerOperation$2`(operationView, null), 2)
    return `FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1`(
        onEach,
        `RefreshableStateFlow$registerOperation$3`(operationView, disabledMessage, null)
    )
}
