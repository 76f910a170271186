/*
 * Collects the parts of one declaration as mutable state: flags, a name and a visibility, plus one
 * list per kind of member. The functions, properties and typeAliases lists satisfy
 * DeclarationContainer.
 */
package unnamed

class PropertyCollector : DeclarationContainer {
    var flags: Int = 0
    var name: String? = null
    var visibility: MemberVisibility? = null

    /**
     * Capacities of 0 or 1 only size the backing arrays, and every list grows past them as needed.
     */
    val typeParameters: ArrayList<Any> = ArrayList(0)
    val supertypes: ArrayList<Any> = ArrayList(1)
    override val functions: ArrayList<Any> = ArrayList()
    override val properties: ArrayList<Any> = ArrayList()
    override val typeAliases: ArrayList<Any> = ArrayList(0)
    val constructors: ArrayList<Any> = ArrayList(1)
    val nestedClasses: ArrayList<Any> = ArrayList(0)
    val enumEntries: ArrayList<Any> = ArrayList(0)
    val sealedSubclasses: ArrayList<Any> = ArrayList(0)
    val annotations: ArrayList<Any> = ArrayList(0)
    val contracts: ArrayList<Any> = ArrayList(0)
    val versionRequirements: ArrayList<Any> = ArrayList(0)
    val typeNames: ArrayList<Any> = ArrayList(0)

    // One entry per registered extension provider.
    val extensions = ExtensionRegistry.contributors.map { it.createExtension() }
}
