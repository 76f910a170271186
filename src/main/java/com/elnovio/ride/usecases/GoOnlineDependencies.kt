/*
 * Bundles the collaborators that the go-online mappers read, so each mapper takes a single
 * constructor argument. The two getters only forward: scheduler reads userRepository.scheduler and
 * permissions returns phoneVerification.
 */
package com.elnovio.ride.usecases

import unnamed.DriverOverlayUseCases
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.HolderPair
import unnamed.RideUseCases
import unnamed.SchedulerPair
import unnamed.SchedulerProvider
import unnamed.VehicleVerification

class GoOnlineDependencies(
    val userRepository: SchedulerProvider,
    val phoneVerification: HolderPair,
    val vehicleVerification: VehicleVerification,
    val notificationsPermission: SchedulerPair,
    val rideUseCases: RideUseCases,
    val driverOverlayUseCases: DriverOverlayUseCases,
    val featureFlags: FlowableFactory,
    val contextProvider: ErrorHandler,
) {
    val scheduler get() = userRepository.scheduler
    val permissions get() = phoneVerification
}
