/*
 * Element serializer that never yields an element index and serves the shared default serializer
 * module.
 */
package unnamed

class ModuleDescriptorHolder(i: Int) : ElementSerializer(i) {

    override fun decodeElementIndex(decoder: DescriptorDecoder): Int {
        // Returns -1 for any decoder without reading from it.
        return -1
    }

    override fun getModule(): ModuleProvider {
        return module
    }

    companion object {
        /** Shared instance.  */
        @JvmField
        val DEFAULT: ModuleDescriptorHolder = ModuleDescriptorHolder(1)

        @JvmField
        val module: kotlinx.serialization.modules.b = SerializerModules.defaultModule
    }
}
