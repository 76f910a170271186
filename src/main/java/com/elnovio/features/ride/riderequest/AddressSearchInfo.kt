package com.elnovio.features.ride.riderequest

/** How the address search opens for a step: its title, its field's hint and icon, and the step named for analytics. */
data class AddressSearchInfo(val titleRes: Int, val hintRes: Int, val hintIcon: Int, val analyticsContext: String)
