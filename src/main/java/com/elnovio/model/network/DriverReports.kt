package com.elnovio.model.network

/**
 * Body of the driver reports call. No caller reads a field of it yet.
 */
class DriverReports
