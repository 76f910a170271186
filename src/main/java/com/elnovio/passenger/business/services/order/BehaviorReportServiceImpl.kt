/*
 * Sends one behavior report per behavior string for a trip. Each report runs in its own coroutine
 * on the injected scope, through a retrying synchronous API call. Failures are only logged, so
 * callers get no result or error back.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBehaviorReportDto
import com.elnovio.common.business.services.ApiRetrierFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BehaviorReportService
import unnamed.EixampleApi
import unnamed.Logger

internal class BehaviorReportServiceImpl(
    private val behaviorReportApi: EixampleApi,
    private val retrierFactory: ApiRetrierFactory,
    private val scope: CoroutineScope
) : BehaviorReportService {

    override fun submitReports(tripId: String, behaviors: List<String>) {
        // Returns without waiting. An empty list launches nothing, and duplicate entries each send
        // a separate report.
        behaviors.forEach { behavior ->
            scope.launch {
                retrierFactory.eixampleSynchronousWithRetry("createBehaviorReport") {
                    behaviorReportApi.createBehaviorReport(CreateBehaviorReportDto(behavior, tripId))
                }.exceptionOrNull()?.let {
                    Logger.e(it, "Failed to create behavior report: $behavior")
                }
            }
        }
    }

}
