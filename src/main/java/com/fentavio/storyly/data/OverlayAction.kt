/*
 * Maps two enum values to their strings and back through a nested serializer object named by the
 * annotation on the enum.
 */
package com.fentavio.storyly.data

import unnamed.ai8
import unnamed.ic5
import unnamed.oqd
import unnamed.pu3
import unnamed.uqd
import unnamed.ycc
import unnamed.zqd

@zqd(with = OverlayAction.Serializer::class)
internal enum class OverlayAction(val value:String) {
    CTA("cta"),
    Sheet("sheet");

    object Serializer : ai8<OverlayAction> {
        override val descriptor: oqd = uqd.a(
            "CTAType",
            ycc.i
        )

        override fun serialize(encoder: ic5, value: OverlayAction) {
            encoder.N(value.value)
        }
        /**
         * Anything other than "cta", including "sheet" or an unknown string, reads as Sheet.
         */
        override fun deserialize(decoder: pu3): OverlayAction =
            when(decoder.L()) {
                "cta" -> CTA
                else -> Sheet
            }
    }
}
