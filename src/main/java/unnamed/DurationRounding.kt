package unnamed

import kotlin.math.floor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** This duration in whole [unit]s: the lower part gives one more unit when it is half a unit or more. */
fun Duration.round(unit: DurationUnit): Duration = floor(toDouble(unit) + 0.5).toDuration(unit)
