/*
 * Models the kinds of Kotlin class-file metadata; ClassData and FunctionMetadata decode the
 * annotation's d1 and d2 arrays in their constructors, while the other kinds carry no decoded
 * data.
 */
package unnamed

import kotlin.Metadata

/**
 * Decoded content of a Kotlin [Metadata] annotation.
 */
sealed class ClassMetadata {

    /**
     * Decoding runs in the constructor, so any failure there surfaces when the object is created.
     */
    class ClassData internal constructor(classHeader: Metadata) : ClassMetadata() {

        val classInfo: PropertyCollector

        init {
            // Decodes the data together with the d2 strings into a name resolver and the class
            // proto.
            val (nameResolver, classProto) = MetadataDecoder.readClassDataFrom(
                classHeader.requireData(),
                classHeader.d2
            )

            // The last argument is true for metadata older than 1.4.0.
            classInfo = ClassDeserializer.readClass(
                classProto,
                nameResolver,
                MetadataVersion(classHeader.mv) < MetadataVersion(1, 4, 0)
            )
            MetadataVersion(classHeader.mv)

            classHeader.xi
        }
    }

    class FileFacadeMetadata : ClassMetadata()

    class MultiFileFacadeMetadata : ClassMetadata() {
        /**
         * Reading this before it is assigned throws.
         */
        lateinit var partNames: List<String>
    }

    class FunctionMetadata internal constructor(functionHeader: Metadata) : ClassMetadata() {

        init {
            // An empty d1 skips decoding entirely.
            functionHeader.d1
                .takeIf { it.isNotEmpty() }
                ?.let { data ->
                    val (nameResolver, function) = MetadataDecoder.readFunctionDataFrom(
                            data,
                            functionHeader.d2
                        )
                    ClassDeserializer.readFunction(
                        function,
                        TypeContext2(
                            nameResolver,
                            TypeTable(function.typeTable),
                            VersionRequirementTable.EMPTY,
                            MetadataVersion(functionHeader.mv) < MetadataVersion(1, 4, 0)
                        )
                    )
                }
            MetadataVersion(functionHeader.mv)

            functionHeader.xi
        }
    }

    class SyntheticClassMetadata : ClassMetadata()

    class ObjectMetadata : ClassMetadata()
}
