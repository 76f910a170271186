/*
 * Turns an experiment value and a whole-minute ETA into hint text. Depending on the value, the
 * text is a bucketed range label, the clock time of now plus the ETA, or the usecase's own range
 * text for unknown values.
 */
package com.elnovio.ride.eta

import java.util.Calendar

internal class ApproachExperimentUsecaseGetHintClosure(
    private val usecase: ApproachExperimentUsecase,
    private val eta: Int
) : (String) -> String {

    /**
     * Parse Experiment Value and return Hint String
     */
    override fun invoke(experimentValue: String): String {
        return when (experimentValue) {
            "eta_range" -> {
                // For example, an eta of 9 falls in the 8–10 bucket and yields "~ 8 min", while 26
                // or any negative value reaches "+ 20 min".
                when (eta) {
                    0 -> usecase.etaRangeText(eta)
                    1 -> usecase.etaRangeText(eta)
                    2 -> usecase.etaRangeText(eta)
                    3, 4 -> "2-3min"
                    5 -> "4-5 min"
                    6, 7 -> "~ 5 min"
                    8, 9, 10 -> "~ 8 min"
                    11, 12, 13 -> "~ 10 min"
                    14, 15, 16, 17, 18 -> "~ 15 min"
                    19, 20, 21, 22, 23, 24, 25 -> "~ 20 min"
                    else -> "+ 20 min"
                }
            }

            "eta_arrival_time_threshold" -> {
                // An ETA of three minutes or less, negatives included, falls back to the range
                // text instead of a clock time.
                if (eta > 3) {
                    val now = Calendar.getInstance()
                    now.add(Calendar.MINUTE, eta)
                    usecase.timeFormatter.format(now.time)
                } else usecase.etaRangeText(eta)
            }
            "eta_arrival_time" -> {
                val now = Calendar.getInstance()
                now.add(Calendar.MINUTE, eta)
                usecase.timeFormatter.format(now.time)
            }
            else -> usecase.etaRangeText(eta)
        }
    }
}
