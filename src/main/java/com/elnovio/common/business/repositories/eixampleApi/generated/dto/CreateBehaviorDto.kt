/*
 * Two serializable enums, for a behavior's context and performer; without @SerialName each
 * serializes by constant name.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

object CreateBehaviorDto {
  @Serializable
  enum class Context(val value: String) {
    Order("order"),
    Shift("shift"),
    Trip("trip"),
    User("user"),
  }

  @Serializable
  enum class Performer(val value: String) {
    Driver("driver"),
    Requester("requester"),
  }
}
