package com.elnovio.model.network

import unnamed.hrd

/**
 * Unlike the other responses, id is non-null, so no mapping check exists.
 */
data class NetworkDemandResult(@hrd("id") val id: String)
