package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `BehaviorTriggerDto$Contexts`(val value: String) {

  Order("order"),

  Shift("shift"),

  Trip("trip"),

  User("user")
  ;

  companion object {


    /**
     * Built on first use; under PUBLICATION several threads may each build one, but all callers
     * then see the same stored instance.
     */
    private val cachedSerializer: ai8<`BehaviorTriggerDto$Contexts`> by lazy(
        LazyThreadSafetyMode.PUBLICATION, ::initSerializer)

    /**
     * The string array must stay in the same order as values(), so each constant pairs with its
     * wire name, e.g. Trip with "trip".
     */
    private fun initSerializer(): ai8<`BehaviorTriggerDto$Contexts`> = sxf.l("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto.Contexts", values(), arrayOf("order", "shift", "trip", "user"), arrayOf(null, null, null, null))

    fun serializer() = cachedSerializer

  }
}
