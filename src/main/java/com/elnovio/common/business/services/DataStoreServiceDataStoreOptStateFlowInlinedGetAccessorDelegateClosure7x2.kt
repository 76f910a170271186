package com.elnovio.common.business.services

import kotlin.jvm.internal.Intrinsics

internal class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure7x2<T : Any>(
    private val keyName: String,
    private val defaultValue: T,
) : () -> T {

    // Template of a reified inline call: only its inlined copies can run.
    override fun invoke(): T {
        // Referencing DataStoreService first forces its initialization, yet invoke still always
        // ends in an exception and never returns a value.
        DataStoreService
        Intrinsics.throwUndefinedForReified()
        throw NullPointerException()
    }
}
