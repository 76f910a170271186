package com.elnovio.di

import android.app.Application
import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.Logger
import unnamed.ResumeObserver
import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinStartTest {

    private val logged = mutableListOf<Pair<Int, Throwable?>>()
    private val tree = object : Logger.Tree() {
        override fun log(tag: String?, priority: Int, message: String, t: Throwable?) {
            logged += priority to t
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        synchronized(Logger.trees) { Logger.trees.remove(tree); Logger.treeArray = Logger.trees.toTypedArray() }
    }

    @Test
    fun `the start's error handler comes from the module list and logs each error at ERROR`() {
        // The modules of the start's list that the build holds so far.
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(remoteLoggingModule, repositoriesModule)
        }.koin
        Logger.plant(tree)

        val failure = IllegalStateException("boom")
        koin.get<ErrorHandler>().error(failure)

        assertEquals(listOf(Log.ERROR to failure), logged)
    }

    @Test
    fun `the start's lifecycle module hands every activity the same resume observer`() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(lifecycleModule)
        }.koin

        assertSame(koin.get<ResumeObserver>(), koin.get<ResumeObserver>())
    }
}
