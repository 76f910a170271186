package com.elnovio.core.viewmodel

import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test

/** The screens' state holder: changes applied from several threads at once (the balance screen's loads run on the
 *  I/O threads side by side) all reach the state. */
class BaseViewModelTest {

    @Test
    fun `changes applied from two threads at once are all kept`() {
        val model = object : BaseViewModel<Unit, Int, Int, Unit>(0, { state, change -> state + change }) {}
        (1..2).map { thread { repeat(20_000) { model.applyChange(1) } } }.forEach { it.join() }
        assertEquals(40_000, model.currentState())
    }
}
