/*
 * Passes each update to holder.e together with holder.c, and does nothing while e is null.
 */
package unnamed

class ForwardingListener(val holder: v3h) : com.fentavio.storyly.exoplayer2.common.j.b {
    override fun b(update: m2g) {
        holder.e?.invoke(holder.c, update)
    }
}
