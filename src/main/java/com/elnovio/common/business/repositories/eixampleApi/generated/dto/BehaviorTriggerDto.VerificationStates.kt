package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `BehaviorTriggerDto$VerificationStates`(val value: String) {

  Pending("pending"),

  Undetermined("undetermined"),

  Verified("verified")
  ;

  companion object {


    private val cachedSerializer: ai8<`BehaviorTriggerDto$VerificationStates`> by lazy(
        LazyThreadSafetyMode.PUBLICATION, ::initSerializer)

    /**
     * Names pair with values() by index, so Pending is "pending"; the trailing array needs one
     * null per constant.
     */
    private fun initSerializer(): ai8<`BehaviorTriggerDto$VerificationStates`> = sxf.l("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto.VerificationStates", values(), arrayOf("pending", "undetermined", "verified"), arrayOf(null, null, null))

    fun serializer() = cachedSerializer

  }
}
