/*
 * Identifies a class by a package name and a class path relative to it, and converts that pair to
 * and from a string in which the package's dots become slashes. asString joins the parts with a
 * slash and quotes slash-bearing class names with backticks. fromString splits the text at a
 * slash, turns the package's slashes back into dots and strips backticks. Nested and outer
 * identifiers are made by extending or trimming the relative path, while the package and isLocal
 * stay the same.
 */
package unnamed

data class InputValue(
    val packageFqName: TypeRef,
    val relativeClassName: TypeRef,
    val isLocal: Boolean
) {

    /**
     * Joins package and relative name with a dot, or returns the relative name alone when the
     * package is root; for example, package a.b and class C.D give a.b.C.D.
     */
    val outerPackageFqName: TypeRef
        get() {
            return if (packageFqName.fqName.isRoot) {
                relativeClassName
            } else {
                TypeRef(
                    packageFqName.fqName.name + "." + relativeClassName.fqName.name
                )

            }
        }

    /**
     * Builds a top-level, non-local identifier from a single class name.
     */
    constructor(packageFqName: TypeRef, classIdentifier: ClassIdentifier) : this(
        packageFqName,
        TypeRef.topLevel(classIdentifier),
        false
    )

    init {
        relativeClassName.fqName.isRoot
    }

    fun asString(): String {
        // With a root package the result is only the escaped class name; for example, package a.b
        // and class C give a/b/C.
        return if (packageFqName.fqName.isRoot) {
            escapeClassName(this.relativeClassName)
        } else {
            StringMatcher.replaceChars(packageFqName.fqName.name, '.', '/') + "/" + escapeClassName(
                this.relativeClassName
            )
        }
    }

    fun createNestedClassId(classIdentifier: ClassIdentifier): InputValue {
        return InputValue(packageFqName, relativeClassName.child(classIdentifier), isLocal)
    }

    /**
     * Returns null for a top-level class, because its parent path is root.
     */
    fun getOuterClassId(): InputValue? {
        val parent: TypeRef = relativeClassName.parent()
        return if (!parent.fqName.isRoot) {
            InputValue(packageFqName, parent, isLocal)
        } else {
            null
        }
    }

    val shortClassName: ClassIdentifier
        get() = relativeClassName.fqName.shortName()

    val isNestedClass: Boolean
        get() = !relativeClassName.parent().fqName.isRoot

    override fun toString(): String {
        val s: String = asString()
        // A class in the root package prints with a leading slash, as /C, which asString leaves
        // out.
        return if (packageFqName.fqName.isRoot) "/".plus(s) else s
    }

    companion object {
        @JvmStatic
        fun escapeClassName(name: TypeRef): String {
            val text = name.fqName.name
            // Text containing a slash is combined with backticks, which fromString later removes.
            return if (StringUtils.contains(text, '/')) StringBuilderUtil.concatWithChar(
                '`',
                "`",
                text
            )
            else text
        }

        /**
         * z becomes isLocal; for example, a/b/C gives package a.b and class C, while text without
         * a slash becomes the class name with its backticks removed.
         */
        fun fromString(s: String, z: Boolean): InputValue {
            val backtick = StringUtils.indexOf(s, '`', 0, 6)
            val slash = StringUtils.lastIndexOf(if (backtick == -1) s.length else backtick, 4, s, "/")
            var s1 = ""
            var s2: String
            if (slash == -1) {
                s2 = StringMatcher.replace(s, "`", "", false)
            } else {
                s1 = s.substring(0, slash).replace('/', '.')
                s2 = StringMatcher.replace(s.substring(slash + 1), "`", "", false)
            }
            return InputValue(
                TypeRef(
                    s1
                ), TypeRef(s2), z
            )
        }

        /**
         * Splits a full name into its parent, used as the package, and its last segment, used as
         * the class.
         */
        fun fromFqName(fqName: TypeRef): InputValue {
            return InputValue(fqName.parent(), fqName.fqName.shortName())
        }
    }
}
