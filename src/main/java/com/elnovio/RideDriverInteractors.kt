package com.elnovio

/**
 * The driver's ride calls that the hailing pack hands to the location update handler: the built
 * driver ride repository (its default interactors' calls are that repository's members).
 */
typealias RideDriverInteractors = RideDriverRepository
