/*
 * Holds a documents context together with the driver API; it has no behaviour.
 */
package com.elnovio.driver.features.documents.delegates

import unnamed.CompositeDriverApi

class DocumentsCallbackHolder(
    val context: DriverDocumentsContext,
    val driverApi: CompositeDriverApi
)
