package unnamed

/**
 * Pointer to a specific location inside a source file.
 */
data class SourceLocation(
    val lineNumber: Int,
    val offset: Int,
    val length: Int,
    val sourceFile: String?,
    val packageHash: Int
)
