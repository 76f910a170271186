package unnamed

/**
 * The car documents screen's state (CarDocumentsReducer's copies): loading and error flags, how
 * many documents are left to upload, one item per document, and whether adding the vehicle is
 * allowed.
 */
data class DocumentsScreenState(
    val loading: Boolean = false,
    val error: Boolean = false,
    val remaining: Int = 0,
    val items: List<DocumentItem> = emptyList(),
    val enabled: Boolean = false,
)
