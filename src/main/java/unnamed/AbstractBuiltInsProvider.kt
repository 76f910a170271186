/*
 * Looks up built-in package fragments by TypeRef: a type whose path lies under
 * ReflectRoot.builtInsPackage has its resource loaded through components.resourceLoader at
 * BuiltInsPaths.filePathFor and deserialized with the storage manager and jvmMetadataVersion. Any
 * other type, or a missing resource, yields null. getItems and handle read classesCache. canHandle
 * reads it only for a key that c reports, and otherwise repeats the same load directly.
 */
package unnamed

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

abstract class AbstractBuiltInsProvider(
    val storageManager: LockBasedStorageManager,
    val components: MetadataFinder,
    val jvmMetadataVersion: ModuleNode
) : EventHandler {
    lateinit var moduleDescriptor: ModuleComponents

    /**
     * The prefix test runs before any resource access, so types outside the built-ins package
     * never touch the resource loader.
     */
    val classesCache = storageManager.a { typeRef: TypeRef ->
        val stream = when {
            typeRef.path.startsWith(ReflectRoot.builtInsPackage) -> {
                components.resourceLoader.loadResource(BuiltInsPaths.filePathFor(typeRef))
            }
            else -> null
        }

        stream?.let {
            val packageFragment = kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.b.a.a(
                typeRef,
                storageManager,
                jvmMetadataVersion,
                stream
            )
            packageFragment
        }
    }

    /**
     * Wraps the result in a list of zero or one element, so a null lookup becomes an empty list.
     */
    @DeprecatedAccess
    override fun getItems(typeRef: TypeRef): List<TypedDescriptor> = listOfNotNull(classesCache.invoke(typeRef))

    /**
     * Appends at most one descriptor to the caller's list, and leaves the list unchanged when the
     * lookup gives null.
     */
    override fun handle(typeRef: TypeRef, serviceItems: ArrayList<TypedDescriptor>) {
        classesCache.invoke(typeRef)?.let {
            serviceItems.add(it)
        }
    }

    override fun canHandle(typeRef: TypeRef): Boolean {
        // Uses the cached result when there is one, otherwise looks the package up without caching it
        val descriptor: TypedDescriptor? =
            if ((classesCache as LockBasedStorageManager.j<TypeRef, TypedDescriptor>).c(typeRef)) {
                classesCache.invoke(typeRef)
            } else {
                // This cast requires the concrete subclass to be a BuiltInsFragmentProvider; any
                // other subclass gets a ClassCastException here.
                val provider = this as BuiltInsFragmentProvider
                val stream: InputStream? = if (!typeRef.path.startsWith(ReflectRoot.builtInsPackage)) {
                    null
                } else {
                    provider.components.resourceLoader.loadResource(BuiltInsPaths.filePathFor(typeRef))
                }
                if (stream != null) {
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.b.a.a(
                        typeRef,
                        provider.storageManager,
                        provider.jvmMetadataVersion,
                        stream
                    )
                } else {
                    null
                }
            }
        return descriptor == null
    }

    /**
     * Always returns an empty set, whatever the package or name filter.
     */
    override fun filterItems(packageFqName: TypeRef, nameFilter: (ClassIdentifier) -> Boolean): Collection<TypeRef> = setOf()
}
