package com.elnovio.messagecenter.model

import kotlin.jvm.internal.Lambda
import com.elnovio.network.model.NetworkModel

// Maps a single network model to its entity form.
internal class NetworkModelMapperMapToEntitySingleClosure : Lambda<Any?>(1), (NetworkModel<*>) -> Any? {
    /**
     * Converts each network model to its entity form by delegating to toEntity.
     */
    override fun invoke(value: NetworkModel<*>): Any? = value.toEntity()
}
