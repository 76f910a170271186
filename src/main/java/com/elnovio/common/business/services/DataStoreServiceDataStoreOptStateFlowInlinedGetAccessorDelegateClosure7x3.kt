package com.elnovio.common.business.services

import kotlin.jvm.internal.Intrinsics

internal class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure7x3(
    private val keyName: String,
) : (Any?) -> Unit {

    // Template of a reified inline call: only its inlined copies can run.
    override fun invoke(value: Any?) {
        // Referencing DataStoreService forces its initialization; whatever value is passed, this
        // method never returns normally.
        DataStoreService
        Intrinsics.throwUndefinedForReified()
        throw NullPointerException()
    }
}
