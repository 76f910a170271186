/*
 * Reads Kotlin class, function and package metadata and derives JVM member signatures from it.
 * Each read method Base64-decodes the data strings into one byte stream. It reads a
 * length-delimited string table first and then the main message from that same stream, so that
 * order matters. The signature methods prefer the name and descriptor stored in JVM signature
 * extensions. Otherwise they build a descriptor from the types, giving null when any needed type
 * lacks a class name.
 */
package unnamed

import java.io.ByteArrayInputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

object MetadataDecoder {
    /**
     * Registry passed to every parse call here. An extension not added to it is not read as that
     * extension, so lookups for it see nothing.
     */
    @JvmField
    val extensionRegistry = ExtensionRegistryLite.newInstance().also {
        it.add(JvmProtoBuf.constructorSignature)
        it.add(JvmProtoBuf.methodSignature)
        it.add(JvmProtoBuf.c)
        it.add(JvmProtoBuf.propertySignature)
        it.add(JvmProtoBuf.flags)
        it.add(JvmProtoBuf.f)
        it.add(JvmProtoBuf.g)
        it.add(JvmProtoBuf.h)
        it.add(JvmProtoBuf.i)
        it.add(JvmProtoBuf.j)
        it.add(JvmProtoBuf.k)
        it.add(JvmProtoBuf.l)
    }

    /**
     * Constructor names default to <init>. When no descriptor is stored, one is built from the
     * parameter descriptors with a V return; for example, parameters with descriptors A and B give
     * (AB)V.
     */
    @JvmStatic
    fun constructorSignature(
        proto: ProtoBuf.Constructor,
        nameResolver: StringResolver,
        typeTable: TypeTable,
    ): MemberSignature.Method? {
        val signature = proto.getExtensionOrNull(JvmProtoBuf.constructorSignature)
        val constructorName = when {
            signature?.hasName() == true -> {
                nameResolver.getString(signature.name)
            }

            else -> {
                "<init>"
            }
        }

        val parameterDescriptor = when {
            signature?.hasDesc() == true -> {
                nameResolver.getString(signature.desc)
            }

            else -> {
                proto.valueParameterList
                    .map {
                        // This return exits constructorSignature itself, so a single parameter
                        // type without a class name makes the whole result null.
                        typeDescriptor(it.valueParameterType(typeTable), nameResolver) ?: return null
                    }
                    .joinToString(
                        prefix = "(",
                        postfix = ")V",
                        separator = "",
                    )
            }
        }

        return MemberSignature.Method(constructorName, parameterDescriptor)
    }

    /**
     * Gives a field signature only when the property carries a JVM property signature. With
     * forceStatic set, a signature lacking a field part gives null.
     */
    @JvmStatic
    fun propertySignature(
        proto: ProtoBuf.Property,
        nameResolver: StringResolver,
        typeTable: TypeTable,
        forceStatic: Boolean,
    ): MemberSignature.Field? {
        val jvmSignature = proto.getExtensionOrNull(JvmProtoBuf.propertySignature) ?: return null

        val implSignature = when {
            jvmSignature.hasField() -> {
                jvmSignature.field
            }

            forceStatic -> {
                return null
            }

            else -> {
                null
            }
        }

        // Without a stored field name, the property's own name index is used and resolved through
        // nameResolver below.
        val nameIndex = when {
            implSignature?.hasName() == true -> {
                implSignature.name
            }

            else -> {
                proto.name
            }
        }

        val descriptor = when {
            implSignature?.hasDesc() == true -> {
                nameResolver.getString(implSignature.desc)
            }

            else -> {
                // A property type without a class name gives no field signature at all.
                typeDescriptor(proto.propertyType(typeTable), nameResolver) ?: return null
            }
        }

        return MemberSignature.Field(nameResolver.getString(nameIndex), descriptor)
    }

