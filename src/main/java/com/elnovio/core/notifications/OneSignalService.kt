/*
 * Takes the optional "message" and "kind" strings from a received notification's JSON data and,
 * when there is a message, sends them on inside the app through LocalBroadcastManager. The
 * broadcaster is only assigned in onCreate, so the handler depends on onCreate having run first. A
 * field that is absent, null or throws a JSONException stays null, and the exception is only
 * printed.
 */
package com.elnovio.core.notifications

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.onesignal.j0
import com.onesignal.v
import org.json.JSONException

class OneSignalService : v() {
  private lateinit var broadcaster: LocalBroadcastManager

  protected override fun a(notification: j0?): Boolean {
    println("xxx onesignal onMessageReceived $notification")

    var kind: String? = null
    var message: String? = null
    // The safe calls make jsonData null if any link in the chain is null, and then both fields
    // stay null.
    val jsonData = notification?.b?.e
    if (jsonData != null) {
      // isNull is true for a missing key as well as a JSON null, so getString is only reached for
      // present values.
      if (!jsonData.isNull("message")) {
        try {
          message = jsonData.getString("message")
        } catch (e: JSONException) {
          e.printStackTrace()
        }

      }
      if (!jsonData.isNull("kind")) {
        try {
          kind = jsonData.getString("kind")
        } catch (e: JSONException) {
          e.printStackTrace()
        }

      }
    }
    val propId = notification?.b?.d

    // A notification with a kind but no message is not broadcast at all.
    if (message != null) {
      val intent = Intent("onesignal_message")
      // Listeners must register for the "onesignal_message" action and read "payload" as a
      // OneSignalMessage; this payload carries no title.
      broadcaster.sendBroadcast(intent.putExtra("payload", OneSignalMessage(kind, message, null)))
    }

    return true
  }

  override fun onCreate() {
    super.onCreate()
    println("xxx onesignal onCreate")
    broadcaster = LocalBroadcastManager.getInstance(this)
  }
}
