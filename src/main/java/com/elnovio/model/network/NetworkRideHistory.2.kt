package com.elnovio.model.network

/**
 * Status value compared against for rides that were canceled.
 */
const val RIDE_HISTORY_STATE_CANCELED = "canceled"
