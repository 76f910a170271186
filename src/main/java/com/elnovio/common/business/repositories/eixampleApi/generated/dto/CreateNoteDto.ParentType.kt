package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `CreateNoteDto$ParentType`(val value: String) {
    Driver("driver"),
    Fleet("fleet"),
    Order("order"),
    Requester("requester"),
    Trip("trip");

    companion object {
        /**
         * The five strings match the constants by position. Adding a parent type means extending
         * both arrays in step.
         */
        private val cachedSerializer: ai8<`CreateNoteDto$ParentType`> by lazy(LazyThreadSafetyMode.PUBLICATION) { sxf.l(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateNoteDto.ParentType",
            `CreateNoteDto$ParentType`.values(),
            arrayOf("driver", "fleet", "order", "requester", "trip"),
            arrayOf(null, null, null, null, null)
        ) }

        /**
         * Returns the lazily built instance shared by all callers.
         */
        fun serializer(): ai8<`CreateNoteDto$ParentType`> {
            return cachedSerializer
        }
    }
}
