/*
 * Collects element descriptions under one serialName into four parallel lists, so index i in
 * names, elementTypes, elementAnnotations and elementOptionality always describes the same
 * element.
 */
package unnamed

class DescriptorWriter(val serialName: String) {

    val names: ArrayList<String> = ArrayList()
    val registeredNames: HashSet<String> = HashSet()
    var annotations: List<Annotation> = emptyList()

    val elementTypes: ArrayList<DescriptorDecoder> = ArrayList()
    val elementAnnotations: ArrayList<List<Annotation>> = ArrayList()
    val elementOptionality = ArrayList<Boolean>()

    fun addElement(name: String, serializer: DescriptorDecoder, annotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        // HashSet.add returns false for a name already present, so error throws
        // IllegalStateException before any list grows and the lists keep equal length.
        if (!registeredNames.add(name)) error("Element with name '$name' is already registered in $serialName")
        names.add(name)
        elementTypes.add(serializer)
        elementAnnotations.add(annotations)
        elementOptionality.add(isOptional)
    }
}
