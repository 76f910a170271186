/*
 * Read-only description of a class's structure: its methods, constructors, properties, fields,
 * nested and outer classes, type parameters and modifier flags, on top of the member, modifier and
 * class element interfaces.
 */
package unnamed

internal interface ClassMetadata2 : MemberElement, ModifierElement, ClassElement {
    val methods: Collection<ParameterList>
    val outerClass: TypeElement?
    val constructors: Collection<RestPath>
    val isData: Boolean
    val properties: Collection<DocType>
    val nestedClasses: Collection<ListElement>
    val sourceElement: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a?
    val typeParameters: ArrayList<*>
    val isValue: Boolean
    val isAbstract: Boolean
    val isSealed: Boolean
    val fields: Collection<DDMetric>
    val isStatic: Boolean
}
