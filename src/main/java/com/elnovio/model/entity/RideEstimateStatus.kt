/*
 * Three singleton states of a ride estimate; because the class is sealed, a when over them needs
 * no else branch.
 */
package com.elnovio.model.entity

sealed class RideEstimateStatus {
    object Ongoing : RideEstimateStatus()
    object Success : RideEstimateStatus()
    object Error : RideEstimateStatus()
}
