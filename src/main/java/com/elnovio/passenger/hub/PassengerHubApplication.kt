/*
 * Starts the passenger application: onCreate sets up Firebase, turns on crash data collection,
 * adds the app's logging tree, tracks foreground activities, sets up phrase translations and the
 * data store, then builds the fork init manager. The service provider and the Hilt component are
 * lazy, so each is built the first time it is read and then reused. The fork manager is created
 * late in onCreate because it needs the service provider. Once built, it is shared with the
 * holder, the help view, the event log viewer and the messaging service.
 */
package com.elnovio.passenger.hub

import unnamed.BaseApplication
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import unnamed.ActivityTracker as ForegroundActivityTracker
import com.elnovio.common.ui.ForkInitCallback
import com.elnovio.common.ui.ForkInitManager
import com.elnovio.common.ui.PassengerPhraseLocaleListener
import com.elnovio.common.ui.util.AppLoggingTree
import com.elnovio.shared.common.business.service.DataStoreService
import com.ixmevel.android.sdk.f_2
import com.ixmevel.android.sdk.k_2
import dagger.hilt.internal.GeneratedComponentManager
import crashlytics.CrashReporter
import fork.ForkInitManagerHolder
import unnamed.Logger as AppLogger
import startup.ApplicationStartupHandler
import unnamed.ForkApplication

class PassengerHubApplication : BaseApplication(), ForkApplication, GeneratedComponentManager<PassengerHubComponent> {

    /**
     * Lateinit and assigned only in onCreate, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var _forkInitManager: ForkInitManager

    /** The services the application creates and hands on; made on first use. */
    val serviceProvider: HubServiceProvider by lazy { HubServiceProvider(this) }

    /** The singleton component that Hilt's entry points read; made on first use. */
    private val component by lazy { PassengerHubComponent(this) }

    /**
     * Returns the same lazily built component on every call, so every entry point shares one
     * instance.
     */
    override fun generatedComponent(): PassengerHubComponent = component

    override fun onCreate() {
        super.onCreate()
        // Initializes Firebase for this context before any of the crash reporting calls below.
        FirebaseApp.initializeApp(this)
        // Turns on crash data collection and stores the choice in the shared preferences
        val controller = CrashReporter.getInstance().core.controller
        // trySetResult leaves an already completed task unchanged and returns false, so running
        // this again on a later start does no harm.
        controller.p.trySetResult(true)
        controller.q.task
        val dataCollectionArbiter = CrashReporter.getInstance().core.dataCollectionArbiter
        // Holding the arbiter's lock makes the flag changes and the stored preference one step for
        // other threads that take the same lock.
        synchronized(dataCollectionArbiter) {
            dataCollectionArbiter.f = false
            dataCollectionArbiter.g = true
            // apply writes the preference in the background, while the flags above are already set
            // in memory.
            val editor = dataCollectionArbiter.a.edit()
            editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            editor.apply()
            // Keeps d in step with a(): when a() is true and e is false, d is completed and e is
            // set; when a() is false and e is true, d is replaced by a new, uncompleted source.
            synchronized(dataCollectionArbiter.c) {
                if (dataCollectionArbiter.a()) {
                    if (!dataCollectionArbiter.e) {
                        dataCollectionArbiter.d.trySetResult(null)
                        dataCollectionArbiter.e = true
                    }
                } else if (dataCollectionArbiter.e) {
                    dataCollectionArbiter.d = TaskCompletionSource()
                    dataCollectionArbiter.e = false
                }
            }
        }
        val logger = AppLogger.Forest
        val tree: AppLogger.Tree = AppLoggingTree()
        if (tree === logger) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = AppLogger.trees
        // The tree is added under the list's lock and treeArray is rebuilt from the list, so the
        // array always holds every planted tree, including this one.
        synchronized(trees) {
            trees.add(tree)
            AppLogger.treeArray = trees.toTypedArray()
        }
        logger.log("Application: bind foreground activity")
        registerActivityLifecycleCallbacks(ForegroundActivityTracker())
        // Reading the config here is the first use of serviceProvider, so the lazy provider is
        // built at this point.
        val phraseCredentials = serviceProvider.getServiceConfig().phrase
        f_2.d(this, phraseCredentials.phraseProjectId, phraseCredentials.phraseAccessToken)
        f_2.c()
        PassengerPhraseLocaleListener().let { phraseListener ->
            val phrase = f_2.a
            // While the instance is still null, the listener is not attached and only a message
            // goes to k_2.b.
            if (phrase != null) {
                phrase.c(listener = phraseListener)
            } else {
                k_2.b("Phrase has not been initialized")
            }
        }
        DataStoreService.init(applicationContext)
        serviceProvider
        _forkInitManager = ForkInitManager(
            this,
            serviceProvider.getDispatcherProvider(),
            ForkInitCallback(this, 0),
            ApplicationStartupHandler(this)
        )
        // Published right after construction, so code that reads the holder sees this same
        // instance.
        ForkInitManagerHolder.manager = _forkInitManager
        // This call and the next two each take the manager or its view support, so they must come
        // after it is built.
        serviceProvider.getPassengerHelpView().registerFlamingoSupportView(_forkInitManager.forkInitViewSupport)
        serviceProvider.getEventLogViewer().install(_forkInitManager)
        serviceProvider.getExternalNotificationHelper().startListening()
        // The push messaging starts with the fork manager: its FCM token and messages, the Gotico token's registration.
        component.messagingService.start(_forkInitManager)
    }
}
