/*
 * Implements Storage; its one override, a, throws NullPointerException on every call.
 */
package unnamed

import com.amplitude.core.Storage

class AmplitudeStorageStub : Storage {
    override fun a(): List<Any> {
        throw NullPointerException()
    }
}
