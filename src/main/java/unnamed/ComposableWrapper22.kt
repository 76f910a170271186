package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions

/**
 * Two-argument callback: kind 0 applies a map style to a [GoogleMap],
 * any other kind invokes a composable lambda unless the composer can skip.
 */
class MapStyleOrContentLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 needs target to be a GoogleMap and p2 a MapStyleOptions, or the casts throw. For this
     * kind p1 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                (target as GoogleMap).setMapStyle(p2 as MapStyleOptions)
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.a
                // composer.b() is consulted only when the low two bits of p2 equal 2. Otherwise
                // the lambda always runs with 0 flags.
                if (((p2 as Number).toInt() and 3) == 2 && composer.b()) {
                    composer.k()
                } else {
                    (target as ComposableLambdaImpl).invoke(composer, 0)
                }
                return Unit
            }
        }
    }
}
