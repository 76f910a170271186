/*
 * Checks that BackgroundStateListener reports background before any onStart, foreground after
 * onStart and background again after onStop, recording isBackground after each step.
 */
package com.elnovio.handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test

class BackgroundStateListenerTest {

    /**
     * Reading this owner's lifecycle throws, so the test passes only while onStart and onStop
     * never read the owner they are given.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    @Test
    fun `the app counts as background until a screen starts and again once it stops`() {
        val listener = BackgroundStateListener()
        val seen = mutableListOf(listener.isBackground)

        listener.onStart(owner)
        seen += listener.isBackground
        listener.onStop(owner)
        seen += listener.isBackground

        assertEquals(listOf(true, false, true), seen)
    }
}
