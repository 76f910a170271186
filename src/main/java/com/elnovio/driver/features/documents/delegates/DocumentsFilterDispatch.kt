/*
 * Holds a documents context, the analytics tracker and the driver API as constructor properties,
 * with no behaviour.
 */
package com.elnovio.driver.features.documents.delegates

import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.CompositeDriverApi

class DocumentsFilterDispatch(
    val context: DriverDocumentsContext,
    val tracker: AnalyticsTracker,
    val driverApi: CompositeDriverApi
)
