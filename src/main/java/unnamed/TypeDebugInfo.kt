/*
 * Builds a multi-line text that describes a classifier descriptor. It then follows parent() up the
 * declaration chain until it reaches null, adding one fqName line and one javaClass line for each
 * node.
 */
package unnamed

fun describeType(descriptor: ClassifierDescriptor): String = buildString {
    appendLine("type: $descriptor")
    appendLine("hashCode: ${descriptor.hashCode()}")
    appendLine("javaClass: ${descriptor.javaClass.canonicalName}")
    var n: DeclarationNode? = descriptor.declaration()
    while (n != null) {
        appendLine("fqName: ${kotlin.reflect.jvm.internal.impl.renderer.b.a_4.x(n)}")
        appendLine("javaClass: ${n.javaClass.canonicalName}")
        n = n.parent()
    }
}
