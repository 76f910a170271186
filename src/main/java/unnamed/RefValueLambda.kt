/*
 * Wraps a Kotlin Ref holder as a zero-argument Thunk. On invoke it passes the ref to
 * WebContentUtils.b when kind is 0, or to bo.app.f5.a for any other kind, and returns that call's
 * result.
 */
package unnamed

import com.braze.support.WebContentUtils
import kotlin.jvm.internal.Ref

class RefValueLambda(ref: Ref.ObjectRef<*>, kind: Int) : Thunk {
    @JvmField val kind: Int = kind
    @JvmField val ref: Ref.ObjectRef<*> = ref

    override fun invoke(): Any? {
        val kind = this.kind
        val ref = this.ref
        when (kind) {
            0 -> return WebContentUtils.b(ref)
            else -> return bo.app.f5.a(ref)
        }
    }
}
