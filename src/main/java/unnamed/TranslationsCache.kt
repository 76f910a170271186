/*
 * Caches phrase translations per locale as JSON files in a locale directory, plus one in-memory
 * entry for the last loaded locale. downloadTranslations parses XML and hands the result to
 * saveTranslations. saveTranslations writes JSON to a temp file, moves it into place under the
 * write lock, and then deletes any legacy XML file. getTranslations serves the memory entry, or
 * fills it through loadCachedTranslations while holding the read lock and the instance monitor.
 * loadCachedTranslations runs a read task as a FutureTask on a dispatcher and saves the result in
 * the background when the JSON file is still absent.
 */
package unnamed

import com.google.gson.Gson
import com.ixmevel.android.sdk.Severity
import com.ixmevel.android.sdk.repo.PhraseData
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParserException

class TranslationsCache(
    cacheFolder: String,
    localeFolder: String,
    @JvmField val cacheRoot: File,
    @JvmField val tempDirectory: File,
) {
    @JvmField
    val xmlParser: TranslationsParser = XmlTranslationsParser()

    @JvmField
    val jsonCodec: JsonCodec = JsonCodec().apply {
        gson = Gson()
        extension = "json"
    }

    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default.plus(SupervisorJob()))

    @JvmField
    val localeDirectory: File =
        File(File(cacheRoot, cacheFolder), localeFolder).also { it.mkdirs() }

    @JvmField
    val cacheLock = ReentrantReadWriteLock()

    @JvmField
    var localeCache: Pair<Any?, PhraseData?> = Pair(null, null)

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun loadCachedTranslations(locale: PhraseLocale): PhraseData? {
        val cacheFile = localeFile(locale)
        val parsed = AtomicReference<PhraseData?>()
        val startTime = System.currentTimeMillis()
        val readTask = com.ixmevel.android.sdk.repo.c(cacheFile, this, locale)
        val taskHook = com.ixmevel.android.sdk.b.a
        // Run the blocking read on the caller's dispatcher, or on IO when there is none
        val dispatcher = coroutineContext[CoroutineDispatcher] ?: Dispatchers.IO
        val result = suspendCancellableCoroutine<PhraseData?> { continuation ->
            val futureTask = FutureTask(ResumeCallable(readTask, continuation))
            continuation.invokeOnCancellation(com.ixmevel.android.sdk.c(futureTask))
            taskHook.invoke(futureTask)
            dispatcher.asExecutor().execute(futureTask)
        }
        parsed.set(result)
        // For example, 1500 ms elapsed is logged as 1.5s.
        val elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0f
        PhraseLog.debug("Parsed cached Translations in " + elapsedSeconds + "s")
        // When the locale's JSON file does not exist yet, a non-null result is written in the
        // background; a null result writes nothing.
        if (!cacheFile.exists()) {
            // Store the parsed translations in the new cache format
            coroutineScope.launch {
                parsed.get()?.let { saveTranslations(locale, it) {} }
            }
        }
        return parsed.get()
    }

    @Throws(IOException::class)
    fun saveTranslations(locale: PhraseLocale, data: PhraseData, onRegistered: () -> Unit) {
        val tmpTranslationsFile = File.createTempFile("tmp-locale-", ".xml", tempDirectory)
        try {
            val json = (jsonCodec.gson as Gson).j(data)
            ByteArrayInputStream(json.toByteArray(Charsets.UTF_8)).buffered().use { src ->
                FileOutputStream(tmpTranslationsFile).buffered().use { dst ->
                    src.copyTo(dst)
                }
            }
        } catch (e: Throwable) {
            // On any failure the partial temp file is deleted and the error rethrown, so the
            // locale file is left as it was.
            if (tmpTranslationsFile.exists()) {
                PhraseLog.log(Severity.Debug, "Deleting File: ${tmpTranslationsFile.absoluteFile}", e)
                tmpTranslationsFile.deleteQuietly()
            }
            throw e
        }
        // Moving the file under the write lock excludes getTranslations, which holds the read
        // lock; onRegistered also runs inside the lock.
        cacheLock.write {
            val translationsFile = localeFile(locale)
            PhraseLog.debug("Register Translations File: ${translationsFile.absoluteFile}")
            tmpTranslationsFile.renameTo(translationsFile)
            onRegistered.invoke()
        }

        // migrate & cleanup old xml cache file
        val legacyCode = locale.legacyCode.value as String
        val oldCacheFile = File(cacheRoot, "$legacyCode.xml")
        if (!oldCacheFile.exists()) {
            return
        }
        PhraseLog.debug("Removing migrated Cache File: ${oldCacheFile.absolutePath}")
        oldCacheFile.deleteQuietly()
    }

    /**
     * Several callers can hold the read lock at once, so the monitor serialises the check and load
     * of localeCache. A load blocks the caller on the IO dispatcher. The call throws
     * NullPointerException when the stored data is null.
     */
    fun getTranslations(locale: PhraseLocale): PhraseData = cacheLock.read {
        synchronized(this) {
            if (localeCache.first != locale.id) {
                runBlocking(Dispatchers.IO) {
                    localeCache = Pair(locale.id, loadCachedTranslations(locale))
                }
            } else {
                PhraseLog.debug("Reusing Locale Cache for: ${locale.code}")
            }
            localeCache.second!!
        }
    }

    fun localeFile(locale: PhraseLocale): File {
        // For example, code "en" gives en.json inside localeDirectory.
        val fileName = "${locale.code}.${jsonCodec.extension as String}"
        return File(localeDirectory, fileName)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun downloadTranslations(locale: PhraseLocale, stream: InputStream) {
        PhraseLog.debug("Downloading Translations")
        // A parse error propagates before anything is written.
        val data = xmlParser.parse(stream)
        PhraseLog.debug("Writing Translations")
        saveTranslations(locale, data, com.ixmevel.android.sdk.repo.d(this, locale))
    }
}
