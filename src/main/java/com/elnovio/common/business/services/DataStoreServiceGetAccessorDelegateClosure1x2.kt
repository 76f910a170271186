package com.elnovio.common.business.services

import kotlin.jvm.internal.Intrinsics

class DataStoreServiceGetAccessorDelegateClosure1x2(
    val keyName: String
) : (Any?) -> Unit {
    /**
     * Calling this always throws, since the value's type is not known here.
     */
    override fun invoke(value: Any?) {
        // The value type is reified and only known where the accessor is inlined
        Intrinsics.throwUndefinedForReified()
    }
}
