package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.b
import kotlin.reflect.jvm.internal.impl.descriptors.c

/**
 * Contract that unifies everything that has a descriptor.
 */
interface DescriptorHolder : c {
    /**
     * The descriptor that this holder exposes.
     */
    val descriptor: b
}
