/*
 * Runs one of two actions picked by onClick. Mode 0 calls appearanceOption as a function with the
 * activity's skipNextAnimation value and returns the unit value. Any other mode subscribes a
 * MapHolderCallback to appearanceOption as an event stream and returns the resulting disposable,
 * wrapped.
 */
package unnamed

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

class AppearanceOptionClick(
    val appearanceOption: Any?,
    val activity: Any?,
    val onClick: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (onClick) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (appearanceOption as Function1<Any?, Any?>).invoke((activity as AppearanceOption).skipNextAnimation)
                return UnitValue.INSTANCE
            }
            else -> {
                // The activity is cast to MapHolder here, so in this branch it must be a MapHolder
                // and appearanceOption must be an EventStream.
                val callback = MapHolderCallback(activity as MapHolder, 5)
                val disposable = (appearanceOption as EventStream).subscribe(callback::invoke, Functions.e, Functions.c)
                return ObserverDisposable(disposable as LambdaObserver<*>)
            }
        }
    }
}
