package com.elnovio.cluster

/**
 * One cluster of the debug clusters call (GET /api/clusters): the label shown in the picker, its
 * gateway url, the name kept in the "debug" store and whether it is served over https.
 */
data class NetworkCluster(
    val label: String,
    val url: String,
    val name: String,
    val isHttps: Boolean
)
