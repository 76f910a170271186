/*
 * Stores a new set for keyName by passing it, with its serializer, to DataStoreService.setValue;
 * nothing is returned or awaited here.
 */
package com.elnovio.common.business.services

import kotlinx.serialization.KSerializer

internal class DataStoreStateFlowSetterLambda(private val serializer: KSerializer<Set<Any?>?>, private val keyName: String): (Set<Any?>?) -> Unit {

    override fun invoke(newValue: Set<Any?>?) {
        with(DataStoreService) {
            setValue(serializer, keyName, newValue)
        }
    }
}
