/*
 * Serializable, closed set of update outcomes: a force-update case, a case carrying a requirements
 * object, and a GoticoState case.
 */
package com.elnovio.common.business.services

import kotlinx.serialization.Serializable
import unnamed.MarketplaceMobileRequirementsDto as Requirements

@Serializable
public sealed class AppUpdateRequirement {
  @Serializable
  public data object ForceUpdate : AppUpdateRequirement()

  @Serializable
  public data class RequirementsUpdate(val requirements: Requirements) : AppUpdateRequirement()

  @Serializable
  public data object GoticoState : AppUpdateRequirement()
}
