/*
 * Wraps the text description of a single reward within a level.
 */
package com.elnovio.model.entity.old

data class DriverEngagementLevelReward(val description: String)
