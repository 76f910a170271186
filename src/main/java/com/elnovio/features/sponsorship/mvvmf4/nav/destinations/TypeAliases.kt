package com.elnovio.features.sponsorship.mvvmf4.nav.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

/** compose-destinations' name for a destination with navigation arguments of type [T]. */
typealias TypedDestination<T> = DestinationSpec<T>
