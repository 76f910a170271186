/*
 * Starts the app's Koin graph much as the program does and checks what its definitions hand out:
 * singles versus factories, which implementation backs an interface, and what the wired objects do
 * end to end. These run against a fake gateway, Robolectric's Android services and WorkManager.
 * Tests start Koin through startTheList, through the GoticoStart and SignedInDriver helpers, or
 * through a GoticoForkDestinationImpl subclass whose setup override does the start. A Logger tree
 * records each log's priority, throwable and message in lists that can be appended from any
 * thread. tearDown undoes the global state a test leaves behind: helpers, Koin, cached instances
 * in the module list, WorkManager, the Rx plugins and the planted tree.
 */
package com.elnovio.di

import android.app.Application
import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.tracker.Tracker
import com.elnovio.trackteur.Trackteur
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import applifecycle.AppLifecycleMonitor
import com.elnovio.overlay.DriverOverlayInstructionsExperimentViewModel
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsViewModel
import unnamed.ActivityHolder
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.R
import com.elnovio.driver.features.appwidget.DriverAppWidgetProvider
import org.robolectric.Shadows.shadowOf
import unnamed.DeferredForkDestination
import unnamed.DriverWidgetPresenter
import unnamed.ErrorHandler
import unnamed.Session3
import unnamed.Logger
import unnamed.ResumeObserver
import unnamed.Clock
import unnamed.TimestampProvider
import unnamed.FlowableFactory
import com.elnovio.CustomerCareDataSource
import com.elnovio.care.features.help.HelpEmergencyUseCase
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.marketing.InAppMarketingVariationProvider
import com.elnovio.repositories.CustomerCareRepository
import io.reactivex.Flowable

