package com.elnovio.ride.map

import java.io.Serializable

/**
 * Contains all the zoom available strategies
 */
sealed class DriverMapZoomStrategy : Serializable