    @JvmStatic
    fun methodSignature(
        proto: ProtoBuf.Function,
        nameResolver: StringResolver,
        typeTable: TypeTable,
    ): MemberSignature.Method? {
        val signature = proto.getExtensionOrNull(JvmProtoBuf.methodSignature)

        val nameIndex = when {
            signature?.hasName() == true -> {
                signature.name
            }

            else -> {
                proto.name
            }
        }

        val descriptor = when {
            signature?.hasDesc() == true -> {
                nameResolver.getString(signature.desc)
            }

            else -> {
                // The receiver type, if any, comes before the value parameters. For example, an
                // extension on A taking B and returning C gives (AB)C.
                val paramTypes = (listOfNotNull(proto.receiverType(typeTable)) + proto.valueParameterList.map { it.valueParameterType(typeTable) })
                    .map {
                        typeDescriptor(it, nameResolver) ?: return null
                    }

                val returnType = proto.returnType(typeTable)

                val descBuilder = StringBuilder(paramTypes.joinToString(prefix = "(", postfix = ")", separator = ""))

                // The return type must resolve too, or the method gets no signature.
                descBuilder.append(typeDescriptor(returnType, nameResolver) ?: return null).toString()
            }
        }
        return MemberSignature.Method(nameResolver.getString(nameIndex), descriptor)
    }

    /**
     * Tests the flags extension with JvmFlags.propertyFlag. When the extension is absent,
     * getExtension yields its default value.
     */
    @JvmStatic
    fun hasJvmFlag(proto: ProtoBuf.Property): Boolean {
        val extension = proto.getExtension(JvmProtoBuf.flags)
        return JvmFlags.propertyFlag.isSet(extension)
    }

    /**
     * Only types that name a class get a descriptor. Any other type yields null, which the
     * signature methods above turn into a null signature.
     */
    @JvmStatic
    fun typeDescriptor(
        proto: ProtoBuf.Type,
        nameResolver: StringResolver,
    ): String? {
        return if (proto.hasClassName()) {
            val className = nameResolver.getQualifiedClassName(proto.className)
            ClassNames.descriptor(className)
        } else {
            null
        }
    }

    /**
     * The string table must be read before the class message, because both come from the same
     * stream in that order.
     */
    @JvmStatic
    fun readClassData(
        data: Array<String>,
        strings: Array<String>,
    ): Pair<StringTable, ProtoBuf.Class> {
        val bytes = Base64Decoder.decode(data)
        val input = ByteArrayInputStream(bytes)
        val stringTable = readStringTable(input, strings)
        val proto = ProtoBuf.Class.parseFrom(
            input,
            extensionRegistry,
        )
        return stringTable to proto
    }

    @JvmStatic
    fun readFunctionData(
        data: Array<String>,
        strings: Array<String>,
    ): Pair<StringTable, ProtoBuf.Function> {
        val bytes = Base64Decoder.decode(data)
        val input = ByteArrayInputStream(bytes)
        val stringTable = readStringTable(input, strings)
        val proto = ProtoBuf.Function.parseFrom(input, extensionRegistry)
        return stringTable to proto
    }

    /**
     * Reads one length-delimited StringTableTypes message, leaving the stream at the start of the
     * message that follows.
     */
    @JvmStatic
    fun readStringTable(
        input: ByteArrayInputStream,
        strings: Array<String>,
    ): StringTable {
        val proto = JvmProtoBuf.StringTableTypes.parseDelimitedFrom(input, extensionRegistry)

        // Local name indices are kept as a set for membership lookups. An empty list gives the
        // shared empty set.
        val localNames: Set<Int> = when {
            proto.localNameList.isEmpty() -> {
                emptySet()
            }

            else -> {
                proto.localNameList.toSet()
            }
        }

        // Each record is repeated range times so the list lines up with string positions. For
        // example, records r1 and r2 with ranges 2 and 1 give [r1, r1, r2].
        val records = ArrayList<JvmProtoBuf.StringTableTypes.Record>().apply {
            ensureCapacity(proto.recordList.size)
            for (record in proto.recordList) {
                for (i in 0 until record.range) {
                    add(record)
                }
            }

            trimToSize()
        }

        return StringTable(strings, localNames, records)
    }

    /**
     * Same stream order as readClassData, ending with a package message.
     */
    @JvmStatic
    fun readPackageData(
        data: Array<String>,
        strings: Array<String>,
    ): Pair<StringTable, ProtoBuf.Package> {
        val bytes = Base64Decoder.decode(data)
        val input = ByteArrayInputStream(bytes)
        val stringTable = readStringTable(input, strings)
        val proto = ProtoBuf.Package.parseFrom(input, extensionRegistry)
        return stringTable to proto
    }
}