import com.elnovio.DriverSession
import com.elnovio.driver.DriverMainViewModel
import org.junit.Assert.assertFalse
import com.elnovio.GoticoForkDestinationImpl
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.LocationManagementProperties
import com.elnovio.sdkfirebase.FcmTokenProvider
import com.elnovio.sdkfirebase.ElnovioFcmListenerService
import android.content.Intent
import com.ixmevel.android.sdk.f_2
import android.app.NotificationManager
import com.elnovio.observer.MultiNotifServices
import com.elnovio.features.splashscreen.SplashscreenActivity
import com.elnovio.settings.PushNotificationChannel
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.sdkcore.AuthenticatedEvent
import com.elnovio.sdkcore.AuthenticationAttemptEvent
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationStates
import io.reactivex.subjects.PublishSubject
import unnamed.DriverCompanyRepository
import com.elnovio.features.login.LoginActivity
import com.elnovio.persistence.KeyValueStore
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.flagValues
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.until
import com.elnovio.testing.storedEvents
import okhttp3.OkHttpClient
import okhttp3.Request
import android.app.Activity
import com.elnovio.sdkcore.AccountTypes

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinStartTest {

    // The tree also logs from the io scheduler's threads (the token provider's fetch failure).
    private val logged = java.util.concurrent.CopyOnWriteArrayList<Pair<Int, Throwable?>>()
    /**
     * The messages are kept beside the priority and throwable pairs so that failing assertions can
     * print what was logged.
     */
    private val messages = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * The tree only receives logs in tests that call Logger.plant(tree); tearDown removes it
     * either way.
     */
    private val tree = object : Logger.Tree() {
        override fun log(tag: String?, priority: Int, message: String, t: Throwable?) {
            logged += priority to t
            messages += message
        }
    }

    // The shared starts, the gateway answering, that a test started.
    private var gotico: GoticoStart? = null
    /**
     * Each test sets at most one of these, and tearDown stops whichever is non-null.
     */
    private var driver: SignedInDriverOnRide? = null

    // Every device has an Android id (deviceModule's DEVICE_ID); Robolectric's settings start without one.
    @org.junit.Before
    fun giveTheDeviceItsId() {
        // Runs before each test, so the DEVICE_ID assertion below has this exact value to compare
        // with.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @After
    fun tearDown() {
        // The helpers are stopped before stopKoin, while the graph they started is still running.
        gotico?.stop()
        driver?.stop()
        stopKoin()
        // A single that a test's module overrides after the start is no longer in Koin's registry, so stopKoin leaves
        // its instance in the list's module, where the next start would find it: every definition there is dropped.
        org.koin.core.module.flatten(unnamed.AppModules.modules).forEach { m -> m.mappings.values.forEach { it.dropAll() } }
        // WorkManager is one per process: the next test initializes its own.
        WorkManagerImpl.setDelegate(null)
        // RxJava 2 and RxJava 3 keep separate process-wide plugin hooks, so both are reset; a
        // handler set during one test would otherwise apply to the next.
        io.reactivex.plugins.RxJavaPlugins.reset()
        io.reactivex.rxjava3.plugins.RxJavaPlugins.reset()
        // treeArray is rebuilt from trees under the same lock after the removal, so the two stay
        // in step and the removed tree receives nothing more.
        synchronized(Logger.trees) { Logger.trees.remove(tree); Logger.treeArray = Logger.trees.toTypedArray() }
    }

    // Koin started as the program starts it, by the Gotico fork's setup (DeferredForkDestination, with AppModules.modules).
    private fun startTheList(): org.koin.core.Koin {
        // The list's flags are made at start over the tracker, whose flushes WorkManager schedules (in the program its
        // startup provider initializes it).
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        // DeferredForkDestination's setup performs the start and reads the application set just
        // before it; afterwards GlobalContext holds the started Koin, which is returned.
        DeferredForkDestination {}.apply { application = RuntimeEnvironment.getApplication() }.setup()
        return GlobalContext.get()
    }

    @Test
    fun `the start's list hands the help screens their emergency use case over the care repository, the care-emergency flag and the meet-us variation`() {
        // GoticoStart starts Koin itself, with the care-emergency flag answered by an enabled
        // CareEmergencyConfig, so isActive below can emit true.
        gotico = GoticoStart(flags = mapOf("care-emergency" to CareEmergencyConfig(true, emptyList(), "web"))).start()
        val koin = GlobalContext.get()

        val useCase = koin.get<HelpEmergencyUseCase>()
        // Both identity checks together show that one instance serves as the care repository, the
        // data source and the use case's remote provider.
        assertSame(koin.get<CustomerCareRepository>(), useCase.remoteProvider)
        assertSame(useCase.remoteProvider, koin.get<CustomerCareDataSource>())
        // blockingGet waits for the Single, so the flag value given to GoticoStart has been read
        // by the time the assertion runs.
        assertTrue(useCase.isActive().blockingGet())
        // The driver help screen's meet-us variation (variationsModule's single at its place): nothing stored, HIDE.
        assertFalse(koin.get<InAppMarketingVariationProvider>().isMarketingFeaturesEnabled().blockingGet())
    }
    @Test
    fun `the start's list, as far as built, hands out its error handler, one clock, one resume observer, the main-thread scheduler, the driver map's overlay view models, the driver screens' navigation view model, the chats' ride repository, the wrong-world action, the care messages' repository and the no-op QA definitions`() {
        // WorkManager is initialized here, so startTheList sees isInitialized and skips its own
        // initialize.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        val koin = startTheList()
        // Planting after the start means logs made during the start itself are not recorded.
        Logger.plant(tree)

        val failure = IllegalStateException("boom")
        koin.get<ErrorHandler>().error(failure)
        // The start's own threads may log at debug meanwhile.
        assertEquals(messages.toString(), listOf(Log.ERROR to failure), logged.filter { it.first > Log.DEBUG })

        // The booking request presenter's Clock and the permission prompt's TimestampProvider are one clock.
        val clock = koin.get<Clock>()
        // One instance under both interfaces means the two callers read the same clock.
        assertSame(clock, koin.get<TimestampProvider>())
        val now = System.currentTimeMillis()
        // now is read just before nowMillis, so a clock on system time lands within 0 to 1000 ms;
        // for example now 5000 and nowMillis 5002 gives 2, while a clock behind system time gives
        // a negative number and fails.
        assertTrue(clock.nowMillis() - now in 0..1_000)

        // Every activity's resume and pause go to one observer.
        assertSame(koin.get<ResumeObserver>(), koin.get<ResumeObserver>())

        // The screens' presenters read RxJava 2's main-thread scheduler under "mainScheduler".
        assertSame(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), koin.get<io.reactivex.Scheduler>(named("mainScheduler")))

        // The driver map's overlay-instruction screens ask the list for their view models.
        koin.get<DriverOverlayInstructionsViewModel>()
        koin.get<DriverOverlayInstructionsExperimentViewModel>()
        // The driver screens' drawer events come from driverNavigationModule's view model, a new one for each screen.
        assertNotSame(koin.get<unnamed.NavigationViewModel>(), koin.get<unnamed.NavigationViewModel>())

        // The fork's launch sets the wrong-world screen's action on the list's one holder.
        assertSame(koin.get<com.elnovio.features.wrong_world.OnWrongWorld>(), koin.get<com.elnovio.features.wrong_world.OnWrongWorld>())

        // Both in-ride chats send through one ride repository, the Twilio chat provider.
        assertTrue(koin.get<unnamed.RideRepository>() is com.elnovio.chat.TwilioChatProvider)
        assertSame(koin.get<unnamed.RideRepository>(), koin.get<unnamed.RideRepository>())

        // The care message center's repository takes the authentication provider as its auth service, on the list's HTTP client.
        val careMessages = koin.get<unnamed.CareMessagesRepository>() as unnamed.MessageCenterRepository
        assertSame(koin.get<DriverCompanyRepository>(), careMessages.authService)
        // service() returning the list's HttpApiClient ties the repository's calls to the client
        // the rest of the list uses.
        assertSame(koin.get<com.elnovio.sdkhttpapi.HttpApiClient>(), careMessages.authService.service())

        // The dev modules are the no-op QA ones: the profile analytics, the QA tools, and QA settings that override nothing.
        koin.get<unnamed.ProfileAnalytics>()
        koin.get<unnamed.QaTools>()
        // The QA settings' first emission is an empty Optional, so no setting is overridden.
        assertEquals(java.util.Optional.empty<String>(), koin.get<unnamed.QaSettings>().get().blockingFirst())
    }

    @Test
    fun `the start's list makes its flags at start, the LaunchDarkly provider over the list's country, and with no key each flag answers its fallback`() {
        val koin = startTheList()
        // Koin resolves the interface to this implementation, so every flag read in the graph goes
        // through it.
        assertTrue(koin.get<FlowableFactory>() is com.elnovio.LaunchDarklyVariationsProvider)
        assertTrue(koin.get<com.elnovio.location.CountryCodeRepository>() is com.elnovio.location.country.CountryLocationSource)
        // The phasing delay (variationsModule) reads the flags: the client has no value, so 500 ms.
        assertEquals(500, koin.get<Flowable<Int>>(named("PHASING_DELAYS_ARG")).timeout(5, java.util.concurrent.TimeUnit.SECONDS).blockingFirst())
    }

    @Test
    fun `the start's tracker is one Trackteur that the lifecycle holder starts and stores the shown app's event through`() {
        val app = RuntimeEnvironment.getApplication()
        // Initialized before the start, because the tracker schedules its flushes with
        // WorkManager.
        WorkManager.initialize(app, Configuration.Builder().build())
        val koin = startTheList()

        val holder = koin.get<ActivityHolder>()
        assertTrue(koin.get<Tracker>() is Trackteur)
        // The holder carries the same tracker single, and Session3 resolves to the holder itself.
        assertSame(koin.get<Tracker>(), holder.analytics)
        assertSame(holder, koin.get<Session3>())

        // The started activity goes through the holder's lifecycle callback, which is what the
        // work and event checks below rely on.
        holder.onActivityStarted(Robolectric.buildActivity(android.app.Activity::class.java).get())

        val periodic = WorkManager.getInstance(app).getWorkInfosByTag("TRACKER_PERIODIC_WORK_REQUEST_ID").get()
        // Exactly one work request carries the periodic tag, so starting the activity did not
        // schedule duplicates.
        assertEquals(1, periodic.size)

        // The shown app's event is stored in the tracker's store (the list's flags, made at start, store their own events through it too).
        assertEquals(1, storedEvents(1) { it.metadata.name == "app_shown" }.size)
    }

    @Test
    fun `the start's list makes the hailing streams over its phases poller, whose source is the authentication provider's status`() {
        val koin = startTheList()
        val poller = koin.get<unnamed.RideEventsRepository>()
        // The test subscriber is attached before the push, since a PublishSubject gives nothing to
        // late subscribers.
        val followed = poller.source.events().test()
        val status = com.elnovio.sdkcore.AuthenticationReset()
        // The event pushed into the authentication status subject must come out unchanged as the
        // poller source's only value.
        koin.get<PublishSubject<AuthenticationEvent>>(named("AUTH_STATUS_SUBJ_ARG")).onNext(status)
        followed.assertValuesOnly(status)
        // The three named Flowables are only resolved, which shows they can be built over the
        // poller.
        listOf("STATES_FLOWABLE_ARGS", "EVENTS_FLOWABLE_ARGS", "PHASE_NOTIFICATIONS_FLOWABLE_ARG").forEach { koin.get<Flowable<*>>(named(it)) }
    }

    @Test
    fun `the start's cluster is the one kept in the app's debug preferences`() {
        val app = RuntimeEnvironment.getApplication()
        // The raw preference holds the JSON-quoted string, which the key-value store reads back as
        // Production without quotes, so the start resolves it instead of the Staging default.
        app.getSharedPreferences("debug", 0).edit().putString("CLUSTER", "\"Production\"").commit()
        assertEquals("Production", startTheList().get<String>(named("CLUSTER")))
    }

    @Test
    fun `the start's list hands the login and help screens appConfigModule's app version, loaded after clusterModule, and the fork's cluster observer passes on only unavailability from the one relay`() {
        val koin = startTheList()
        // The version name is resolved through the same qualifier the login and help screens use.
        assertEquals("5.81.2", koin.get<String>(named("APP_VERSION_NAME")))
        val list = unnamed.AppModules.modules
        // appConfigModule must come right after clusterModule; for example clusterModule at index
        // 4 puts appConfigModule at 5.
        assertEquals(list.indexOf(clusterModule) + 1, list.indexOf(appConfigModule))
        // Subscribing before the relay emits matters because a PublishRelay does not replay.
        val seen = koin.get<com.elnovio.observer.ClusterAvailabilityObserver>().observe().test()
        val relay = koin.get<com.jakewharton.rxrelay2.PublishRelay<Boolean>>(named("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS"))
        relay.accept(false)
        relay.accept(true)
        // Of the two values accepted, only true passes, so false is filtered out and nothing is
        // duplicated.
        seen.assertValuesOnly(true)
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun `the start's device id is the device's Android id, and it and the one connection are deviceModule's, at its place in the list`() {
        val koin = startTheList()
        // The id read through DEVICE_ID is the one written into the secure settings before the
        // test.
        assertEquals("9774d56d682e549c", koin.get<String>(named("DEVICE_ID")))
        assertSame(koin.get<com.elnovio.shared.connectivity.Connectivity>(), koin.get<com.elnovio.shared.connectivity.Connectivity>())
        // The list loads deviceModule itself, between trackerModule and systemModule, and it defines both.
        val list = unnamed.AppModules.modules
        // deviceModule must come right after trackerModule, by the same index-plus-one rule as
        // above.
        assertEquals(list.indexOf(trackerModule) + 1, list.indexOf(deviceModule))
        // The module's own mappings are read here (internal API, hence the opt-in), so the check
        // is about which module holds the definitions, not only that Koin can resolve them.
        val defined = deviceModule.mappings.values.map { it.beanDefinition.primaryType.java.name to it.beanDefinition.qualifier?.value }
        assertTrue(defined.toString(), "java.lang.String" to "DEVICE_ID" in defined)
        assertTrue(defined.toString(), "com.elnovio.shared.connectivity.Connectivity" to null in defined)
    }

    @Test
    // The hub's application: the issues screen's order state is its ride-hailing state's.
    @Config(application = com.elnovio.passenger.hub.PassengerHubApplication::class)
    fun `the start's list opens the passenger's rides history over care's passenger module, and its help navigator opens a tapped ride's issues, which load over the module`() {
        // The hub's session keeps its key under a key of the Android keystore.
        InMemoryAndroidKeyStore.install()
        // The care gateway: the passenger's one ride, and its one issue.
        gotico = GoticoStart {
            // The block answers by path, and only the rides and issues paths get a body from it.
            when (it.path) {
                "/v1/passenger/help/rides" -> """[{"order_id":"r1","created_at":"2024-03-05T14:30:00Z","price":{"amount":1200,"currency":"EUR"}}]"""
                "/v1/passenger/help/issues" -> """{"support_contents":[{"contents":[{"id":"late","title":"late","article":{"id":1}}]}]}"""
                else -> null
            }
        }.start()
        // The help navigator is the ExternalAppLauncher binding, which is why the ride's tap below
        // opens the issues screen.
        assertTrue(GlobalContext.get().get<unnamed.ExternalAppLauncher>() is unnamed.PassengerHelpNavigator)

        // As PassengerHelpNavigator.openRidesHistory opens it before a last ride (and its driver) has loaded.
        val screen = Robolectric.buildActivity(com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryActivity::class.java).setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.passenger_help_rides_history_list)
        // until keeps checking until the list turns visible, which happens once the rides have
        // loaded.
        until("the rides show") { list.visibility == android.view.View.VISIBLE }
        // An exact 1080 by 1920 measure and layout makes the RecyclerView attach its rows as
        // children, so the ride's item can be found below.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<com.elnovio.flamingo.item.FlamingoItem>().single().performClick()
        // The click's started intent is read from the activity's shadow; its orderId extra carries
        // the tapped ride's id.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(com.elnovio.care.help.issues.PassengerHelpIssuesActivity::class.java.name, opened.component!!.className)
        assertEquals("r1", opened.getStringExtra("orderId"))

        // The issues screen, started as the navigator started it, builds its view model from the module.
        val issuesScreen = Robolectric.buildActivity(com.elnovio.care.help.issues.PassengerHelpIssuesActivity::class.java, opened).setup().get()
        // The view model is found through the store's keys, and single() insists on exactly one of
        // that type.
        val model = issuesScreen.viewModelStore.keys().map { issuesScreen.viewModelStore[it] }
            .filterIsInstance<com.elnovio.care.help.issues.PassengerHelpIssuesViewModel>().single()
        until("the issues load") { model.currentState().issues != null }
        // The issues request carried the order id as its only query parameter.
        assertEquals("order_id=r1", gotico!!.sent("/v1/passenger/help/issues").single().request.url.encodedQuery)
        // Flattening the contents of every support group yields the one content id, late.
        assertEquals(listOf("late"), model.currentState().issues!!.flatMap { it.contents }.map { it.id })
        // The hub has no current order, so the business-ride description stays.
        assertTrue(model.currentState().showB2BDescription)
    }
    @Test
    fun `the start's list hands the help forms their article source, the Zendesk support service, whose fetch fails without a help center, and which identifies the user to support by id, anonymously when the gateway gives no user`() {
        // The /user answer starts as a 500 status paired with an empty body and is later replaced
        // by a body string; the lambda reads user on each request, so the change applies from the
        // next call.
        var user: Any = 500 to "{}"
        gotico = GoticoStart { if (it.path == "/user") user else null }.start()
        val articles = GlobalContext.get().get<unnamed.FeedbackStateTracker>()
        assertTrue(articles is unnamed.ZendeskSupportService)
        // Fetching an article fails with a SupportProviderException carrying this exact message.
        articles.fetchArticleBody(7L, "en").test()
            .assertError { it is com.elnovio.support.SupportProviderException && it.message == "HelpCenterProvider error" }

        val support = articles as unnamed.ZendeskSupportService
        // awaitDone bounds the wait at 10 seconds; with the user fetch failing, the identity set
        // is anonymous.
        support.clearSupportIdentity(GlobalContext.get().get()).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertComplete()
        assertTrue(zendesk.core.Zendesk.INSTANCE.currentIdentity is zendesk.core.AnonymousIdentity)
        // Once the gateway returns a user, the next clear sets a JWT identity whose identifier is
        // that user's uid.
        user = """{"uid":"u-7"}"""
        support.clearSupportIdentity(GlobalContext.get().get()).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertComplete()
        assertEquals("u-7", (zendesk.core.Zendesk.INSTANCE.currentIdentity as zendesk.core.JwtIdentity).jwtUserIdentifier)
    }
    @Test
    fun `the start's passenger account module hands out one REST repository under its callers' interfaces, the account manager and the login-problem view model`() {
        val koin = startTheList()
        val repository = koin.get<com.elnovio.sdkaccountpassengerrest.AccountPassengerRestRepository>()
        // The same instance is handed out under all four types, so every caller shares one
        // repository.
        assertSame(repository, koin.get<com.elnovio.AccountPassengerRepository>())
        assertSame(repository, koin.get<com.elnovio.SavedCardRepository>())
        assertSame(repository, koin.get<unnamed.PaymentSettings>())
        koin.get<unnamed.PassengerAccountManager>()
        // The login-problem support screen's view model, with the arguments its activity gives.
        val support = koin.get<unnamed.LoginProblemSupportViewModelScenario> {
            org.koin.core.parameter.parametersOf(com.elnovio.features.login_problem.LoginProblemSupportScenario.CODE_PROBLEM, "", true)
        }
        assertEquals(R.string.code_problem, support.currentState().screenTitle)
        assertTrue(support.currentState().isDriverApp)
    }

    @Test
    fun `the start's list hands the welcome step's coupon claim its demand API, the passenger account repository, a deep-link manager whose stored link the deeplink store's parser reads, and locationModule's location provider`() {
        // The provider tracks through the start's tracker, which schedules its flushes with WorkManager.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        val koin = startTheList()
        // locationModule's provider: the composite over the accurate timed provider, over the fused location source.
        val locations = koin.get<com.elnovio.sdkcore.LocationProvider>()
        // The provider is checked for type and single scope, and the LocationSource binding for
        // its own type.
        assertTrue(locations is com.elnovio.location.provider.ElnovioLocationProvider)
        assertSame(locations, koin.get<com.elnovio.sdkcore.LocationProvider>())
        assertTrue(koin.get<com.elnovio.location.LocationSource>() is com.elnovio.location.source.AndroidServiceLocationSource)
        // No QA build: no custom location replaces the device's.
        assertEquals(java.util.Optional.empty<com.elnovio.network.requests.NetworkLocation>(),
            koin.get<com.elnovio.location.LocationConfig>().observeCustomLocation().blockingFirst())
        // The hailing component's demand API is the same instance as the passenger account
        // repository.
        assertSame(koin.get<com.elnovio.AccountPassengerRepository>(), koin.get<com.elnovio.HailingComponent>().demandApi())
        val links = koin.get<com.elnovio.DeepLinkManager>()
        assertSame(links, koin.get<com.elnovio.DeepLinkManager>())
        // Both puts write into the manager's storage; a parser built over an AttributeStore on the
        // list's KeyValueStore with the deeplink name reads DriverDocuments back, so the two share
        // one storage.
        links.storage.put(com.elnovio.DeepLinkData.DriverDocuments, "data")
        links.storage.put(com.elnovio.DeepLinkData.DriverDocuments.type, "type")
        assertEquals(com.elnovio.DeepLinkData.DriverDocuments,
            com.elnovio.DeepLinkParser(unnamed.AttributeStore(koin.get<KeyValueStore>(), "deeplink")).parse())
        // Resolving the coupon use case checks that every dependency it asks for is defined.
        koin.get<com.elnovio.util.SessionCouponAdderUseCase>()
    }

    @Test
    fun `the start's settings stream, which the ride screen's menu reads, fetches the settings where the device is and again only once it has moved far`() {
        // The device's places as it moves, from the start (the flags' country follows its significant changes from then).
        val places = io.reactivex.processors.PublishProcessor.create<com.elnovio.network.requests.NetworkLocation>()
        // Each settings answer bumps the counter and sends the count as build_name, so the
        // emissions can be told apart: the first carries 1, the second 2.
        val fetched = java.util.concurrent.atomic.AtomicInteger()
        gotico = GoticoStart(places = places) {
            if (it.path.endsWith("/user/settings")) """{"sms_number":"sms","voice_number":"voice","payment_menu_enabled":true,
                "ride_history_menu_enabled":true,"build_name":"${fetched.incrementAndGet()}"}""" else null
        }.start()
        val settings = GlobalContext.get().get<Flowable<com.elnovio.model.network.NetworkSettings>>(named("SETTING_FLOWABLE_ARGS")).test()
        // The first place starts the first settings fetch.
        places.onNext(com.elnovio.network.requests.NetworkLocation(41.3851, 2.1734))
        // The first fetch is awaited before more places arrive, so the near one and the far one
        // are compared against it.
        until("the settings where the device is") { settings.values().size == 1 }
        // About 14 metres on: the same place.
        places.onNext(com.elnovio.network.requests.NetworkLocation(41.3852, 2.1735))
        // About two kilometres on.
        places.onNext(com.elnovio.network.requests.NetworkLocation(41.4036, 2.1744))
        until("the settings where the device went") { settings.values().size == 2 }
        // The call list is read under its own lock because the gateway's threads append to it.
        val asked = synchronized(gotico!!.calls) { gotico!!.calls.filter { it.path.endsWith("/user/settings") } }
            .map { it.request.url.queryParameter("latitude") + "," + it.request.url.queryParameter("longitude") }
        // Only two fetches happen, at the first and third places' coordinates; the near second
        // place causes none.
        assertEquals(listOf("41.3851,2.1734", "41.4036,2.1744"), asked)
        // The two emissions are the answers of the first and the second fetch, in that order.
        assertEquals(listOf("1", "2"), settings.values().map { it.buildName })
    }
    @Test
    fun `the start's list hands the banners and the notification center a deep link handler that opens a balance link's screen and leaves a link it cannot read`() {
        val links = startTheList().get<unnamed.BannerService>()
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The BALANCE path is handled, so true is returned and BalanceActivity is started from the
        // given activity.
        assertTrue(links.handleDeepLink(android.net.Uri.parse(com.elnovio.DeepLinkItem.BALANCE.path), activity))
        assertEquals(com.elnovio.driver.features.balance.BalanceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The RIDE_DETAILS path is left: handleDeepLink returns false.
        assertFalse(links.handleDeepLink(android.net.Uri.parse(com.elnovio.DeepLinkItem.RIDE_DETAILS.path), activity))
    }

    @Test
    fun `the start's list makes accountDriverModule's offers-and-vehicle view model and one EBD audio effects over the list's driver api`() {
        val koin = startTheList()
        // Closure 0x1 as mended: the built constructor's four, from the list (the flags, the account repository, the error handler, the tracker).
        koin.get<com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel>()
        // Two lookups give the same instance, and its product family provider is the list's
        // CompositeDriverApi.
        val effects = koin.get<com.elnovio.driver.features.ebdaudio.EbdAudioEffects>()
        assertSame(effects, koin.get<com.elnovio.driver.features.ebdaudio.EbdAudioEffects>())
        assertSame(koin.get<unnamed.CompositeDriverApi>(), effects.productFamilyProvider)
    }

    @Test
    fun `each driver session of the start's list cancels an upcoming order at the gateway with its reason`() {
        val driver = SignedInDriver()
        // The cancellation's Completable must complete within 10 seconds.
        driver.start().get<DriverSession>().cancelNextOrder("order-2", "late").test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertComplete()
        // single() requires exactly one DELETE to the order's path, and its body must contain the
        // reason.
        val sent = driver.sent("DELETE", "/v2/driver/upcoming_orders/order-2").single()
        assertTrue(sent.body, "late" in sent.body)
    }
    @Test
    fun `a new FCM token handed to the manifest's messaging service reaches the start's token provider`() {
        val app = RuntimeEnvironment.getApplication()
        val koin = startTheList()
        // The fork's push-token source is the provider.
        assertSame(koin.get<FcmTokenProvider>(), koin.get<unnamed.SessionStore>())
        // The subscriber is attached before the new token arrives.
        val tokens = koin.get<FcmTokenProvider>().cachedToken.test()
        // The manifest declares this service for FCM's messaging events, after the hub's (which sends the same broadcasts).
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // Both messaging services answer the MESSAGING_EVENT action, listed in the order the
        // package manager returns them.
        assertEquals(
            listOf("com.elnovio.shared.common.business.fcm.ElnovioFcmListenerService", ElnovioFcmListenerService::class.java.name),
            app.packageManager.queryIntentServices(event, 0).map { it.serviceInfo.name },
        )

        val service = Robolectric.buildService(ElnovioFcmListenerService::class.java).create().get()
        // The service is handed a NEW_TOKEN intent with the token extra.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"))
        // Idling the main looper runs the work the service posted there, after which the
        // provider's cached token holds the new value.
        shadowOf(Looper.getMainLooper()).idle()
        tokens.assertValue("fcm-token-1")
    }

    @Test
    fun `the fork's start hands the home-screen widget one presenter, which shows the driver online with today's rides and earnings on a placed widget and stops with the last one`() {
        val app = RuntimeEnvironment.getApplication()
        // The driver online in the polled phases; today's earnings at the gateway: 3 rides for 42.50 EUR.
        driver = SignedInDriverOnRide("""{"version":"1","phases":[{"domain_on_duty":"roaming","roaming":{"is_online":true,"suspension_status":"active"}}]}""") {
            if (it.url.encodedPath == "/driver/earnings/summaries/today")
                """{"date":"${java.time.LocalDate.now()}","net_earnings":{"amount":42.5,"currency":"EUR"},"rides_count":3}""" else null
        }.start()
        driver!!.state<DriverRoamingOnlineState>()
        val koin = driver!!.koin
        // The widget presenter is a single, so every widget and the provider share it.
        assertSame(koin.get<DriverWidgetPresenter>(), koin.get<DriverWidgetPresenter>())

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget places one widget of the provider's layout, which starts the shared
        // presenter.
        val id = widgets.createWidget(DriverAppWidgetProvider::class.java, R.layout.app_widget)
        // text() re-reads the widget's current views each call, so until sees the updates the
        // presenter pushes.
        fun text(view: Int) = widgets.getViewFor(id).findViewById<TextView>(view).text.toString()
        until("the widget shows the driver's day") { text(R.id.appwidget_status) == "Online" && text(R.id.appwidget_rides) == "3 rides" }
        // Only the digits 42 are checked, leaving the amount's formatting open.
        assertTrue(text(R.id.appwidget_earnings).contains("42"))

        // Removing the last widget stops the presenter and detaches its view model.
        val presenter = koin.get<DriverWidgetPresenter>()
        assertTrue(presenter.isRunning)
        // onDisabled is what the platform calls when the last widget is removed; calling it
        // directly must stop the presenter.
        DriverAppWidgetProvider().onDisabled(app)
        assertFalse(presenter.isRunning)
        // After the stop, the inner presenter has no router and no subscriptions left.
        assertEquals(null, presenter.presenter.router)
        assertEquals(0, presenter.presenter.disposables.size())
    }

    // The fork's own setup() starts the list, which registers all the set-up asks for: the flags (variationsModule), the
    // analytics start (trackerModule), the phases poller, the hailing states and the driver's status (elnovioModule) and
    // the observer manager (deviceModule).
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun `the fork's set-up runs through, tracks the app's start, starts Adjust through the list's analytics start and follows the translations' locale, and its list tracks the wrong-world screen's display`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        Logger.plant(tree)
        // The subclass replaces the fork's setup with the list's start through
        // DeferredForkDestination, handed the fork's own application.
        val fork = object : GoticoForkDestinationImpl({}) {
            override fun setup() {
                DeferredForkDestination {}.also { it.application = application }.setup()
            }
        }

        fork.initialize(app)

        // The list's analytics start made Adjust's start and its tracker (nothing else makes the tracker before a launch).
        fun made(type: kotlin.reflect.KClass<*>) = GlobalContext.get().instanceRegistry.instances.values.any { it.beanDefinition.primaryType == type && it.isCreated() }
        assertTrue(made(unnamed.AdjustInitializer::class))
        assertTrue(made(com.elnovio.shared.marketinganalytics.adjust.AdjustTracker::class))

        // The translations' next update reaches the fork's locale consumer.
        f_2.c()
        // The expected message names the app's first configured locale as a language tag.
        val locale = app.resources.configuration.locales[0].toLanguageTag()
        assertTrue(messages.toString(), messages.any { it.endsWith("Phrase: translations for $locale") })

        // The start's first event is stored by the tracker.
        assertTrue(storedEvents(1) { it.metadata.name == "app_init" }.isNotEmpty())

        // The wrong-world screen's view model, for the place the screen was opened at, tracks that it was shown.
        GlobalContext.get().get<com.elnovio.features.wrong_world.WrongWorldViewModel> { org.koin.core.parameter.parametersOf(2.17, 41.38) }
        assertTrue(storedEvents(1) { it.metadata.name == "wrong_world_displayed" }.isNotEmpty())
    }

    @Test
    fun `the fork's set-up hands each remote location setting to the list's location filters relay and logs a failed variation`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        Logger.plant(tree)
        val remote = LocationManagementProperties(firstTimeoutMs = 3_000, accuracy = 50)
        val failure = IllegalStateException("flags down")
        // Every variation answers its default, except location-management-properties, which emits
        // remote and then fails.
        val flags = object : FlowableFactory {
            override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
            override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flag)
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any> objVariation(defaultValue: T, key: String): Flowable<T> =
                if (key == "location-management-properties") Flowable.just(remote as T).concatWith(Flowable.error(failure)) else Flowable.just(defaultValue)
            override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
        }
        val fork = object : GoticoForkDestinationImpl({}) {
            override fun setup() {
                DeferredForkDestination {}.also { it.application = application }.setup()
                // Loading this module after the start replaces the FlowableFactory single, so the
                // graph reads the stub's flags.
                loadKoinModules(module { single<FlowableFactory> { flags } })
            }
        }
        fork.initialize(app)

        val filters = GlobalContext.get().get<BehaviorRelay<LocationManagementProperties>>(named("LOCATION_FILTERS_ARGS"))
        // The relay holds remote, so the value emitted before the failure was passed on.
        assertEquals(remote, filters.value)
        // The failure is logged as the same throwable instance.
        assertTrue(logged.toString(), logged.any { it.second === failure })
    }

    @Test
    fun `the fork's set-up retitles the list's ongoing notification for each state of the user's session, and its tap opens the splash`() {
        val app = RuntimeEnvironment.getApplication()
        // The driver online in the phases that the gateway answers the polling with (each second).
        val online = SignedInDriverOnRide("""{"version":"1","phases":[{"domain_on_duty":"roaming","roaming":{"is_online":true,"suspension_status":"active"}}]}""",
            flagValues("ride-polling-frequency" to 1))
        // The fork's setup starts the helper, so the gateway answers the polling with the online
        // phases.
        forkOver(online)
        val session = GlobalContext.get().get<MultiNotifServices>()
        // A foreground service shows the notification.
        session.notification.updateServiceState("bubble", true)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // text() reads the notification currently posted under the foreground service's id, or
        // null when none is posted.
        fun text() = manager.getNotification(PushNotificationChannel.ForegroundService.notificationId)
            ?.extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString()

        until("the driver mode's text") { text() == app.getString(R.string.driver_mode_activated) }
        // Any other state (a ride to pick up) clears the text.
        online.phases = pickup(version = 2)
        // The text becomes an empty string, not null, so the notification stays posted.
        until("no text") { text() == "" }
        val tap = manager.getNotification(PushNotificationChannel.ForegroundService.notificationId).contentIntent
        // The notification's content intent targets the splash screen.
        assertEquals(SplashscreenActivity::class.java.name, shadowOf(tap).savedIntent.component?.className)
    }

    /** The driver's phases: Ana's ride to pick up, its chat channel chat-1. */
    private fun pickup(version: Int) = """{"version":"$version","phases":[{"domain_on_duty":"pickup_experience","pickup_experience":{
        "order_id":"ride-1","passenger":{"name":"Ana","rides_count":3,"phone_number":"600000000"},"payment_method":"cash",
        "pick_up_point":{"coordinates":{"latitude":41.38,"longitude":2.17},"address":"A"},"chat_channel_sid":"chat-1"}}]}"""

    /** The fork initialized as the program initializes it, its Koin started by [start] (the start's list, the gateway answering). */
    private fun forkOver(start: SignedInDriverOnRide) {
        // Kept in driver so that tearDown stops the helper.
        driver = start
        // The setup override starts the helper instead of the list, so the fork initializes over
        // the helper's Koin.
        object : GoticoForkDestinationImpl({}) {
            override fun setup() {
                start.start()
            }
        }.initialize(RuntimeEnvironment.getApplication())
    }
    @Test
    fun `on the fork's driver status a passenger's cancellation is posted by the list's driver ride events handler and a chat message by its event tracker`() {
        val app = RuntimeEnvironment.getApplication()
        // Ana's ride to pick up in the polled phases.
        val onPickup = SignedInDriverOnRide(pickup(version = 1))
        forkOver(onPickup)
        // The test waits for the pickup state before the push and the chat message arrive.
        onPickup.state<com.elnovio.DriverPickupState>()

        // The passenger's cancellation push dialog dismissed (no file shows that dialog: its delegate is told as the dialog would).
        GlobalContext.get().get<com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate>().dispatchAction(
            com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate.ActionType.DISMISS, "ride_canceled_by_passenger", "Your passenger cancelled the ride")
        // The passenger's chat message comes as a push.
        Robolectric.buildService(ElnovioFcmListenerService::class.java).create().get().onMessageReceived(
            com.google.firebase.messaging.RemoteMessage.Builder("test@fcm")
                .setData(mapOf("twi_body" to "I'm at the door", "conversation_sid" to "chat-1", "author" to "Ana")).build())

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Besides the ongoing notification of the fork's foreground service.
        val posted = setOf(PushNotificationChannel.Ride.channelId, PushNotificationChannel.Default.channelId)
        // The count only includes the ride and default channels, so the foreground notification is
        // not counted.
        until("both notifications") { manager.allNotifications.count { it.channelId in posted } >= 2 }
        val notifications = manager.allNotifications
        // single() requires exactly one notification per channel.
        val cancelled = notifications.single { it.channelId == PushNotificationChannel.Ride.channelId }
        assertEquals("Your passenger cancelled the ride", cancelled.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString())
        val chat = notifications.single { it.channelId == PushNotificationChannel.Default.channelId }
        assertEquals("Message from Ana", chat.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString())
        assertEquals("I'm at the door", chat.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString())
        // The chat notification's full-screen intent opens the ride chat on the push's
        // conversation.
        val chatIntent = shadowOf(chat.fullScreenIntent).savedIntent
        assertEquals(com.elnovio.ride.chat.DriverRideChatActivity::class.java.name, chatIntent.component?.className)
        assertEquals("chat-1", chatIntent.getStringExtra("channelId"))
        val chatScreen = Robolectric.buildActivity(com.elnovio.ride.chat.DriverRideChatActivity::class.java, chatIntent).setup().get()
        val appBar = chatScreen.findViewById<com.elnovio.flamingo.appbar.FlamingoAppBar>(com.elnovio.R.id.driver_ride_chat_appbar)
        // titles walks the view tree and collects the text of every TextView inside it.
        fun titles(view: android.view.View): List<String> = when (view) {
            is android.widget.TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The app bar shows the passenger's name once the chat screen has loaded its channel.
        until("the passenger's name") { "Ana" in titles(appBar) }
    }

    // What the built screens ask Koin for (koinViewModel, viewModel, getViewModel, inject), found by a grep of the built
    // files: each must have a definition in the start's list, or the screen fails when it opens.
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun `every view model and presenter the built screens ask for, the app version name the login and help screens read, the location provider the welcome step's coupon claim and the pickup-code repository read, and the settings stream the ride screen's menu reads, has a definition in the start's list`() {
        // The defined set is read from the registry's instances, not from the module list.
        val koin = startTheList()
        // Each definition counts under its primary type and each of its secondary types, paired
        // with its qualifier, so an interface binding matches as well.
        val defined = koin.instanceRegistry.instances.values.map { it.beanDefinition }
            .flatMap { d -> (listOf(d.primaryType) + d.secondaryTypes).map { it.java.name to d.qualifier?.value } }.toSet()
        val asked = listOf(
            "com.elnovio.billingandcharging.paymentfailed.BillingAndChargingPassengerPaymentFailedViewModel" to null,
            "com.elnovio.care.features.calldriver.PassengerCallDriverViewModel" to null,
            "com.elnovio.driver.DriverMainViewModel" to null,
            "com.elnovio.driver.features.balance.balancemovementdetails.BalanceMovementDetailsViewModel" to null,
            "com.elnovio.driver.features.documents.DriverDocumentsViewModel" to null,
            "com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsViewModel" to null,
            "com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel" to null,
            "com.elnovio.driver.features.quests.details.QuestDetailsViewModel" to null,
            "com.elnovio.driver.features.quests.list.QuestListViewModel" to null,
            "com.elnovio.driver.features.suspension.mvvmf4.DriverSuspensionDetailsViewModel" to null,
            "com.elnovio.features.location_permission.LocationPermissionViewModel" to null,
            "com.elnovio.features.login.LoginPresenter" to null,
            "com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryViewModel" to null,
            "com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsViewModel" to null,
            "com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsViewModel" to null,
            "com.elnovio.features.sponsorship.referral.ReferralViewModel" to null,
            "com.elnovio.features.voucher.VoucherViewModel" to null,
            "com.elnovio.features.wrong_world.WrongWorldViewModel" to null,
            "com.elnovio.notifications.driver.DriverNotificationsViewModel2" to null,
            "com.elnovio.notifications.passenger.NotificationsPermissionViewModel" to null,
            "com.elnovio.overlay.DriverOverlayInstructionsExperimentViewModel" to null,
            "com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel" to null,
            "com.elnovio.ride.billingandcharging.paymentfailed.BillingAndChargingDriverPaymentFailedViewModel" to null,
            "com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel" to null,
            "com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel" to null,
            "com.elnovio.ride.chat.DriverRideChatViewModel" to null,
            "com.elnovio.ride.chat.PassengerRideChatViewModel" to null,
            "com.elnovio.ride.feedback.cash.DriverCashCollectionConfirmationViewModel" to null,
            "com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidViewModel" to null,
            "com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsViewModel" to null,
            "com.elnovio.ride.invalidlocation.search.SearchDropoffAddressViewModel" to null,
            "com.elnovio.ride.pickup.code.DriverPickupCodeViewModel" to null,
            "com.elnovio.ride.pickup.code.PickupCodeSharingViewModel" to null,
            "unnamed.DriverSettingsViewModel" to null,
            "unnamed.DriverRideEventsArgs" to "driver_ride_events_arg",
            "unnamed.EventTracker" to null,
            "media.SoundPlayer" to null,
            "unnamed.DriverWidgetPresenter" to null,
            "unnamed.LoginProblemSupportViewModelScenario" to null,
            "unnamed.NavigationViewModel" to null,
            "unnamed.RideCancellationUseCase" to null,
            "unnamed.WidgetViewModel" to null,
            "java.lang.String" to "APP_VERSION_NAME",
            "com.elnovio.sdkcore.LocationProvider" to null,
            "io.reactivex.Flowable" to "SETTING_FLOWABLE_ARGS"
        )
        // Filtering leaves the asked pairs that have no definition; comparing with an empty list
        // makes a failure print the missing ones.
        assertEquals(emptyList<Pair<String, String?>>(), asked.filter { it !in defined })
    }

    @Test
    fun `the start's foreground service notification, which the bubble service asks for, is ongoing on the foreground channel it creates and opens the splash`() {
        val app = RuntimeEnvironment.getApplication()
        // The notification is resolved through the qualifier the bubble service asks for.
        val notification = startTheList().get<android.app.Notification>(named("DEFAULT_FOREGROUND_SERVICE_NOTIFICATION"))
        // Building the notification created its channel, so the manager returns it by the
        // notification's channel id.
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId)
        assertEquals(PushNotificationChannel.ForegroundService.channelId, channel.id)
        // The channel has the foreground service's id and high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        // The flags field is a bitmask, so the ongoing bit is tested with and.
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(SplashscreenActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    @Suppress("DEPRECATION")
    fun `the start's list hands the care messages' view model deviceModule's connection, the device's state now and again on each connectivity broadcast`() {
        // The view model's account and issues come from the gateway.
        gotico = GoticoStart().start()
        val koin = GlobalContext.get()
        val connectivity = koin.get<com.elnovio.shared.connectivity.Connectivity>()
        // The view model holds the same Connectivity single as deviceModule hands out.
        assertSame(connectivity, koin.get<com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel>().connectivity)

        val app = RuntimeEnvironment.getApplication()
        // The subscriber is attached before the change, so it sees the state at subscription and
        // then each later state.
        val states = connectivity.state().test()
        // The active network is made a disconnected Wi-Fi network before the broadcast.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(null, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED)
        )
        app.sendBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling the main looper delivers the broadcast to the receiver registered for
        // CONNECTIVITY_ACTION.
        shadowOf(Looper.getMainLooper()).idle()
        // ON is the state at subscription and OFF the state after the broadcast.
        states.assertValues(com.elnovio.shared.connectivity.Connectivity.State.ON, com.elnovio.shared.connectivity.Connectivity.State.OFF)
        assertFalse(connectivity.isConnected())
        states.dispose()
    }
    @Test
    fun `the fork follows the authentication provider's states as its company repository, each handled once`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val fork = object : GoticoForkDestinationImpl({}) {
            override fun setup() {
                DeferredForkDestination {}.also { it.application = application }.setup()
            }
        }
        // The fork's setup starts the list through DeferredForkDestination, as in the set-up
        // tests.
        fork.initialize(app)
        val koin = GlobalContext.get()
        val provider = koin.get<AuthenticationProvider>()
        // The authentication provider is also the DriverCompanyRepository binding.
        assertSame(provider, koin.get<DriverCompanyRepository>())
        // The logout subject is followed before any result is pushed.
        val events = koin.get<PublishSubject<AuthenticationEvent>>(named("AUTH_LOGOUT_SUBJ_ARG")).test()

        provider.resultSubject.onNext(NetworkLoginResult(AuthenticationStates.Authenticated, AuthenticationProviders.Facebook, "600000000"))
        provider.resultSubject.onNext(NetworkLoginResult(AuthenticationStates.Terminated, AuthenticationProviders.Facebook, "600000000"))

        // Two pushed results give two events, one each: the authenticated one carries PhoneNumber,
        // although both results name Facebook, and the terminated one becomes a failed attempt.
        events.assertValues(AuthenticatedEvent(AuthenticationProviders.PhoneNumber), AuthenticationAttemptEvent(false))
    }

    @Test
    fun `the start's HTTP client ends the session on an unauthorised answer and, the app shown, opens the login for an upgrade`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        InMemoryAndroidKeyStore.install()
        // The gateway: a local server, answering each request with [code], at the start's base URL setting.
        var code = 401
        // Port 0 lets the system pick a free port, and the context answers every path with code
        // and no body (length -1).
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("localhost", 0), 0).apply {
            // The handler reads code on each request, so changing it switches the next answer.
            createContext("/") { exchange -> exchange.sendResponseHeaders(code, -1); exchange.close() }
            start()
        }
        try {
            val koin = org.koin.core.context.startKoin {
                androidContext(app)
                // The BASE_URL override points the list's requests at the local server.
                modules(unnamed.AppModules.modules + module { single(named("BASE_URL")) { "http://localhost:${server.address.port}" } })
            }.koin
            // The app is shown (426 asks for an upgrade only then).
            (koin.get<AppLifecycleMonitor>() as com.elnovio.shared.applifecycle.android.AppLifecycleManager)
                .onStart(androidx.lifecycle.ProcessLifecycleOwner.get())
            val provider = koin.get<AuthenticationProvider>()
            // The handler's logout subject is the provider's own events.
            val logouts = provider.authEvents.test()
            val store = koin.get<KeyValueStore>()
            // A token and a driver account type are stored first, so the 401 has a session to end.
            store.store("t0k3n", "ElnovioToken")
            provider.sessionStore.saveAccountType(AccountTypes.DRIVER)
            fun call() = koin.get<OkHttpClient>().newCall(Request.Builder().url(koin.get<String>(named("BASE_URL")) + "/rides").build()).execute().close()

            // After the 401, the stored token is gone, one failed attempt is emitted and no
            // session is left.
            call()
            assertEquals(null, store.getValue(String::class.java, "ElnovioToken"))
            logouts.assertValues(AuthenticationAttemptEvent(false))
            // The provider's status handler ends the session.
            assertEquals(null, provider.sessionStore.current())

            // With the session ended, the next answer is 426, which opens the login screen with
            // the force-update extra.
            code = 426
            call()
            val login = shadowOf(app).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component?.className)
            assertTrue(login.getBooleanExtra("EXTRA_FORCE_UPDATE", false))
            // The login screen built from that intent shows the update caption and hides the phone
            // number field.
            val update = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
            assertTrue(update.findViewById<android.view.View>(com.elnovio.R.id.login_update_caption).isShown)
            assertFalse(update.findViewById<android.view.View>(com.elnovio.R.id.login_phone_number).isShown)
        } finally {
            // The server is stopped whatever the assertions do, so its thread does not outlive the
            // test.
            server.stop(0)
        }
    }
    @Test
    fun `the fork's Rx error rules, an I-O failure is logged wrapped and kept from the thread, a state error reaches the thread's uncaught handler`() {
        startTheList()
        Logger.plant(tree)
        val fork = DeferredForkDestination {}
        val thread = Thread.currentThread()
        // The previous handler is saved so that the finally block can restore it.
        val previous = thread.uncaughtExceptionHandler
        val uncaught = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val ioFailure = io.reactivex.exceptions.UndeliverableException(java.io.IOException("down"))
            // An undeliverable I/O failure is logged twice, first as itself and then wrapped in
            // RxErrorHandlerException with it as cause, and never reaches the thread.
            fork.handleError(ioFailure)
            // The start's own threads may log at debug meanwhile: the fork's rules log at error.
            fun errors() = logged.filter { it.first > Log.DEBUG }
            assertEquals(ioFailure, errors()[0].second)
            val wrapped = errors()[1].second
            assertTrue(wrapped is GoticoForkDestinationImpl.RxErrorHandlerException && wrapped.cause === ioFailure)
            assertTrue(uncaught.isEmpty())

            val bug = io.reactivex.exceptions.OnErrorNotImplementedException(IllegalStateException("bug"))
            // A missing onError handler's exception goes to the thread's uncaught handler and is
            // logged once more, making three error-level entries.
            fork.handleError(bug)
            assertEquals(listOf<Throwable>(bug), uncaught)
            assertEquals(3, errors().size)
        } finally {
            // The thread's getter returns the thread group when no handler was set, so setting
            // null in that case restores that state instead of installing the group explicitly.
            thread.uncaughtExceptionHandler = if (previous === thread.threadGroup) null else previous
        }
    }
}
