/*
 * Stores the account name as JSON in encrypted preferences and the account type as JSON in a plain
 * private preferences file. The encrypted file and its master key are created lazily on the first
 * name access. Name reads and writes are synchronized on the instance; account type calls are not.
 * Writes use apply, so they are saved asynchronously.
 */
package unnamed

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.elnovio.shared.common.business.dto.AccountTypeDto
import java.io.IOException
import java.security.GeneralSecurityException

class SessionStorage(val context: Context) : AuthInfoRepository {

    private val gson by lazy { Gson() }

    /**
     * If key or file setup throws, the exception reaches the name call that touched prefs, and the
     * next access tries again.
     */
    private val prefs by lazy { createEncryptedPreferences() }

    /**
     * The stored value is a JSON string, so it is decoded back to a String; a missing key gives
     * null.
     */
    @Synchronized
    override fun getAccountName(): String? = prefs
        .getString("ElnovioToken", null)?.let { gson.fromJson(it, String::class.java) }

    @Synchronized
    override fun setAccountName(value: String?) {
        prefs.edit().run {
            // Null removes the key instead of storing JSON null, so a later read returns null.
            if (value == null) {
                remove("ElnovioToken")
            } else {
                putString("ElnovioToken", gson.toJson(value))
            }
        }
            .apply()
    }

    /**
     * Opens the unencrypted persistent file on every call; nothing is cached.
     */
    override fun getAccountType(): AccountTypeDto? {
        return context
            .getSharedPreferences("persistent", Context.MODE_PRIVATE)
            .getString("prefs_key_account_type", null)
            ?.let {
                // A stored value that does not parse as AccountTypeDto is logged and read as null
                // instead of throwing.
                try {
                    gson.fromJson(it, AccountTypeDto::class.java)
                } catch (e: Exception) {
                    Logger.e(e)
                    null
                }
            }
    }

    override fun setAccountType(value: AccountTypeDto?) {
        context
            .getSharedPreferences("persistent", Context.MODE_PRIVATE)
            .edit().apply {
                if (value == null) {
                    remove("prefs_key_account_type")
                } else {
                    putString("prefs_key_account_type", gson.toJson(value))
                }
            }
            .apply()
    }

    /**
     * Uses an AES-256-GCM master key, SIV-encrypted preference keys and GCM-encrypted values. SIV
     * is deterministic, so a key name always encrypts the same way and lookups by name still work.
     */
    @Synchronized
    @Throws(IOException::class, GeneralSecurityException::class)
    fun createEncryptedPreferences() = EncryptedSharedPreferences.create(
        /* context = */
        context,
        /* fileName = */
        "encrypted_preferences",
        /* masterKey = */
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build(),
        /* prefKeyEncryptionScheme = */
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        /* prefValueEncryptionScheme = */
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

}
