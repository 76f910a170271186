/*
 * Value object that records where something sits in source: line number, offset, length, an
 * optional source file, and a package hash. Equality, hashing and the string form all use these
 * same five values. As a result, two instances built from the same arguments compare equal and act
 * as the same map key.
 */
package unnamed

public class SourceLocation3(
    val lineNumber: Int,
    offset: Int,
    length: Int,
    sourceFile: String?,
    packageHash: Int
) {
    val offset: Int = offset

    val length: Int = length

    val sourceFile: String? = sourceFile

    val packageHash: Int = packageHash

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SourceLocation3) {
            return false
        }
        val other = other
        if (lineNumber != other.lineNumber) {
            return false
        }
        if (offset != other.offset) {
            return false
        }
        if (length != other.length) {
            return false
        }
        if (sourceFile != other.sourceFile) {
            return false
        }
        if (packageHash != other.packageHash) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = lineNumber.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + length.hashCode()
        // A null source file adds 0, so hashing never fails on it.
        result = 31 * result + (sourceFile?.hashCode() ?: 0)
        result = 31 * result + packageHash.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is SourceLocation, without the 3.
        return "SourceLocation(lineNumber=$lineNumber" +
                ", offset=$offset" +
                ", length=$length" +
                ", sourceFile=$sourceFile" +
                ", packageHash=$packageHash" +
                ")"
    }
}
