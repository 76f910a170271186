/*
 * Wraps the version requirements from protobuf metadata. Factory.create returns the shared EMPTY
 * instance when the table has no requirements, and otherwise wraps its non-null requirement list.
 */
package unnamed

import java.util.Objects
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class VersionRequirementTable(val requirements: List<ProtoBuf.VersionRequirement>) {

    object Factory {
        @JvmStatic
        fun create(table: ProtoBuf.VersionRequirementTable): VersionRequirementTable {
            if (table.requirementCount == 0) return EMPTY
            return VersionRequirementTable(Objects.requireNonNull<List<ProtoBuf.VersionRequirement>>(table.requirementList))
        }
    }

    companion object {
        @JvmField
        val EMPTY = VersionRequirementTable(emptyList())
    }
}
