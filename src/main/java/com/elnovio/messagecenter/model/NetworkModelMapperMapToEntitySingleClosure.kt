package com.elnovio.messagecenter.model

import kotlin.jvm.internal.Lambda
import ou.ValueFunction

// Maps a single action to its entity form.
internal class NetworkModelMapperMapToEntitySingleClosure : Lambda<Any?>(1), ValueFunction<ComposeAction, Any?> {
    /**
     * Converts each action to its entity form by delegating to toEntity.
     */
    override fun invoke(value: ComposeAction): Any? = value.toEntity()
}
