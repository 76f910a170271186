/*
 * Supplies one of two list values from zzpc, chosen by kind, and offers a helper that appends a
 * float element to a modifier.
 */
package unnamed

import com.google.android.gms.internal.measurement.zzpc

class EmptyListSource(@JvmField val kind: Int) : ValueHolder4 {

    // Reading ProviderHolder.entries makes sure that class is initialised first.
    override fun getValue2(): Any?
        = when (kind) {
            // Kind 1 returns zzL(); any other kind, including the 2 used by EMPTY_LIST_SECONDARY,
            // returns zzH().
            1 -> {
                val preloaded = ProviderHolder.entries
                zzpc.zzL()
            }
            else -> {
                val preloaded = ProviderHolder.entries
                zzpc.zzH()
            }
        }

    companion object {
        @JvmField
        val EMPTY_LIST_PRIMARY = EmptyListSource(1)
        @JvmField
        val EMPTY_LIST_SECONDARY = EmptyListSource(2)

        @JvmStatic
        fun withFloatElement(modifier: androidx.compose.ui.d, value: Float): androidx.compose.ui.d =
            modifier.X(androidx.compose.ui.f(value))
    }
}
