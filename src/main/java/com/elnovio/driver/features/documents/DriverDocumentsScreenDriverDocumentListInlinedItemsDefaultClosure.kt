package com.elnovio.driver.features.documents

/** Content type of a document list item: none. */
object DriverDocumentsScreenDriverDocumentListInlinedItemsDefaultClosure : (Any?) -> Nothing? {
    /**
     * Every item gets the same null content type, so all items share one reuse pool.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
