/*
 * Fills JVM-specific details into metadata model nodes from their protobuf messages. Each load
 * method appends every annotation in the proto's lists to the node's matching list, decoding each
 * one with AnnotationReader against context.nameResolver. Where a node carries a JVM extension,
 * that extension is fetched from the node's extensions and filled with annotations, a flag or
 * properties read through PropertyReader. The create methods build the empty extension objects
 * that the load methods later look up, and several load methods also resolve signatures and string
 * indices through the name resolver.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeAlias
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

class JvmMetadataAnnotationLoader : AnnotationLoader {

    /**
     * Copies the proto's annotation lists in a fixed order: property, getter, setter, receiver,
     * backing field, then delegate field. Entries are appended, so loading the same property twice
     * duplicates them.
     */
    override fun loadPropertyAnnotations(property: MetadataProperty, proto: Property, context: MetadataReadContext) {
        val nameResolver = context.nameResolver
        // The non-null cast throws unless singleOfType returns a JvmPropertyExtension for these
        // extensions, so the property must carry one before loading.
        val extension = ExtensionUtils.singleOfType(property.extensions, JvmPropertyExtension.TYPE) as JvmPropertyExtension
        val annotations = property.annotations
        for (annotation in proto.annotationList) {
            annotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }
        val getterAnnotations = property.getter.annotations
        for (annotation in proto.getterAnnotationList) {
            getterAnnotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }
        val propertySetter = property.setter
        // Setter annotations are read only when the model has a setter; with a null setter, any
        // setter annotations in the proto are ignored.
        if (propertySetter != null) {
            val setterAnnotationList = proto.setterAnnotationList
            val setterAnnotations = propertySetter.annotations
            for (annotation in setterAnnotationList) {
                setterAnnotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
            }
        }
        val receiverAnnotations = property.receiverAnnotations
        for (annotation in proto.extensionReceiverAnnotationList) {
            receiverAnnotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }
        val backingFieldAnnotations = property.backingFieldAnnotations
        for (annotation in proto.backingFieldAnnotationList) {
            backingFieldAnnotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }
        val delegateFieldAnnotations = property.delegateFieldAnnotations
        for (annotation in proto.delegateFieldAnnotationList) {
            delegateFieldAnnotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }

        // The JVM signatures below are resolved but not kept.
        val fieldSignature = JvmSignatures.getFieldSignature(proto, nameResolver, context.typeTable, true)
        // With no JvmProtoBuf.d extension on the proto, signature is null, so the getter, setter,
        // synthetic and delegate lookups below all yield null and their blocks are skipped.
        val signature = ProtoExtensions.getExtensionOrNull(proto, JvmProtoBuf.d) as JvmProtoBuf.JvmPropertySignature?
        val getterSignature = if (signature != null && signature.hasGetter()) signature.getter else null
        val setterSignature = if (signature != null && signature.hasSetter()) signature.setter else null
        (proto.getExtension(JvmProtoBuf.e) as Number).toInt()
        // Each block below runs only for a signature that was found, reading its name and
        // descriptor; a missing signature is not an error.
        if (fieldSignature != null) {
            val name: String = fieldSignature.name
            val desc: String = fieldSignature.desc
        }
        if (getterSignature != null) {
            nameResolver.getString(getterSignature.name)
            nameResolver.getString(getterSignature.desc)
        }
        if (setterSignature != null) {
            nameResolver.getString(setterSignature.name)
            nameResolver.getString(setterSignature.desc)
        }
        val syntheticMethod = if (signature != null && signature.hasSyntheticMethod()) signature.syntheticMethod else null
        if (syntheticMethod != null) {
            nameResolver.getString(syntheticMethod.name)
            nameResolver.getString(syntheticMethod.desc)
        }
        val delegateMethod = if (signature != null && signature.hasDelegateMethod()) signature.delegateMethod else null
        if (delegateMethod != null) {
            nameResolver.getString(delegateMethod.name)
            nameResolver.getString(delegateMethod.desc)
        }
    }

    /**
     * Type aliases receive nothing here; neither the proto nor the context is read.
     */
    override fun loadTypeAliasAnnotations(typeAlias: MetadataTypeAlias, proto: TypeAlias, context: MetadataReadContext) {
    }

    /**
     * Every create method returns a new, empty extension instance on each call, so no two nodes
     * share one.
     */
    override fun createPackageExtension(): JvmPackageExtension {
        return JvmPackageExtension()
    }

    /**
     * No extension is looked up for enum entries; their proto annotations are appended straight to
     * entry.annotations.
     */
    override fun loadEnumEntryAnnotations(entry: MetadataEnumEntry, proto: EnumEntry, context: MetadataReadContext) {
        for (annotation in proto.annotationList) {
            entry.annotations.add(AnnotationReader.readAnnotation(annotation, context.nameResolver))
        }
    }

    override fun createClassExtension(): JvmClassExtension {
        return JvmClassExtension()
    }

    /**
     * The package node must already hold a JvmPackageExtension, or the cast throws. Each proto
     * listed under JvmProtoBuf.l becomes a property through PropertyReader, using the same
     * context, and is added to that extension.
     */
    override fun loadExtraPackageAnnotations(packageNode: MetadataPackage, proto: Package, context: MetadataReadContext) {
        val extension = ExtensionUtils.singleOfType(packageNode.extensions, JvmPackageExtension.TYPE) as JvmPackageExtension
        for (property in proto.getExtension(JvmProtoBuf.l)) {
            extension.properties.add(PropertyReader.readProperty(property, context))
        }
        // The optional Int under JvmProtoBuf.k is resolved through the name resolver only when
        // present; when it is absent, nothing happens.
        val moduleName = ProtoExtensions.getExtensionOrNull(proto, JvmProtoBuf.k) as Int?
        if (moduleName != null) {
            context.nameResolver.getString(moduleName)
        }
    }

    override fun createConstructorExtension(): JvmConstructorExtension {
        return JvmConstructorExtension()
    }

    override fun createTypeExtension(): JvmTypeExtension {
        return JvmTypeExtension()
    }

    override fun createTypeParameterExtension(): JvmTypeParameterExtension {
        return JvmTypeParameterExtension()
    }

    /**
     * Appends the function and extension-receiver annotations, then resolves the JVM method
     * signature from the proto, the name resolver and the type table.
     */
    override fun loadFunctionAnnotations(function: MetadataFunction, proto: Function, context: MetadataReadContext) {
        val nameResolver = context.nameResolver
        val extension = ExtensionUtils.singleOfType(function.extensions, JvmFunctionExtension.TYPE) as JvmFunctionExtension
        val annotations = function.annotations
        for (annotation in proto.annotationList) {
            annotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }
        val receiverAnnotations = function.receiverAnnotations
        for (annotation in proto.extensionReceiverAnnotationList) {
            receiverAnnotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }
        // A null signature skips the name and descriptor reads.
        val sig = JvmSignatures.getMethodSignature(proto, nameResolver, context.typeTable)
        if (sig != null) {
            val name: String = sig.name
            val desc: String = sig.desc
        }
        // The optional Int under JvmProtoBuf.c is resolved to a string only when present.
        val originName = ProtoExtensions.getExtensionOrNull(proto, JvmProtoBuf.c) as Int?
        if (originName != null) {
            nameResolver.getString(originName)
        }
    }

    /**
     * Follows the function pattern without receiver annotations; the signature comes from
     * getConstructorSignature instead.
     */
    override fun loadConstructorAnnotations(constructor: MetadataConstructor, proto: Constructor, context: MetadataReadContext) {
        val nameResolver = context.nameResolver
        val extension = ExtensionUtils.singleOfType(constructor.extensions, JvmConstructorExtension.TYPE) as JvmConstructorExtension
        val annotations = constructor.annotations
        for (annotation in proto.annotationList) {
            annotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }
        val sig = JvmSignatures.getConstructorSignature(proto, nameResolver, context.typeTable)
        if (sig != null) {
            val name: String = sig.name
            val desc: String = sig.desc
        }
    }

    /**
     * Overwrites the extension's flag on every call, then appends the type's annotations to the
     * extension's list.
     */
    override fun loadTypeAnnotations(type: MetadataType, proto: Type, context: MetadataReadContext) {
        val extension = ExtensionUtils.singleOfType(type.extensions, JvmTypeExtension.TYPE) as JvmTypeExtension
        // The cast throws if the JvmProtoBuf.f extension value is not a Boolean.
        extension.flag = proto.getExtension(JvmProtoBuf.f) as Boolean
        for (annotation in proto.annotationList) {
            extension.annotations.add(AnnotationReader.readAnnotation(annotation, context.nameResolver))
        }
    }

    /**
     * Appends the class annotations, then fills the JvmClassExtension with properties from the
     * JvmProtoBuf.h list. JvmProtoBuf.i and JvmProtoBuf.g are optional Ints, resolved only when
     * present.
     */
    override fun loadExtraClassAnnotations(klass: MetadataClass, proto: Class, context: MetadataReadContext) {
        val nameResolver = context.nameResolver
        val extension = ExtensionUtils.singleOfType(klass.extensions, JvmClassExtension.TYPE) as JvmClassExtension
        val annotations = klass.annotations
        for (annotation in proto.annotationList) {
            annotations.add(AnnotationReader.readAnnotation(annotation, nameResolver))
        }
        val moduleName = ProtoExtensions.getExtensionOrNull(proto, JvmProtoBuf.i) as Int?
        if (moduleName != null) {
            nameResolver.getString(moduleName)
        }
        for (property in proto.getExtension(JvmProtoBuf.h)) {
            extension.properties.add(PropertyReader.readProperty(property, context))
        }
        val originName = ProtoExtensions.getExtensionOrNull(proto, JvmProtoBuf.g) as Int?
        if (originName != null) {
            nameResolver.getString(originName)
        }
        // The as Int? cast keeps a null from getExtensionOrNull when JvmProtoBuf.j is absent.
        val flags = ProtoExtensions.getExtensionOrNull(proto, JvmProtoBuf.j) as Int?
    }

    /**
     * No extension is looked up for value parameters; their annotations go directly into
     * parameter.annotations.
     */
    override fun loadValueParameterAnnotations(parameter: MetadataValueParameter, proto: ValueParameter, context: MetadataReadContext) {
        val annotations = parameter.annotations
        for (annotation in proto.annotationList) {
            annotations.add(AnnotationReader.readAnnotation(annotation, context.nameResolver))
        }
    }

    override fun createPropertyExtension(): JvmPropertyExtension {
        return JvmPropertyExtension()
    }

    override fun createFunctionExtension(): JvmFunctionExtension {
        return JvmFunctionExtension()
    }

    /**
     * Type parameter annotations go into the JvmTypeParameterExtension, and the cast requires that
     * extension to be present.
     */
    override fun loadTypeParameterAnnotations(parameter: MetadataTypeParameter, proto: TypeParameter, context: MetadataReadContext) {
        val extension = ExtensionUtils.singleOfType(parameter.extensions, JvmTypeParameterExtension.TYPE) as JvmTypeParameterExtension
        for (annotation in proto.annotationList) {
            extension.annotations.add(AnnotationReader.readAnnotation(annotation, context.nameResolver))
        }
    }
}
