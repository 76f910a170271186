package com.elnovio.features.profile.password.mvvmf4

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.AccountRepository
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import io.reactivex.Completable
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.featureModule

/** The change-password screen (job I10) on BaseActivity2, its view model from the program's feature module. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ChangePasswordActivityF4Test {

    private val calls = mutableListOf<Pair<String, String>>()

    @Before
    fun setUp() {
        val account = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, method, args ->
            check(method.name == "changePassword")
            calls += args[0] as String to args[1] as String
            Completable.complete()
        } as AccountRepository
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(featureModule, module { single { account } }) }
        useThisTestsKoinScope()
        useThisTestsChoreographer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the screen shows on the presenter-less base, and a changed password closes it`() {
        val activity = Robolectric.buildActivity(ChangePasswordActivityF4::class.java).setup().get()
        runFrames()
        val expected = listOf("Enter your current password", "Current password", "Choose a new password", "New password", "Continue")
        assertEquals(expected, activity.screen().texts().filter { it in expected })

        val fields = activity.screen().all().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("old"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("abcdefgh"))
        runFrames()
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Continue" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val until = System.currentTimeMillis() + 5_000
        while (!activity.isFinishing && System.currentTimeMillis() < until) { runFrames(); Thread.sleep(10) }

        assertEquals(listOf("old" to "abcdefgh"), calls)
        assertTrue(activity.isFinishing)
    }
}
