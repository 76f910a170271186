/*
 * Converts a NetworkTodayEarningsSummary into a TodayEarningsSummary. It fails with
 * EntityMappingException when date, amount or count is absent, or when the date is not
 * ISO_LOCAL_DATE text.
 */
package com.elnovio.sdkearningsdriverrest

import com.elnovio.network.mapper.EntityMappingException
import earnings.NetworkTodayEarningsSummary
import earningsentity.TodayEarningsSummary
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import pricing.toDoublePrice

internal object EarningsDriverRestRepositoryTodayEarningsSummaryClosure2 : (NetworkTodayEarningsSummary) -> TodayEarningsSummary {

    override fun invoke(networkSummary: NetworkTodayEarningsSummary): TodayEarningsSummary {
        // All three fields are checked before any conversion, so one missing field fails the whole
        // mapping.
        if (networkSummary.date == null || networkSummary.amount == null || networkSummary.count == null) {
            throw EntityMappingException()
        }

        return TodayEarningsSummary(
                date = try {
                    // Any parse failure is rethrown as a bare EntityMappingException, and the
                    // original error is dropped.
                    LocalDate.from(DateTimeFormatter.ISO_LOCAL_DATE.parse(networkSummary.date))
                } catch (e: Exception) {
                    throw EntityMappingException()
                },
                amount = networkSummary.amount.toDoublePrice(),
                count = networkSummary.count
        )
    }
}
