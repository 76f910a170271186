/*
 * Writes an Int under a file and a key with SharedPreferencesStore and reads it back. It then
 * resets the key and checks both that the value reads as null and that the store's changes stream
 * announced the reset as a (file, key, null) triple. The error handler rethrows, so any error the
 * store reports fails the test.
 */
package com.elnovio.persistence

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import vo.Serializer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferencesStoreTest {

    private val store = SharedPreferencesStore(
        ApplicationProvider.getApplicationContext(), Serializer(Gson()),
        object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable }
    )

    @Test
    fun `a value written to a file reads back as its class, and a reset removes it and is announced`() {
        val changes = store.changes.test()

        store.put(42, "cluster", "port")
        // Int::class.javaObjectType is java.lang.Integer, the boxed class of the 42 that was
        // stored.
        assertEquals(42, store.get(Int::class.javaObjectType, "cluster", "port"))
        store.resetKey("cluster", "port")
        assertNull(store.getValueFrom(Int::class.javaObjectType, "cluster", "port"))

        // The write's own announcement rides on a weakly held preference listener, so only the
        // reset's (which comes last) is checked.
        assertEquals(Triple("cluster", "port", null), changes.values().last())
    }
}
