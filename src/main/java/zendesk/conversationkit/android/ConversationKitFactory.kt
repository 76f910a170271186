/*
 * Builds a ready-to-use DefaultConversationKit by creating the SDK's collaborators from an
 * Injector and passing them into one another. The Faye client factory, network monitor and
 * attachment downloader go into ConversationKitApi, which goes into the ActionDispatcher, which
 * goes into the ConversationKitStore along with the storage layer. The store gets the monitor and
 * downloader directly as well. Because the store is built last, it is handed back to the Faye
 * client only after it exists. Startup and then Initialize are dispatched before the kit is
 * returned.
 */
package zendesk.conversationkit.android

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.StorageRepository
import unnamed.StoreEventObserver
import unnamed.UserProfile
import zendesk.conversationkit.android.internal.Action
import zendesk.conversationkit.android.internal.ActionDispatcher
import zendesk.conversationkit.android.internal.ActionQueue
import zendesk.conversationkit.android.internal.ConversationKitApi
import zendesk.conversationkit.android.internal.ConversationKitStore
import zendesk.conversationkit.android.internal.Injector
import zendesk.conversationkit.android.internal.NetworkConnectivityMonitor
import zendesk.conversationkit.android.internal.app.AppDataSource
import zendesk.conversationkit.android.internal.attachments.AttachmentDownloader
import zendesk.conversationkit.android.internal.attachments.AttachmentsDownloadReceiver
import zendesk.conversationkit.android.internal.faye.FayeClientFactory

class ConversationKitFactory(
    private val context: Context
) {
    suspend fun create(
        settings: ConversationKitSettings,
        userProfile: UserProfile,
        customScope: CoroutineScope
    ): DefaultConversationKit {
        // The id from the profile keys both the rest client and the app storage built for the data
        // source below.
        val jwtUserId = userProfile.user.id

        val injector = Injector(context, userProfile, settings, customScope)

        val fayeClient = FayeClientFactory(customScope)
        // One receiver instance is shared: the downloader builds its downloadFlow from the
        // receiver's events, and the api gets the same object.
        val attachmentDownloadBusterReceiver = AttachmentsDownloadReceiver(customScope)
        val attachmentDownloader =
            AttachmentDownloader(context, customScope, attachmentDownloadBusterReceiver)
        // The same monitor instance is given to both the api and the store.
        val netMonitor = NetworkConnectivityMonitor(
            injector.connectivityManager.value,
            injector.dispatcherProvider.io()
        )
        val queue = ActionQueue()
        val api = ConversationKitApi(
            injector.restClientFactory,
            fayeClient,
            injector.storageFactory,
            injector.clientProvider,
            injector.timeProvider,
            netMonitor,
            injector.createMetadataManager(),
            attachmentDownloader,
            attachmentDownloadBusterReceiver,
            context,
            settings,
            userProfile,
            injector.lifecycleObserver
        )
        val actionDispatcher = ActionDispatcher(
            queue,
            api,
            injector.localeProvider
        )
        // A single legacy storage object is passed to both AppDataSource and StorageRepository, so
        // both work against it.
        val legacyStorage = injector.storageFactory.createStorage()
        // createMetadataManager is called here again rather than reusing the result passed to the
        // api.
        val faapiDataSource = AppDataSource(
            settings,
            userProfile,
            injector.restClientFactory.createRestClient(jwtUserId, userProfile.baseUrl),
            injector.clientProvider,
            injector.storageFactory.createAppStorage(jwtUserId),
            legacyStorage,
            injector.storageFactory.createProactiveMessagingStorage(),
            injector.createMetadataManager()
        )
        val conversationStorage = StorageRepository(
            faapiDataSource,
            legacyStorage
        )
        val store = ConversationKitStore(
            settings,
            userProfile,
            actionDispatcher,
            customScope,
            conversationStorage,
            netMonitor,
            attachmentDownloader
        )
        // This is set after construction because of a cycle: the store needs the dispatcher, the
        // dispatcher holds the api, and the api holds fayeClient.
        fayeClient.conversationKitStore = store

        // Startup goes out before Initialize, and both are dispatched before the caller gets the
        // kit.
        store.dispatch(Action.Startup)

        store.dispatch(Action.Initialize(settings.integrationId))

        return DefaultConversationKit(
            store,
            StoreEventObserver(store)
        )
    }
}
