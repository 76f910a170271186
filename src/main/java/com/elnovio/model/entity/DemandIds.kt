package com.elnovio.model.entity

data class DemandIds(
    val demandId: String,
    val eventLineageId: String? = null,
    val refreshPrice: Boolean = false
) {
    // Creation time; not part of equality
    val timestamp: Long = System.currentTimeMillis()
}
