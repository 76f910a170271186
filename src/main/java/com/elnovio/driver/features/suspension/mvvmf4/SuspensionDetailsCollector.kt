/*
 * Maps each DriverSuspension to a SuspensionDetailsSnapshot and passes it downstream, one snapshot
 * per suspension. The info list always starts with the creation date in the locale's short format,
 * followed by a duration when one is set. The page list holds an education page when
 * descriptionDetails is present and a reactivation page when reactivationProcedure is present, in
 * that order.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import com.elnovio.model.entity.DriverSuspension
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class SuspensionDetailsCollector(private val downstream: FlowCollector<SuspensionDetailsSnapshot>,
                                 private val creator: DriverSuspensionEntryPointCreator
) : FlowCollector<DriverSuspension> {
    override suspend fun emit(value: DriverSuspension) {
        with(value) {
            val suspensionInfo = buildList<SuspensionInfo> {
                add(SuspensionInfo.Date(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(createdAt))
                )
                // Up to 72 hours the duration is shown in hours, beyond that in days
                duration?.let { hours ->
                    if (hours <= 72) add(
                        SuspensionInfo.Duration(
                            hours,
                            TimeUnit.HOURS
                        )
                    )
                    else add(SuspensionInfo.Duration(
                        TimeUnit.HOURS.toDays(hours.toLong()).toInt(),
                        TimeUnit.DAYS)
                    )
                }
            }
            val suspensionPage = buildList<SuspensionPage> {
                descriptionDetails?.let {
                    val education =
                        SuspensionPage.EducationPage(
                            description = it,
                            faqUrl = faqUrl,
                            reactivationEnabled = !reactivationProcedure.isNullOrBlank())
                    add(education)
                }
                reactivationProcedure?.let {
                    val reactivation = SuspensionPage.ReactivationPage(
                        description = it,
                        ctaLabel = reactivationCTALabel,
                        ctaUrl = reactivationCTAUrl
                    )
                    add(reactivation)
                }
            }
            val suspensionDetailsSnapshot = SuspensionDetailsSnapshot(
                notificationLabel = notificationLabel,
                description = description,
                info = suspensionInfo,
                suspensionPages = suspensionPage
            )

            // Emits in the upstream collector's coroutine, so a slow downstream also delays the
            // next suspension.
            downstream.emit(suspensionDetailsSnapshot)
        }
    }
}
