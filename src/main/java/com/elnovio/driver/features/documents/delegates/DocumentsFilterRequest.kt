package com.elnovio.driver.features.documents.delegates

import unnamed.AnalyticsTracker
import unnamed.CompositeDriverApi

/**
 * Bundles a documents context with a tracker and API for one filter request.
 */
class DocumentsFilterRequest(
    val context: DriverDocumentsContext,
    val filter: AnalyticsTracker,
    val callback: CompositeDriverApi
)
