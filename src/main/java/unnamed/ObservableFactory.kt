/*
 * Builds an ObservableCreate from a File and an id string.
 */
package unnamed

import io.reactivex.internal.operators.observable.ObservableCreate

import java.io.File

interface ObservableFactory {
    fun createObservable(fileType: File, id: String): ObservableCreate<*>
}
