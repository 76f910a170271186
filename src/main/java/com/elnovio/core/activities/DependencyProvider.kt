package com.elnovio.core.activities

import k0.DriverStoreFolder

/** Hands the older add-vehicle form the folder where the driver's documents are kept. */
fun interface DependencyProvider {
    fun provide(): DriverStoreFolder
}
