/*
 * Lets a LambdaObserver subscription be cancelled through DisposeHandle by forwarding dispose.
 */
package com.elnovio.driver.features.offersandvehicle

import io.reactivex.rxjava3.internal.observers.LambdaObserver
import unnamed.DisposeHandle

class ObserverDisposable(private val observer: LambdaObserver<*>) : DisposeHandle {

    override fun dispose() {
        observer.dispose()
    }
}
