/*
 * Checks that a Gson registered with SimpleSerializationAdapter for the Action interface writes an
 * OpenUrl declared only as Action, and reads it back as an equal OpenUrl.
 */
package com.elnovio.util

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class SimpleSerializationAdapterTest {

    interface Action
    data class OpenUrl(val url: String) : Action

    @Test
    fun restoresTheRuntimeClassOfADeclaredInterface() {
        val gson = GsonBuilder().registerTypeAdapter(Action::class.java, SimpleSerializationAdapter()).create()

        val json = gson.toJson(OpenUrl("https://example.org"), Action::class.java)

        assertEquals(OpenUrl("https://example.org"), gson.fromJson(json, Action::class.java))
    }
}
