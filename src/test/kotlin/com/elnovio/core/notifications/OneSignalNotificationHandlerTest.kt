/*
 * Feeds OneSignal notifications to the app's remote notification handler and checks which of them
 * OneSignalProvider passes on as messages. receive() builds the handler by reflection from the
 * class name in the manifest's meta-data. It idles the main looper after each notification so the
 * handler's posted work has run before the next one.
 */
package com.elnovio.core.notifications

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneSignalNotificationHandlerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A null data gives a notification with no JSON body.
     */
    private fun receive(title: String?, data: String?) {
        val notification = OSNotification(title, data?.let(::JSONObject))
        // The handler the manifest registers, made as the SDK makes it from the meta-data's class name.
        val name = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("com.onesignal.NotificationServiceExtension")
        // Only the no-argument constructor is called, as the reflection above finds it.
        val handler = Class.forName(name!!).getDeclaredConstructor().newInstance() as OneSignal.OSRemoteNotificationReceivedHandler
        handler.remoteNotificationReceived(context, OSNotificationReceivedEvent(notification))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pushesWithAMessageReachTheProviderAsOneSignalMessages() {
        // Subscribed before any push, so every push sent after it is observed.
        val messages = OneSignalProvider(context, "app-id").messages.test()

        receive("Hello", """{"message":"Your driver is here","kind":"ride"}""")
        receive("No kind", """{"message":"Plain"}""")
        receive("Null message", """{"message":null,"kind":"ride"}""")
        receive("No data", null)

        // Only two of the four pushes arrive: one with an explicit null message and one with no
        // data yield nothing, and a missing kind gives a null kind.
        messages.assertValues(
            OneSignalMessage("ride", "Your driver is here", "Hello"),
            OneSignalMessage(null, "Plain", "No kind"),
        )
    }
}
