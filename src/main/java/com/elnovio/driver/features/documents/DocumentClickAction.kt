/*
 * Binds a document to an optional callback as a no-argument click handler, and a null callback
 * ignores clicks.
 */
package com.elnovio.driver.features.documents

import com.elnovio.model.entity.DriverDocument

class DocumentClickAction(
    val callback: ((DriverDocument) -> Unit)?,
    val document: DriverDocument
) : () -> Unit {

    override fun invoke() {
        callback?.invoke(document)
    }
}
