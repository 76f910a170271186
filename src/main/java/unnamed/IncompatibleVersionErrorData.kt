/*
 * Holds the actual and expected VersionInfo, compiler and language versions of type T, and a file
 * path.
 */
package unnamed

data class IncompatibleVersionErrorData<T>(
    val actualVersion: VersionInfo,
    val compilerVersion: T,
    val languageVersion: T,
    val expectedVersion: VersionInfo,
    val filePath: String
)
