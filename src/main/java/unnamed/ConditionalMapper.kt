/*
 * Turns a Boolean into a stream step. apply builds a stream from the owner's repository changes
 * and chains a ConditionalStep holding the callback, the flag, the owner and the options. apply
 * casts its Any fields back to those types, so it needs an instance built with the
 * ConditionalSource constructor.
 */
package unnamed

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ax
import com.google.android.libraries.geo.mapcore.renderer.do_

class ConditionalMapper : MapFunction {

    @JvmField
    val source: Any

    @JvmField
    val transform: Any

    @JvmField
    val options: Any

    // Built for the map drawables: the fields only carry fixed labels.
    constructor(drawable: ax) {
        source = "g"
        transform = "h"
        options = "i"
    }

    override fun apply(value: Any?): Any? {
        // Throws if value is null or not a Boolean.
        val flag = value as Boolean
        val owner = source as ConditionalSource
        val stream = Streams.from(owner.host.repository.changes())
        val callback = transform as Function1<*, *>
        val extra = options as MapOptions
        return stream.then(ConditionalStep(callback, flag, owner, extra))
    }

    constructor(owner: ConditionalSource, callback: Function1<*, *>, extra: MapOptions) {
        source = owner
        transform = callback
        options = extra
    }

    constructor(renderer: do_) {
        source = "f"
        transform = "g"
        options = "h"
    }
}
