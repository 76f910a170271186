/*
 * Registers a JCA provider named AndroidKeyStore with a key store and an AES key generator that
 * share one in-memory map. Code inits the generator with a KeyGenParameterSpec, and generateKey
 * makes a SunJCE AES key of the spec's size. That key is kept under the spec's alias, and the
 * store then returns it by alias. install must run before code asks for the AndroidKeyStore. Keys
 * live only in this object: store and load persist nothing.
 */
package com.elnovio.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The platform's "AndroidKeyStore", which Robolectric does not have, for code that keeps its storedKeys
 * there (the session's encrypted preferences): AES keys generated under an alias, kept in memory.
 */
object InMemoryAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
    /**
     * Synchronized because keys may be generated and read on different threads; Store and
     * AesGenerator instances reach it through the enclosing object.
     */
    private val storedKeys = Collections.synchronizedMap(mutableMapOf<String, Key>())

    /**
     * JCA instantiates these classes reflectively by name, so they are nested classes with public
     * no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    /** Installs this sandbox's store; one that a test of another sandbox (its own classes) installed gives way. */
    fun install() {
        // Compared by identity: a same-named provider loaded by another sandbox's classes is a
        // different object and is replaced; when this one is already installed, nothing changes.
        if (Security.getProvider(name) !== this) {
            Security.removeProvider(name)
            Security.addProvider(this)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = storedKeys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No date is kept; any stored alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in storedKeys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            storedKeys[alias] = key
        }
        /**
         * Only Key objects can be stored; raw key bytes and certificates throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            storedKeys.remove(alias)
        }
        /**
         * Enumerates a copy of the aliases, so a concurrent insert cannot disturb the enumeration.
         */
        override fun engineAliases() = Collections.enumeration(storedKeys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in storedKeys
        override fun engineSize() = storedKeys.size
        override fun engineIsKeyEntry(alias: String) = alias in storedKeys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Both are no-ops, so load(null) succeeds and nothing outlives the process.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        /**
         * Only the spec form of init is accepted; these overloads throw.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec other than a KeyGenParameterSpec fails here with a ClassCastException.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        override fun engineGenerateKey(): SecretKey {
            // Calling generateKey before init fails with an IllegalStateException.
            val spec = checkNotNull(spec)
            // Naming SunJCE keeps this lookup from landing on this provider's own AES entry. Only
            // the key size is used: a spec of 256 gives a 256-bit key, and the spec's other
            // settings are ignored.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            // Replaces any key already stored under the same alias.
            storedKeys[spec.keystoreAlias] = key
            return key
        }
    }
}
