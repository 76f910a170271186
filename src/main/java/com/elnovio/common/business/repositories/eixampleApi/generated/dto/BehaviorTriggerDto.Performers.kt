package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `BehaviorTriggerDto$Performers`(val value: String) {

  Driver("driver"),

  Requester("requester")
  ;

  companion object {


    /**
     * Built on first use; under PUBLICATION concurrent first calls may each build one, yet only
     * one is kept and returned.
     */
    private val cachedSerializer: ai8<`BehaviorTriggerDto$Performers`> by lazy(
        LazyThreadSafetyMode.PUBLICATION, ::initSerializer)

    /**
     * Wire names line up by position with values(): Driver is "driver", Requester is "requester";
     * reordering either list swaps them.
     */
    private fun initSerializer(): ai8<`BehaviorTriggerDto$Performers`> = sxf.l("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto.Performers", values(), arrayOf("driver", "requester"), arrayOf(null, null))

    fun serializer() = cachedSerializer

  }
}
