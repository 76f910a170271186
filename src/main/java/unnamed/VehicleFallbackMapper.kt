/*
 * Error handler that ignores the throwable and returns w4e.d applied to the default Vehicle, cast
 * to T.
 */
package unnamed

import com.elnovio.model.entity.Vehicle

class VehicleFallbackMapper<T, R> : ErrorHandler<Throwable, T> {
    override fun apply(throwable: Throwable): T {
        @Suppress("UNCHECKED_CAST")
        return w4e.d(Vehicle.default()) as T
    }
}
