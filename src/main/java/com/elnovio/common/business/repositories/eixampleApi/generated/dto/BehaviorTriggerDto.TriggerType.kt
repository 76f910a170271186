package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `BehaviorTriggerDto$TriggerType`(val value: String) {

  BalanceThreshold("balance_threshold"),

  BehaviorReportCount("behavior_report_count"),

  DriverIncompletePendingReview("driver_incomplete_pending_review"),

  DriverMissingMandatoryDocument("driver_missing_mandatory_document"),

  ScoreThreshold("score_threshold")
  ;

  companion object {


    private val cachedSerializer: ai8<`BehaviorTriggerDto$TriggerType`> by lazy(
        LazyThreadSafetyMode.PUBLICATION, ::initSerializer)

    /**
     * The five wire names must match values() in order, so BalanceThreshold maps to
     * "balance_threshold"; adding a constant needs a name here and another null entry.
     */
    private fun initSerializer(): ai8<`BehaviorTriggerDto$TriggerType`> = sxf.l("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto.TriggerType", values(), arrayOf("balance_threshold", "behavior_report_count", "driver_incomplete_pending_review", "driver_missing_mandatory_document", "score_threshold"), arrayOf(null, null, null, null, null))

    fun serializer() = cachedSerializer

  }
}
