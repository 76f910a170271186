/*
 * A Reference that can also report the Java Class it stands for.
 */
package unnamed

interface ClassRef : Reference {
    fun getType(): Class<*>
}
