/*
 * Keeps values as serialized strings in Android shared preferences, in either one encrypted file
 * or a plain file named by the caller. The encrypted file's master key lives in the Android
 * Keystore. Encrypted access goes through the lazy securedPreferences. Its methods are
 * @Synchronized on the instance, and createEncryptedPrefs uses that same lock. Each write or clear
 * on a plain file first registers a listener on that file, which receives this store, the file
 * name and the preferences, so the listener is in place before the edit is applied. For every
 * file, a null value removes the key instead of storing anything.
 */
package com.elnovio.persistence

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.ErrorHandler as ErrorReporter
import unnamed.PreferenceChangeListener
import unnamed.PreferenceChangeListener2 as PreferenceCleanupListener
import r2.PreferenceNames
import vo.Serializer
import java.security.KeyStore

class SharedPreferencesStore(
    val context: Context,
    val serializer: Serializer,
    remoteLogger: ErrorReporter
) : KeyValueStore {

    /**
     * Encrypted preferences, created on first use.
     * If creating them fails, the error is reported, the master key and the
     * encrypted file are deleted, and they are created again.
     */
    val securedPreferences: Lazy<SharedPreferences> =
        lazy {
            try {
                createEncryptedPrefs()
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                remoteLogger.error(e)
                // The keystore must be loaded before entries can be deleted. Deleting the key and
                // the file together matters, because an existing file cannot be read with a newly
                // generated key. The second create call is not caught, so a repeated failure
                // propagates to the caller.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                context.deleteSharedPreferences(ENCRYPTED_PREFERENCES_NAME)
                createEncryptedPrefs()
            }
        }

    private fun createEncryptedPrefs(): EncryptedSharedPreferences =
        synchronized(this) {
            val masterKey =
                MasterKey.Builder(context)
                    .apply { setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }
                    .build()
            EncryptedSharedPreferences.create(
                context,
                ENCRYPTED_PREFERENCES_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            ) as EncryptedSharedPreferences
        }

    /**
     * Each triple holds a nullable file name, a key and a nullable value.
     */
    val changes: PublishRelay<Triple<String?, String, Any?>> = PublishRelay.create()

    @Synchronized
    override fun putValue(value: Any?, key: String) {
        // apply writes to memory at once and to disk in the background.
        with(securedPreferences.value.edit()) {
            if (value == null) {
                remove(key)
            } else {
                putString(key, serializer.serialize(value))
            }
            apply()
        }
    }

    /**
     * A key that is missing returns null without calling the serializer.
     */
    @Synchronized
    override fun getValue(clazz: Class<*>, key: String): Any? =
        securedPreferences.value.getString(key, null)?.let { serialized ->
            serializer.deserialize(clazz, serialized)
        }

    override fun resetKey(fileName: String?, key: String) {
        val sharedPrefs = getSharedPrefs(fileName)
        // The listener is given a null value, matching the removal below.
        sharedPrefs.registerOnSharedPreferenceChangeListener(PreferenceChangeListener(key, this, fileName, null, sharedPrefs))
        with(sharedPrefs.edit()) {
            remove(key)
            apply()
        }
    }

    override fun putValueAsync(
        value: Any?,
        fileName: String?,
        key: String,
    ) {
        putValueInPrefs(fileName, key, value, true)
    }

    override fun saveSmsCodeAgain(value: Long?) {
        // This writes to a fixed file with commit, so the disk write finishes before the method
        // returns.
        putValueInPrefs("account.passenger", "SEND_SMS_CODE_AGAIN", value, async = false)
    }

    @Synchronized
    override fun clearToken() {
        // The token exists only in the encrypted file, so plain-file clears leave it intact.
        securedPreferences.value.edit().remove(TOKEN_KEY).apply()
    }

    override fun getValueFrom(
        clazz: Class<*>,
        fileName: String?,
        key: String,
    ): Any? {
        val sharedPrefs = getSharedPrefs(fileName)
        return sharedPrefs.getString(key, null)?.let { serialized -> serializer.deserialize(clazz, serialized) }
    }

    override fun clearFile(fileName: String?) {
        val sharedPrefs = getSharedPrefs(fileName)
        // The listener is registered before clear so that it observes the clear.
        sharedPrefs.registerOnSharedPreferenceChangeListener(PreferenceCleanupListener(this, fileName, sharedPrefs))
        sharedPrefs.edit().clear().apply()
    }

    fun getSharedPrefs(fileName: String?): SharedPreferences =
        if (fileName != null) {
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        } else {
            // A null fileName selects the default file name from PreferenceNames.
            context.getSharedPreferences(PreferenceNames.getDefault(context), Context.MODE_PRIVATE)
        }

    fun putValueInPrefs(
        fileName: String?,
        key: String,
        value: Any?,
        async: Boolean,
    ) {
        val prefs = getSharedPrefs(fileName)
        prefs.registerOnSharedPreferenceChangeListener(PreferenceChangeListener(key, this, fileName, value, prefs))
        prefs.edit().run {
            if (value == null) {
                remove(key)
            } else {
                putString(key, serializer.serialize(value))
            }

            // commit blocks until the write finishes, and its Boolean result is discarded here.
            if (async) {
                apply()
            } else {
                commit()
            }
        }
    }

    companion object {
        private const val TOKEN_KEY = "ElnovioToken"
        private const val ENCRYPTED_PREFERENCES_NAME = "encrypted_preferences"
    }
}
