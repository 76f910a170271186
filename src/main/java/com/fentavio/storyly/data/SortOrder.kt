/*
 * Maps ascending and descending enum values to "asc" and "desc" and back through a nested
 * serializer object named by the annotation on the enum.
 */
package com.fentavio.storyly.data

import unnamed.ai8
import unnamed.ic5
import unnamed.oqd
import unnamed.pu3
import unnamed.uqd
import unnamed.ycc
import unnamed.zqd

@zqd(with = SortOrder.AddStopError::class)
internal enum class SortOrder(val value:String) {
    Ascending("asc"),
    Descending("desc");

    object AddStopError : ai8<SortOrder> {
        override val descriptor: oqd = uqd.a(
            "AnimationDirection",
            ycc.i
        )

        override fun serialize(encoder: ic5, value: SortOrder) {
            encoder.N(value.value)
        }
        /**
         * Only "asc" reads as Ascending; "desc" and any unknown string read as Descending.
         */
        override fun deserialize(decoder: pu3): SortOrder =
            when(decoder.L()) {
                "asc" -> Ascending
                else -> Descending
            }
    }
}
