package com.elnovio.model.network

/**
 * Response body of the older ride calls; no caller reads its fields.
 */
class DriverModeResponse
