package com.elnovio.common.business.services

import kotlin.jvm.internal.Intrinsics

class DataStoreServiceGetAccessorDelegateClosure1x1(
    val keyName: String,
    val defaultValue: Any?
) : () -> Any? {
    /**
     * Any value shown to this closure carries no type, so it cannot read or convert it.
     */
    override fun invoke(): Any? {
        // The value type is reified and only known where the accessor is inlined
        Intrinsics.throwUndefinedForReified()
        // Never reached, because the call above always throws.
        throw NullPointerException()
    }
}
