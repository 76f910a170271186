/*
 * Serializable Failed/Fulfilled states; lacking @SerialName, they serialize by constant name, not
 * value.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

object CorrectOrderDto {
  @Serializable
  enum class State(val value: String) {
    Failed("failed"),
    Fulfilled("fulfilled"),
  }
}
