/*
 * Holds the serializable identity of whoever filed a behavior report: an id plus a Type read from
 * lowercase wire strings.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BehaviorReporter(
  public val id: String,
  public val type: Type,
) {

  /**
   * Type has the same driver and requester values as BehaviorReport.Performer and adds operator
   * and auto.
   */
  @Serializable
  public enum class Type(
    public val `value`: String,
  ) {
    @SerialName("driver")
    Driver("driver"),
    @SerialName("requester")
    Requester("requester"),
    @SerialName("operator")
    Operator("operator"),
    @SerialName("auto")
    Auto("auto"),
  }

  public companion object
}
