package com.elnovio.common.ui

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.common.business.services.InitState
import com.elnovio.di.deviceModule
import com.elnovio.features.login.LoginActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.model.network.DeviceInfo
import com.elnovio.observer.ObserverManager
import com.elnovio.observer.ObserverManagerImpl
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.UnstartedPlaces
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleCreate
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.logging.LogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import startup.ApplicationStartupHandler
import unnamed.DispatcherProvider
import unnamed.ForkApplication
import unnamed.HubScreens
import unnamed.LocationTracker
import unnamed.SingleCreateProvider
import unnamed.MarketplaceMobileRequirementsDto

@RunWith(RobolectricTestRunner::class)
class ForkInitManagerLaunchTest {

    private val application = RuntimeEnvironment.getApplication() as Application
    private val manager = ForkInitManager(
        application,
        object : DispatcherProvider { override val io = Dispatchers.IO },
        ForkInitCallback(application, 0),
        ApplicationStartupHandler(application),
    )
    private val hub = Robolectric.buildActivity(PassengerHubActivity::class.java).get()
    private val requirements = MarketplaceMobileRequirementsDto("1", "1", "provider", "key", "config", "key")

    // What the fork's initialize sets for the whole JVM, put back after each test: the night mode and the root logger.
    private val nightMode = AppCompatDelegate.getDefaultNightMode()
    private val rootLogger = LogManager.getLogManager().getLogger("")
    private val rootHandlers = rootLogger.handlers.toList()
    private val rootLevel = rootLogger.level

    @Test
    @Config(shadows = [UnstartedPlaces::class])
    fun launchesHappenOnlyOnceTheForkHasStarted() = runBlocking {
        manager.launchEixample(hub, requirements, null)
        manager.launchGotico(hub, null)
        assertEquals(InitState.Idle, manager.stateFlow.value)

        // the fork's launch reads the session, which keeps its key in the Android keystore
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        manager.startFork()
        // launched from the main thread's scope, as the hub's actions are: the fork sets itself up there
        val launch = CoroutineScope(Dispatchers.Main).launch { manager.launchEixample(hub, requirements, null) }
        val end = System.currentTimeMillis() + 30_000
        while (!launch.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(InitState.EixampleInitialized(requirements), manager.stateFlow.value)
    }

    // What the device can't give here: its ids (the list's PendingPresenter waits on Adjust's adid, which never comes: the
    // served SDK refuses to start without its app token, in no file, and its signature library); the rest, the session
    // starter and its location tracker among it, from the list.
    private val stillOut = module {
        single { none<SingleCreateProvider> { SingleCreate<DeviceInfo> { it.onSuccess(DeviceInfo("9774d56d682e549c", null, null, null)) } } }
    }

    // The launch waits on the tracker's first fix, which comes at once here.
    private val firstFixAtOnce = module {
        single { none<LocationTracker> { if (it == "awaitFirstLocation") Single.just(true) else null } }
    }

    private inline fun <reified T> none(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @After
    @OptIn(KoinInternalApi::class)
    fun tearDown() {
        deviceModule.includedModules.removeAll(listOf(stillOut, firstFixAtOnce))
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        io.reactivex.plugins.RxJavaPlugins.reset()
        io.reactivex.rxjava3.plugins.RxJavaPlugins.reset()
        // setDefaultNightMode refuses the unset mode a new JVM starts with, so the field is put back as it was.
        AppCompatDelegate::class.java.getDeclaredField("sDefaultNightMode").apply { isAccessible = true }.setInt(null, nightMode)
        rootLogger.handlers.forEach(rootLogger::removeHandler)
        rootHandlers.forEach(rootLogger::addHandler)
        rootLogger.level = rootLevel
    }

    @Test
    fun launchingGoticoSetsTheForkUpOnceAndOpensItsFirstScreen() = runBlocking {
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        WorkManager.initialize(application, Configuration.Builder().build())
        deviceModule.includes(stillOut)
        manager.startFork()

        manager.launchGotico(hub, null)

        // The destination's set-up ran through on the start's list (its observer manager is deviceModule's); the list's
        // session starter opened the signed-out driver's login, and the launch returned once its tracker gave a first fix
        // (the fused client fails here, so the last known location).
        assertTrue(GlobalContext.get().get<ObserverManager>() is ObserverManagerImpl)
        val started = shadowOf(hub).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        assertTrue(login.findViewById<android.view.View>(R.id.login_passenger_open_driver_app).isShown)
        manager.launchEixample(hub, requirements, null)
        assertEquals(InitState.GoticoInitialized, manager.stateFlow.value)
    }

    @Test
    fun theHubsRoleSwitcherLaunchesGoticoWhenTheDriverRoleIsChosen() {
        useThisTestsChoreographer()
        DataStoreService.cache.value = emptyMap()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        WorkManager.initialize(application, Configuration.Builder().build())
        deviceModule.includes(stillOut, firstFixAtOnce)
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { HubScreens.RoleSwitcher.destination.content() }
        runFrames()

        val driverRole = application.getString(R.string.login_passenger_open_driver_app)
        composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && driverRole in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The launch runs off the main thread and comes back to it: frames run until the hub closes (20 s at most, as waitFor).
        val end = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            runFrames(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        // the hub's fork manager set Gotico up (its session start opened the driver's login) and the hub closed
        assertEquals(InitState.GoticoInitialized, (activity.application as ForkApplication)._forkInitManager.stateFlow.value)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
