/*
 * Holds the identity storage settings for one named instance: API key, storage provider,
 * directory, file name and logger. It compares, hashes and prints them field by field.
 */
package unnamed

import com.amplitude.common.Logger
import java.io.File

class IdentityConfiguration(
    internal val instanceName: String,
    internal val apiKey: String?,
    internal val identityStorageProvider: ConstantsAndUtils,
    internal val storageDirectory: File,
    internal val fileName: String,
    internal val logger: Logger?,
) {

    /**
     * All six fields must match, and a null apiKey or logger equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityConfiguration) return false

        if (instanceName != other.instanceName) return false
        if (apiKey != other.apiKey) return false
        if (identityStorageProvider != other.identityStorageProvider) return false
        if (storageDirectory != other.storageDirectory) return false
        if (fileName != other.fileName) return false
        if (logger != other.logger) return false

        return true
    }

    override fun hashCode(): Int {
        var result = instanceName.hashCode()
        // A null apiKey hashes to 0 through Kotlin's nullable hashCode, and the same holds for
        // logger below.
        result = 31 * result + apiKey.hashCode()
        // experimentApiKey is always null
        result = 31 * result
        result = 31 * result + identityStorageProvider.hashCode()
        result = 31 * result + storageDirectory.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + logger.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints a fixed experimentApiKey=null entry between apiKey and the storage provider,
        // although the class holds no such field.
        return "IdentityConfiguration(" +
            "instanceName=$instanceName, " +
            "apiKey=$apiKey, " +
            "experimentApiKey=null, " +
            "identityStorageProvider=$identityStorageProvider, " +
            "storageDirectory=$storageDirectory, " +
            "fileName=$fileName, " +
            "logger=$logger" +
            ")"
    }
}
