/*
 * Holds a dotted qualified name as a string, deriving its parent and last segment on demand and
 * caching them along with a lazily built TypeRef. Equality and hashing use the full string only.
 * The empty string is the root, which has no parent or short name.
 */
package unnamed

import java.util.regex.Pattern

class QualifiedName {
    @Transient
    private var parent: QualifiedName? = null
    @Transient
    private var shortName: ClassIdentifier? = null
    val fqName: String
    @Transient
    var safeCache: TypeRef? = null
        private set

    internal constructor(safe: TypeRef, fqName: String) {
        this.fqName = fqName
        this.safeCache = safe
    }

    constructor(fqName: String) {
        this.fqName = fqName
    }

    internal constructor(fqName: String, parent: QualifiedName?, shortName: ClassIdentifier?) {
        this.fqName = fqName
        this.parent = parent
        this.shortName = shortName
    }

    /**
     * Under the root the child is just the name: root.child(a) is "a", and then .child(b) is
     * "a.b". Both parts are stored, so no parsing is needed later.
     */
    fun child(name: ClassIdentifier): QualifiedName {
        val childFqName = if (isRoot()) {
            name.asString()
        } else {
            fqName + '.' + name.asString()
        }
        return QualifiedName(childFqName, this, name)
    }

    /**
     * Example: for a.`b.c` the scan enters backticks at the last character, leaves them at the
     * opening one, and stops at the dot after a, giving parent a and short name `b.c`.
     */
    private fun computeParentAndShortName() {
        val fqName = this.fqName
        // Find the last dot that is not inside backticks, skipping escaped characters.
        var lastDot = fqName.length - 1
        var inBackticks = false
        while (true) {
            if (lastDot < 0) {
                lastDot = -1
                break
            }
            val ch = fqName[lastDot]
            if (ch == '.' && !inBackticks) {
                break
            }
            if (ch == '`') {
                inBackticks = !inBackticks
            } else if (ch == '\\') {
                lastDot--
            }
            lastDot--
        }
        // With no splitting dot, the whole string is the short name and the parent is
        // TypeRef.ROOT's name.
        if (lastDot < 0) {
            shortName = ClassIdentifier.of(fqName)
            parent = TypeRef.ROOT.qualifiedName
        } else {
            shortName = ClassIdentifier.of(fqName.substring(lastDot + 1))
            parent = QualifiedName(fqName.substring(0, lastDot))
        }
    }

    fun isRoot(): Boolean {
        return fqName.isEmpty()
    }

    /**
     * A name containing '<' counts as safe only once a TypeRef has been cached.
     */
    val isSafe: Boolean
        get() = safeCache != null || !fqName.contains('<')

    /**
     * Uses the parent set by a constructor or computes it on the first call; on the root this ends
     * in CoroutineGuard.fail.
     */
    fun getParent(): QualifiedName {
        val cached = parent
        if (cached != null) {
            return cached
        }
        if (!isRoot()) {
            computeParentAndShortName()
            return parent!!
        }
        CoroutineGuard.fail("root")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QualifiedName) return false

        val fqName = other.fqName
        return this.fqName == fqName
    }

    fun getShortName(): ClassIdentifier {
        val cached = shortName
        if (cached != null) {
            return cached
        }
        if (!isRoot()) {
            computeParentAndShortName()
            return shortName!!
        }
        CoroutineGuard.fail("root")
    }

    /**
     * Matches only the first segment, case-sensitively: "a.b" starts with a but not with ab, and
     * the root matches nothing.
     */
    fun startsWith(segment: ClassIdentifier): Boolean {
        val lexer = fqName
        if (isRoot()) return false
        val firstDot = lexer.indexOf('.')
        val length = if (firstDot == -1) lexer.length else firstDot
        val nameLexer = segment.asString()
        return length == nameLexer.length && lexer.regionMatches(0, nameLexer, 0, length, false)
    }

    override fun hashCode(): Int {
        return fqName.hashCode()
    }

    fun toSafe(): TypeRef {
        var r = safeCache
        if (r == null) {
            r = TypeRef(this)
            safeCache = r
        }
        return r
    }

    override fun toString(): String {
        return if (isRoot()) ROOT.asString() else fqName
    }

    companion object {
        val ROOT = ClassIdentifier.special("<root>")

        private val DOT_PATTERN: Pattern = Pattern.compile("\\.")

        /**
         * Recurses up to the root's empty list, then appends each short name on the way back:
         * "a.b" gives [a, b].
         */
        fun pathSegments(connection: QualifiedName): MutableList<ClassIdentifier> {
            return if (connection.isRoot()) {
                mutableListOf<ClassIdentifier>()
            } else {
                pathSegments(connection.getParent()).apply {
                    add(connection.getShortName())
                }
            }
        }
    }
}
