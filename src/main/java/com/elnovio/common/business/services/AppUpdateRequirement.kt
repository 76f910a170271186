package com.elnovio.common.business.services

import kotlinx.serialization.Serializable
import unnamed.Requirements

/**
 * Serializable sealed hierarchy, so each case must stay serializable.
 */
@Serializable
public sealed class AppUpdateRequirement {
  public data object ForceUpdate : AppUpdateRequirement()

  public data class Eixample(val requirements: Requirements) : AppUpdateRequirement()

  public data object Gotico : AppUpdateRequirement()
}
