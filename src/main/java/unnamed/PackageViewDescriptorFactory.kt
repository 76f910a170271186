/*
 * A factory interface whose single method a builds a zv8 from a module, an fqName and a
 * LockBasedStorageManager. The nested object b does this by passing all three straight to the zv8
 * constructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

interface PackageViewDescriptorFactory {
    fun a(
        module: t2a,
        fqName: as6,
        storageManager: LockBasedStorageManager
    ): zv8

    object b : PackageViewDescriptorFactory {
        override fun a(
            module: t2a,
            fqName: as6,
            storageManager: LockBasedStorageManager
        ): zv8 {
            return zv8(module, fqName, storageManager)
        }
    }

    companion object {
        val b = m91("PackageViewDescriptorFactory", 3)
    }
}
