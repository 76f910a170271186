/*
 * Maps four enum values to lowercase strings and back through a nested serializer object, which
 * the annotation on the enum names through its with argument.
 */
package com.fentavio.storyly.data

import unnamed.ai8
import unnamed.ic5
import unnamed.oqd
import unnamed.pu3
import unnamed.uqd
import unnamed.ycc
import unnamed.zqd

@zqd(with = DriverOngoingState.AddStopLoading::class)
internal enum class DriverOngoingState(val value: String) {
    Box("box"),
    Line("line"),
    Word("word"),
    Letter("letter");

    object AddStopLoading : ai8<DriverOngoingState> {
        override val descriptor: oqd = uqd.a(
            "AnimatedBy",
            ycc.i
        )

        override fun serialize(encoder: ic5, value: DriverOngoingState) {
            // Writes the same string that deserialize matches on, so each of the four values
            // round-trips; for example Word becomes "word" and reads back as Word.
            encoder.N(value.value)
        }

        // Unknown values fall back to Box
        override fun deserialize(decoder: pu3): DriverOngoingState =
            when(decoder.L()) {
                "word" -> Word
                "line" -> Line
                "letter" -> Letter
                else -> Box
            }
    }
}
