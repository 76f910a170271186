package com.elnovio.model.entity

data class DemandIds(
    val demandId: String,
    val eventLineageId: String? = null,
    val refreshPrice: Boolean = false,
    // Whether the demand is priced by the demand prices (true) or the legacy ones; null keeps the choice as it was
    val useNewSystem: Boolean? = null
) {
    // Creation time; not part of equality
    val timestamp: Long = System.currentTimeMillis()
}
