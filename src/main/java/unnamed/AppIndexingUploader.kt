/*
 * Runs one of three tasks, picked by kind. Kinds 0 and 1 cast receiver and argument to fixed types
 * and pass the argument on. Any other kind uploads a JSON UI tree. It hashes the tree and posts it
 * to the app's app_indexing Graph endpoint only when that hash differs from the indexer's last
 * one. It then reads the reply to record the new hash and the server's indexing flag. The upload
 * waits for the network reply inside run, so the calling thread blocks until it arrives.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.google.protobuf.ByteString
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * receiver and argument are untyped and each kind casts them, so a pair that does not match kind
 * throws ClassCastException in run.
 */
internal class AppIndexingUploader(
        @JvmField val receiver: Any?,
        @JvmField val argument: Any?,
        @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val playlistBundle = receiver as com.fentavio.storyly.exoplayer2.hls.playlist.a.b
                val uri = argument as Uri
                playlistBundle.k0 = false
                playlistBundle.b(uri)
            }
            1 -> {
                val store = receiver as com.google.firebase.firestore.local.a
                val token = argument as ByteString
                store.c_3.i(token)
            }
            else -> {
                val treeJSONString = receiver as String
                val indexer = argument as UiTreeIndexer
                // The digest is taken over the UTF-8 bytes, so the same tree string always gives
                // the same checksum.
                val treeJSONBytes = treeJSONString.toByteArray(Charsets.UTF_8)

                // Stays null when MD5 is unavailable, and the check below then uploads every time.
                var checksum: String? = null

                try {
                    val md5 = MessageDigest.getInstance("MD5")
                    md5.update(treeJSONBytes)
                    val builder = StringBuilder()
                    for (b in md5.digest()) {
                        // Each byte becomes two lowercase hex digits, high nibble first. Byte 0xA3
                        // (-93) shifts to -6, which masks to 10 = "a", then 3 gives "3", so the
                        // result is "a3". The mask drops the sign bits that toInt carries over
                        // from negative bytes.
                        builder.append(Integer.toHexString((b.toInt() shr 4) and 0x0F))
                        builder.append(Integer.toHexString(b.toInt() and 0x0F))
                    }
                    // A 16-byte MD5 digest yields a 32-character string.
                    checksum = builder.toString()
                } catch (ignored: NoSuchAlgorithmException) {
                }

                val accessToken = AccessToken.getCurrentAccessToken()

                // trying to upload only if tree is different from last time
                if (checksum == null || checksum != indexer.lastDigest) {
                    val uploadRequest = GraphRequest.newPostRequest(
                            accessToken,
                            String.format(Locale.US, "%s/app_indexing", AppContext.getApplicationId()),
                            null,
                            null)

                    // Starts from the request's existing parameters if there are any, else from an
                    // empty Bundle, and the filled Bundle is written back to the request below.
                    val requestParameters = uploadRequest.parameters ?: Bundle()

                    requestParameters.putString("tree", treeJSONString)
                    val context: Context = AppContext.getAppContext()
                    val appVersion: String = try {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
                    } catch (e: PackageManager.NameNotFoundException) {
                        ""
                    }
                    requestParameters.putString("app_version", appVersion)
                    requestParameters.putString("platform", "android")
                    requestParameters.putString("request_type", "app_indexing")

                    // The session id is generated once and kept in AppIndexingSettings, so every
                    // later upload reuses it.
                    if (AppIndexingSettings.deviceSessionId == null) {
                        AppIndexingSettings.deviceSessionId = UUID.randomUUID().toString()
                    }

                    requestParameters.putString(
                            "device_session_id",
                            AppIndexingSettings.deviceSessionId as String)

                    uploadRequest.parameters = requestParameters
                    uploadRequest.callback = UiTreeUploadCallback()

                    // Tree request is synchronized
                    val response: GraphResponse = uploadRequest.executeAndWait()
                    try {
                        val jsonObject: JSONObject? = response.jsonObject
                        if (jsonObject != null) {
                            // Handle app indexing status
                            if ("true" == jsonObject.optString("success")) {
                                InternalLogger.log(
                                        LoggingBehavior.APP_EVENTS, UiTreeIndexer.TAG, "Successfully send UI component tree to server")
                                // The checksum is recorded only here; if MD5 was missing this
                                // stores null, so the next tree is sent again.
                                indexer.lastDigest = checksum
                            }

                            // The flag is applied whether or not the upload succeeded; getBoolean
                            // throws JSONException for a non-boolean value, which is caught below.
                            if (jsonObject.has("is_app_indexing_enabled")) {
                                val isAppIndexingEnabled = jsonObject.getBoolean("is_app_indexing_enabled")
                                AppIndexingSettings.isAppIndexingEnabled.set(isAppIndexingEnabled)
                            }
                        } else {
                            // A missing JSON body leaves lastDigest unchanged, so the tree is sent
                            // again next time.
                            Log.e(UiTreeIndexer.TAG, "Error sending UI component tree to Facebook: ${response.error}")
                        }
                    } catch (e: JSONException) {
                        Log.e(UiTreeIndexer.TAG, "Error decoding server response.", e)
                    }
                }
            }
        }
    }
}
