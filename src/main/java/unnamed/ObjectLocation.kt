/*
 * Pairs a group number with an optional data offset; equality, hashing and the text form all use
 * both fields.
 */
package unnamed

class ObjectLocation(val group: Int, val dataOffset: Int?){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectLocation) return false
        if (group != other.group) return false
        if (dataOffset != other.dataOffset) return false
        return true
    }
    override fun hashCode(): Int {
        var result = group.hashCode()
        // In Kotlin, hashCode on a null Int gives 0, so a null offset hashes as 31 times the
        // group's hash.
        result = 31 * result + dataOffset.hashCode()
        return result
    }
    override fun toString(): String {
        return "ObjectLocation(group=$group, dataOffset=$dataOffset)"
    }
}
