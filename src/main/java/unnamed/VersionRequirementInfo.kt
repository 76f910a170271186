/*
 * Models a declaration's version requirement and renders it as text. Version compares and hashes
 * by its three numbers, and the outer toString joins version, level, error code and message into
 * one line.
 */
package unnamed

import kotlin.DeprecationLevel
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Version requirement of a declaration together with its [DeprecationLevel].
 *
 * @property version the required version
 * @property versionKind the kind of [version]
 * @property level deprecation level
 * @property errorCode optional error code
 * @property message optional message
 */
public class VersionRequirementInfo(
    @JvmField public val version: Version,
    @JvmField public val versionKind: ProtoBuf.VersionRequirement.VersionKind,
    @JvmField public val level: DeprecationLevel,
    @JvmField public val errorCode: Int?,
    @JvmField public val message: String?
) {
    public class Version(
        @JvmField public val major: Int,
        @JvmField public val minor: Int,
        @JvmField public val patch: Int
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Version) return false

            if (major != other.major) return false
            if (minor != other.minor) return false
            if (patch != other.patch) return false

            return true
        }

        /**
         * Uses the same three fields as equals, so equal versions share a hash.
         */
        public override fun hashCode(): Int {
            var result = major.hashCode()
            result = 31 * result + minor.hashCode()
            result = 31 * result + patch.hashCode()
            return result
        }

        /**
         * A zero patch is dropped: 1.4.0 prints as 1.4, while 1.4.2 prints as 1.4.2.
         */
        public override fun toString(): String = if (patch == 0) "$major.$minor" else "$major.$minor.$patch"

        public companion object {
            @JvmField
            public val INFINITY: Version = Version(256, 256, 256)
        }
    }

    /**
     * A null errorCode or message is left out; version 1.3, level ERROR, code 5 and message m give
     * "since 1.3 ERROR error 5: m".
     */
    public override fun toString(): String {
        val sb = StringBuilder("since ").append(version).append(' ').append(level)
        sb.append(if (errorCode != null) " error ${errorCode.toInt()}" else "")
        sb.append(if (message != null) ": $message" else "")
        return sb.toString()
    }
}
