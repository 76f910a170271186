package unnamed

import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementLevel
import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementVersionKind

/**
 * Version requirement of a declaration: its kind, level and required version, with an optional error code and message.
 */
public class VersionRequirement {
    /**
     * kind, level and version must be assigned before use. Reading one unset throws, and that
     * includes toString.
     */
    public lateinit var kind: KmVersionRequirementVersionKind
    public lateinit var level: KmVersionRequirementLevel
    public lateinit var version: RequirementVersion
    public var errorCode: Int? = null
    public var message: String? = null

    override fun toString(): String {
        // Prints under the name KmVersionRequirement, with null shown for an absent error code or
        // message.
        return "KmVersionRequirement(kind=" + this.kind + ", level=" + this.level + ", version=" + this.version + ", errorCode=" + this.errorCode + ", message=" + this.message + ')'
    }
}
