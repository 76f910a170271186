/*
 * Turns a text request into a synthesized audio file. Entry point a() rejects empty text, then
 * blocks on runSynthesis(). runSynthesis() builds a nested protobuf request from the text, the
 * locale, settings and the stored session position, sends it through the injected invoker, and
 * maps each failure to a metric. On a usable response, saveAudio() writes the audio chunks of the
 * response entries, in order, into one file at path. A timer fetched at the start of
 * runSynthesis() is ended with d() on each failure branch and with c() once a file is saved.
 */
package com.google.android.libraries.navigation.internal.tts

import com.google.android.libraries.navigation.internal.adh.j
import com.google.android.libraries.navigation.internal.akp.ap
import com.google.android.libraries.navigation.internal.akp.bg
import com.google.android.libraries.navigation.internal.akp.bq
import com.google.android.libraries.navigation.internal.amp.db
import com.google.android.libraries.navigation.internal.metrics.ar

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.Objects

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import unnamed.Function2

/**
 * Implements ad with collaborators injected through the constructor: settings supply the endpoint,
 * voice and post-save delay, serviceLocator hands out metric counters and the timer, logSink
 * receives error events, and invoker performs the synthesis call itself.
 */
class S3DirectSynthesisFetcher(
    private val settings: com.google.android.libraries.navigation.internal.hg.c,
    private val localeProvider: com.google.android.libraries.navigation.internal.zr.e,
    private val serviceLocator: com.google.android.libraries.navigation.internal.mf.d,
    private val logSink: com.google.android.libraries.navigation.internal.ank.a,
    private val invoker: Function2
) : ad {

    /**
     * Last non-null position passed to a(); a later call with a null position keeps the old value,
     * so its context is still attached to later requests.
     */
    private var session: com.google.android.libraries.navigation.internal.pk.x? = null

    companion object {
        /**
         * Runs once, when the companion is first initialized, before any of the static helpers
         * below can execute.
         */
        init {
            j.d("com.google.android.libraries.navigation.internal.vs.aa")
        }

        /** Re-parses the entry with the extension registry when its audio extension is not yet parsed. */
        @JvmStatic
        fun normalizeMessage(
            message: com.google.android.libraries.navigation.internal.alo.l
        ): com.google.android.libraries.navigation.internal.alo.l {
            // Reassigned only when re-parsing is needed, so callers always get back either the
            // same instance or a freshly parsed copy.
            var entry = message
            val extension = com.google.android.libraries.navigation.internal.alp.b.d
            val liteExtension = bg.E(extension)
            entry.h(liteExtension)
            // When the extension set does not report the audio extension, the entry is serialized
            // and parsed again with the extension registry, so an extension carried as unparsed
            // data becomes readable; entries that already have it skip the round trip.
            if (!entry.z.j(liteExtension.d)) {
                val bytes = entry.l()
                val length = bytes.size
                val registry = ap.c()
                val parsed = bg.L(com.google.android.libraries.navigation.internal.alo.l.b, bytes, 0, length, registry)
                // Checks the freshly parsed message before it is cast back to the entry type and
                // used as the result.
                bg.O(parsed)
                entry = parsed as com.google.android.libraries.navigation.internal.alo.l
                val reparsedExtension = bg.E(extension)
                entry.h(reparsedExtension)
                entry.z.j(reparsedExtension.d)
            }
            return entry
        }

        /** True when the entry carries the audio extension with non-empty audio bytes. */
        @JvmStatic
        fun hasValidAudio(message: com.google.android.libraries.navigation.internal.alo.l): Boolean {
            val extension = com.google.android.libraries.navigation.internal.alp.b.d
            val liteExtension = bg.E(extension)
            message.h(liteExtension)
            // Entries without the extension return false before any value is read, so
            // audioChunks() skips them.
            if (!message.z.j(liteExtension.d)) {
                return false
            }
            val valueExtension = bg.E(extension)
            message.h(valueExtension)
            val raw = message.z.k(valueExtension.d)
            // A missing raw value falls back to the extension's default instance, whose presence
            // bit is clear, so the check below returns false for it.
            val value = if (raw == null) valueExtension.b else valueExtension.b(raw)
            val audio = value as com.google.android.libraries.navigation.internal.alp.b
            // Both the presence bit of the bytes field and non-empty content are required; an
            // entry whose extension holds an empty byte string still returns false.
            return (audio.a and 1) != 0 && !audio.b.s()
        }

        /**
         * Returns the audio bytes of an entry's extension, using the default instance when no
         * value is stored; audioChunks() calls it only on entries already accepted by
         * hasValidAudio(), so the bytes are non-empty there.
         */
        @JvmStatic
        fun extractAudioData(
            audioEntry: com.google.android.libraries.navigation.internal.alo.l
        ): com.google.android.libraries.navigation.internal.akp.x {
            val extension = bg.E(com.google.android.libraries.navigation.internal.alp.b.d)
            audioEntry.h(extension)
            val raw = audioEntry.z.k(extension.d)
            return ((if (raw == null) extension.b else extension.b(raw)) as com.google.android.libraries.navigation.internal.alp.b).b
        }

        private fun audioChunks(
            audio: com.google.android.libraries.navigation.internal.alo.aa
        ): Sequence<com.google.android.libraries.navigation.internal.akp.x> {
            // The sequence is lazy: each entry is normalized, checked and unwrapped only when
            // saveAudio() pulls it, in response order. For example, three entries where the middle
            // one has empty audio yield two chunks.
            return audio.a.asSequence()
                .map(::normalizeMessage)
                .filter { item -> hasValidAudio(item) }
                .map(::extractAudioData)
        }
    }

    /**
     * Stores a non-null position, rejects empty text with a metric and false without contacting
     * the service or starting the timer, and otherwise runs the suspend pipeline on the calling
     * thread. Returns true only when an audio file was written.
     */
    override fun a(
        request: ab,
        pos: com.google.android.libraries.navigation.internal.pk.x?,
        path: String
    ): Boolean {
        pos?.let { session = it }
        // The request must be a g; any other ab implementation fails this cast with a
        // ClassCastException.
        val text = (request as g).a
        if (text.length == 0) {
            (serviceLocator.e(ar.aE) as com.google.android.libraries.navigation.internal.me.ak)
                .a(ac.EMPTY_REQUEST_NOT_SENT_FAILURE.a())
            return false
        }

        // The named trace scope is closed by use once synthesis finishes; runBlocking keeps the
        // caller waiting through the network call and any configured post-save delay.
        return com.google.android.libraries.navigation.internal.aag.e.a("S3DirectSynthesisFetcher.synthesize").use {
            runBlocking(EmptyCoroutineContext) { runSynthesis(request, path) }
        }
    }

    /**
     * Writes the audio chunks into path and finishes the timer. Returns true only if at least one
     * chunk was written without an IOException. Reports the IO or invalid-response metric on
     * failure and the success metric before the optional delay.
     */
    suspend fun saveAudio(
        audio: com.google.android.libraries.navigation.internal.alo.aa,
        path: String,
        timer: com.google.android.libraries.navigation.internal.mh.ad
    ): Boolean {
        val chunkCount = try {
            // Opening with append false truncates any earlier file at path, so the result holds
            // only this response's audio.
            FileOutputStream(File(path), false).use { stream ->
                var count = 0
                for (chunk in audioChunks(audio)) {
                    count++
                    chunk.c()
                    chunk.h(stream)
                }
                // The chunk count is the value of the use block, so the stream is closed before
                // the count is examined.
                count
            }
        } catch (e: IOException) {
            (j.b.I(1971) as com.google.android.libraries.navigation.internal.adh.h)
                .v("[NAV] #audio# S3DirectSynthesisFetcher Error saving combined audio file to %s", path)
            (serviceLocator.e(ar.aE) as com.google.android.libraries.navigation.internal.me.ak)
                .a(ac.IO_FAILURE.a())
            // A null count marks a write failure, kept apart from a zero count so that only the
            // empty-response case below deletes the file.
            null
        }
        // Zero usable chunks means the response had entries but none with audio; the empty file
        // just created is deleted so no silent file remains at path.
        if (chunkCount == 0) {
            (serviceLocator.e(ar.aE) as com.google.android.libraries.navigation.internal.me.ak)
                .a(ac.INVALID_RESPONSE_FAILURE.a())
            File(path).delete()
        }
        // Only a positive count counts as saved: null (IO failure) and 0 (no audio) both end the
        // timer with d().
        val saved = chunkCount != null && chunkCount != 0
        if (!saved) {
            timer.d()
        } else {
            (serviceLocator.e(ar.aF) as com.google.android.libraries.navigation.internal.me.aj).a()
            val config = settings.w()
            // The post-save delay applies only when the flag h is on and i is positive; with i =
            // 250 the coroutine waits 250 ms before timer.c(), so the timed span includes that
            // wait.
            if (config.h) {
                val delayMs = config.i
                if (delayMs > 0) {
                    delay(delayMs.toLong())
                }
            }
            timer.c()
        }
        return saved
    }

    /**
     * Builds the synthesis request, calls the invoker, and hands a usable response to saveAudio().
     * Each failure path records a metric, ends the timer with d() and returns false.
     */
    suspend fun runSynthesis(request: ab, path: String): Boolean {
        val timer = serviceLocator.e(ar.aD) as com.google.android.libraries.navigation.internal.mh.ad
        // Starts timing before the request is built, so the measured span covers request building,
        // the call and the file write.
        timer.a()

        // Speech settings: locale, endpoint, encoding and the text query.
        val locale = localeProvider.a().toLanguageTag()
        val speechBuilder = com.google.android.libraries.navigation.internal.alp.h(
            com.google.android.libraries.navigation.internal.alp.f.f.u() as com.google.android.libraries.navigation.internal.alp.c
        ).b
        // Protobuf-lite builders may share an immutable message; r() makes a private mutable copy.
        // Every write through builder.b below is guarded by this same check, and skipping it would
        // modify a message that other code may still hold.
        if (!speechBuilder.b.o()) {
            speechBuilder.r()
        }
        val speechLocale = speechBuilder.b as com.google.android.libraries.navigation.internal.alp.f
        // Each field write ORs in that field's presence bit on a, so the serialized message
        // carries the field.
        speechLocale.a = speechLocale.a or 0x10
        speechLocale.c = locale

        val config = settings.w()
        // Flag d picks endpoint e over the default c; the chosen value is also read back from the
        // built config for the error event.
        val endpoint = if (config.d) config.e else config.c
        if (!speechBuilder.b.o()) {
            speechBuilder.r()
        }
        val speechEndpoint = speechBuilder.b as com.google.android.libraries.navigation.internal.alp.f
        speechEndpoint.a = speechEndpoint.a or 0x20
        speechEndpoint.d = endpoint

        // The encoding is fixed; its numeric value q is what goes into the message, and the
        // matching presence bit is set after it.
        val encoding = com.google.android.libraries.navigation.internal.alp.e.MP3_64KBPS
        if (!speechBuilder.b.o()) {
            speechBuilder.r()
        }
        val speechEncoding = speechBuilder.b as com.google.android.libraries.navigation.internal.alp.f
        speechEncoding.e = encoding.q
        speechEncoding.a = speechEncoding.a or 0x20000

        val entriesBuilder = com.google.android.libraries.navigation.internal.alq.j(
            com.google.android.libraries.navigation.internal.alq.s.b.u() as com.google.android.libraries.navigation.internal.alq.k
        ).b
        com.google.android.libraries.navigation.internal.akq.a(
            Objects.requireNonNull(Collections.unmodifiableList((entriesBuilder.b as com.google.android.libraries.navigation.internal.alq.s).a))
        )
        val entryWrapper = com.google.android.libraries.navigation.internal.alq.h(
            com.google.android.libraries.navigation.internal.alq.m.c.u() as com.google.android.libraries.navigation.internal.alq.l
        )
        val querySpecBuilder = com.google.android.libraries.navigation.internal.alq.aa(
            com.google.android.libraries.navigation.internal.alq.ac.e.u() as com.google.android.libraries.navigation.internal.alq.ab
        ).b
        com.google.android.libraries.navigation.internal.akq.a(
            Objects.requireNonNull(Collections.unmodifiableList((querySpecBuilder.b as com.google.android.libraries.navigation.internal.alq.ac).b))
        )
        val textWrapper = com.google.android.libraries.navigation.internal.alq.w(
            com.google.android.libraries.navigation.internal.alq.y.d.u() as com.google.android.libraries.navigation.internal.alq.x
        )
        // The text is read again from the request; a() has already checked that it is non-empty.
        val text = (request as g).a
        val textBuilder = textWrapper.b
        if (!textBuilder.b.o()) {
            textBuilder.r()
        }
        val textQuery = textBuilder.b as com.google.android.libraries.navigation.internal.alq.y
        textQuery.a = textQuery.a or 2
        textQuery.b = text
        // The text query is built before the optional context, and both end up in the same query
        // spec.
        querySpecBuilder.a(textBuilder.w() as com.google.android.libraries.navigation.internal.alq.y)

        // With a known position, attach the client and driving context.
        val pos = session
        if (pos != null) {
            val contextWrapper = com.google.android.libraries.navigation.internal.alq.b(
                com.google.android.libraries.navigation.internal.alq.d.d.u() as com.google.android.libraries.navigation.internal.alq.c
            )
            val clientListBuilder = com.google.android.libraries.navigation.internal.alq.an(
                com.google.android.libraries.navigation.internal.alq.ar.b.u() as com.google.android.libraries.navigation.internal.alq.aq
            ).b
            com.google.android.libraries.navigation.internal.akq.a(
                Objects.requireNonNull(Collections.unmodifiableList((clientListBuilder.b as com.google.android.libraries.navigation.internal.alq.ar).a))
            )
            val clientBuilder = com.google.android.libraries.navigation.internal.alq.f(
                com.google.android.libraries.navigation.internal.alq.ap.c.u() as com.google.android.libraries.navigation.internal.alq.ao
            ).b
            if (!clientBuilder.b.o()) {
                clientBuilder.r()
            }
            val clientMsg = clientBuilder.b as com.google.android.libraries.navigation.internal.alq.ap
            clientMsg.a = clientMsg.a or 1
            // A single client with a fixed name is put into the client list of the context.
            clientMsg.b = "Maps"
            val client = clientBuilder.w() as com.google.android.libraries.navigation.internal.alq.ap
            if (!clientListBuilder.b.o()) {
                clientListBuilder.r()
            }
            val clientList = clientListBuilder.b as com.google.android.libraries.navigation.internal.alq.ar
            val clients = clientList.a
            // When the list reports that it cannot be modified, it is replaced with a mutable copy
            // from bg.K before the add, so the add does not fail on a shared or read-only list.
            if (!clients.a()) {
                clientList.a = bg.K(clients)
            }
            clientList.a.add(client)
            val clientListMsg = clientListBuilder.w() as com.google.android.libraries.navigation.internal.alq.ar
            val contextBuilder = contextWrapper.b
            if (!contextBuilder.b.o()) {
                contextBuilder.r()
            }
            val contextClients = contextBuilder.b as com.google.android.libraries.navigation.internal.alq.d
            contextClients.c = clientListMsg
            contextClients.a = contextClients.a or 8

            val usageWrapper = com.google.android.libraries.navigation.internal.alq.ae(
                com.google.android.libraries.navigation.internal.alq.ah.e.u() as com.google.android.libraries.navigation.internal.alq.ag
            )
            val locationWrapper = com.google.android.libraries.navigation.internal.akx.d(
                com.google.android.libraries.navigation.internal.akx.l.k.u() as com.google.android.libraries.navigation.internal.akx.k
            )
            val pointWrapper = com.google.android.libraries.navigation.internal.akx.b(
                com.google.android.libraries.navigation.internal.akx.h.d.u() as com.google.android.libraries.navigation.internal.akx.g
            )
            // Both values come from the same chain pos.R().d(): field b goes into point field b
            // and field c into point field c, each with its own presence bit.
            val firstCoordinate = pos.R().d().b
            val pointBuilder = pointWrapper.b
            if (!pointBuilder.b.o()) {
                pointBuilder.r()
            }
            val pointFirst = pointBuilder.b as com.google.android.libraries.navigation.internal.akx.h
            pointFirst.a = pointFirst.a or 1
            pointFirst.b = firstCoordinate
            val secondCoordinate = pos.R().d().c
            if (!pointBuilder.b.o()) {
                pointBuilder.r()
            }
            val pointSecond = pointBuilder.b as com.google.android.libraries.navigation.internal.akx.h
            pointSecond.a = pointSecond.a or 2
            pointSecond.c = secondCoordinate
            val point = pointBuilder.w() as com.google.android.libraries.navigation.internal.akx.h
            val locationBuilder = locationWrapper.b
            if (!locationBuilder.b.o()) {
                locationBuilder.r()
            }
            val locationMsg = locationBuilder.b as com.google.android.libraries.navigation.internal.akx.l
            // The point is wrapped into a location message, which the usage message then holds.
            locationMsg.e = point
            locationMsg.a = locationMsg.a or 0x10
            val location = locationBuilder.w() as com.google.android.libraries.navigation.internal.akx.l
            val usageBuilder = usageWrapper.b
            if (!usageBuilder.b.o()) {
                usageBuilder.r()
            }
            val usageMsg = usageBuilder.b as com.google.android.libraries.navigation.internal.alq.ah
            usageMsg.d = location
            usageMsg.a = usageMsg.a or 1
            com.google.android.libraries.navigation.internal.akq.a(
                bq(usageMsg.b, com.google.android.libraries.navigation.internal.alq.ah.c)
            )
            // The usage kind is added after the list access check above, which guards the repeated
            // field that receives this value.
            usageBuilder.a(com.google.android.libraries.navigation.internal.alq.al.DRIVING_DIRECTIONS)
            val usage = usageBuilder.w() as com.google.android.libraries.navigation.internal.alq.ah
            if (!contextBuilder.b.o()) {
                contextBuilder.r()
            }
            val contextUsage = contextBuilder.b as com.google.android.libraries.navigation.internal.alq.d
            contextUsage.b = usage
            contextUsage.a = contextUsage.a or 1
            val queryContext = contextBuilder.w() as com.google.android.libraries.navigation.internal.alq.d
            // Context is attached to the query spec only inside this branch, so a request without
            // a stored position has no context part.
            if (!querySpecBuilder.b.o()) {
                querySpecBuilder.r()
            }
            val querySpecContext = querySpecBuilder.b as com.google.android.libraries.navigation.internal.alq.ac
            querySpecContext.c = queryContext
            querySpecContext.a = querySpecContext.a or 1
        }

        val querySpec = querySpecBuilder.w() as com.google.android.libraries.navigation.internal.alq.ac
        val entryBuilder = entryWrapper.b
        if (!entryBuilder.b.o()) {
            entryBuilder.r()
        }
        val entry = entryBuilder.b as com.google.android.libraries.navigation.internal.alq.m
        entry.b = querySpec
        // Sets a directly rather than ORing a bit, so this entry is marked with the spec as its
        // single chosen content.
        entry.a = 2
        // The entries list gets exactly one entry, wrapping the query spec.
        entriesBuilder.a(entryBuilder.w() as com.google.android.libraries.navigation.internal.alq.m)
        val entries = entriesBuilder.w() as com.google.android.libraries.navigation.internal.alq.s
        if (!speechBuilder.b.o()) {
            speechBuilder.r()
        }
        val speechEntries = speechBuilder.b as com.google.android.libraries.navigation.internal.alp.f
        speechEntries.b = entries
        speechEntries.a = speechEntries.a or 4
        // Built once and used twice: as the second request part and, if the call throws db, as the
        // source of the locale (c) and endpoint (d) in the error event.
        val synthesisConfig = speechBuilder.w() as com.google.android.libraries.navigation.internal.alp.f

        // Request parts: synthesizer backend and locale, the speech settings, then a flag part.
        val languageTag = localeProvider.a().toLanguageTag()
        // An empty voice setting falls back to the built-in default string; a non-empty one is
        // passed through unchanged.
        var voice = settings.w().g
        if (voice.length == 0) {
            voice = "maps-tts"
        }
        // The request gets three parts, appended in this order: synthesizer settings, speech
        // settings, then the flag part.
        val requestWrapper = com.google.android.libraries.navigation.internal.alo.r(
            com.google.android.libraries.navigation.internal.alo.y.b.u() as com.google.android.libraries.navigation.internal.alo.x
        )
        // Each part is added by taking the current part list from a() and passing it with the
        // built part to b().
        val synthesizerParts = requestWrapper.a()
        val partDefault = com.google.android.libraries.navigation.internal.alo.h.d
        val synthesizerPart = com.google.android.libraries.navigation.internal.alo.s.a(
            partDefault.u() as com.google.android.libraries.navigation.internal.alo.g
        )
        val synthesizerBuilder = synthesizerPart.b
        if (!synthesizerBuilder.b.o()) {
            synthesizerBuilder.r()
        }
        val synthesizer = synthesizerBuilder.b as com.google.android.libraries.navigation.internal.alo.h
        synthesizer.a = synthesizer.a or 1
        synthesizer.b = "synthesizer"
        // The backend extension holds a fixed backend name plus the chosen voice, and is attached
        // to the first part.
        val backendExtension = com.google.android.libraries.navigation.internal.alo.f.e
        val backendBuilder = com.google.android.libraries.navigation.internal.alo.p(
            com.google.android.libraries.navigation.internal.alo.f.d.u() as com.google.android.libraries.navigation.internal.alo.e
        ).b
        if (!backendBuilder.b.o()) {
            backendBuilder.r()
        }
        val backend = backendBuilder.b as com.google.android.libraries.navigation.internal.alo.f
        backend.a = backend.a or 0x10
        backend.b = "maps-tts"
        if (!backend.o()) {
            backendBuilder.r()
        }
        val backendVoice = backendBuilder.b as com.google.android.libraries.navigation.internal.alo.f
        backendVoice.a = backendVoice.a or 0x800
        backendVoice.c = voice
        synthesizerPart.b(backendExtension, backendBuilder.w() as com.google.android.libraries.navigation.internal.alo.f)
        // The locale extension wraps a locale message whose tag is the current language tag, also
        // attached to the first part.
        val localeExtension = com.google.android.libraries.navigation.internal.alo.n.d
        val localeWrapper = com.google.android.libraries.navigation.internal.alo.w(
            com.google.android.libraries.navigation.internal.alo.n.c.u() as com.google.android.libraries.navigation.internal.alo.m
        )
        val localeInfoBuilder = com.google.android.libraries.navigation.internal.alo.b(
            com.google.android.libraries.navigation.internal.alo.d.d.u() as com.google.android.libraries.navigation.internal.alo.c
        ).b
        if (!localeInfoBuilder.b.o()) {
            localeInfoBuilder.r()
        }
        val localeInfo = localeInfoBuilder.b as com.google.android.libraries.navigation.internal.alo.d
        localeInfo.a = localeInfo.a or 2
        localeInfo.c = 1
        if (!localeInfo.o()) {
            localeInfoBuilder.r()
        }
        val localeInfoTag = localeInfoBuilder.b as com.google.android.libraries.navigation.internal.alo.d
        localeInfoTag.a = localeInfoTag.a or 1
        localeInfoTag.b = languageTag
        val localeInfoMsg = localeInfoBuilder.w() as com.google.android.libraries.navigation.internal.alo.d
        val localeBuilder = localeWrapper.b
        if (!localeBuilder.b.o()) {
            localeBuilder.r()
        }
        val localeMsg = localeBuilder.b as com.google.android.libraries.navigation.internal.alo.n
        localeMsg.b = localeInfoMsg
        localeMsg.a = localeMsg.a or 1
        synthesizerPart.b(localeExtension, localeBuilder.w() as com.google.android.libraries.navigation.internal.alo.n)
        // Completes the first part: a named synthesizer part carrying both extensions.
        requestWrapper.b(synthesizerParts, synthesizerPart.a())

        val configParts = requestWrapper.a()
        val configPart = com.google.android.libraries.navigation.internal.alo.s.a(
            partDefault.u() as com.google.android.libraries.navigation.internal.alo.g
        )
        // The second part carries only the speech settings, attached through the extension
        // alp.f.g.
        configPart.b(com.google.android.libraries.navigation.internal.alp.f.g, synthesisConfig)
        requestWrapper.b(configParts, configPart.a())

        val flagParts = requestWrapper.a()
        val flagPart = com.google.android.libraries.navigation.internal.alo.s.a(
            partDefault.u() as com.google.android.libraries.navigation.internal.alo.g
        )
        val flagBuilder = flagPart.b
        if (!flagBuilder.b.o()) {
            flagBuilder.r()
        }
        val flag = flagBuilder.b as com.google.android.libraries.navigation.internal.alo.h
        // The third part has no extensions; it only sets the boolean field c to true, with its
        // presence bit.
        flag.a = flag.a or 8
        flag.c = true
        requestWrapper.b(flagParts, flagPart.a())
        val synthesisRequest = requestWrapper.b.w() as com.google.android.libraries.navigation.internal.alo.y

        val response = try {
            // The invoker runs synchronously. A result of the wrong type fails this cast inside
            // the try, so it reaches the generic branch below.
            invoker.invoke(synthesisRequest) as com.google.android.libraries.navigation.internal.alo.aa
        } catch (ex: db) {
            // Only db is treated as a status error; its status code decides both the metric and
            // the value sent in the error event.
            val code = ex.a.j
            // Maps the gRPC status code ordinal to a failure metric.
            val failure = when (code.ordinal) {
                1 -> ac.CANCELLED_FAILURE
                2 -> ac.UNKNOWN_FAILURE
                3 -> ac.INVALID_ARGUMENT_FAILURE
                4 -> ac.DEADLINE_EXCEEDED_FAILURE
                5 -> ac.NOT_FOUND_FAILURE
                6 -> ac.ALREADY_EXISTS_FAILURE
                7 -> ac.PERMISSION_DENIED_FAILURE
                8 -> ac.RESOURCE_EXHAUSTED_FAILURE
                9 -> ac.FAILED_PRECONDITION_FAILURE
                10 -> ac.ABORTED_FAILURE
                11 -> ac.OUT_OF_RANGE_FAILURE
                12 -> ac.UNIMPLEMENTED_FAILURE
                13 -> ac.INTERNAL_FAILURE
                14 -> ac.UNAVAILABLE_FAILURE
                15 -> ac.DATA_LOSS_FAILURE
                16 -> ac.AUTHENTICATION_FAILURE
                else -> ac.SERVER_FAILURE
            }
            (j.b.I(1976) as com.google.android.libraries.navigation.internal.adh.h)
                .v("[NAV] #audio# gRPC failure: %s", failure.name)
            (serviceLocator.e(ar.aE) as com.google.android.libraries.navigation.internal.me.ak).a(failure.a())

            // Reports the failed request together with its locale and endpoint.
            val sink = (logSink as com.google.android.libraries.navigation.internal.uy.f).a()
            val eventBuilder = com.google.android.libraries.navigation.internal.afr.d.a(
                com.google.android.libraries.navigation.internal.afr.c.f.u() as com.google.android.libraries.navigation.internal.afr.a
            )
            val errorWrapper = com.google.android.libraries.navigation.internal.agg.l(
                com.google.android.libraries.navigation.internal.agg.j.c.u() as com.google.android.libraries.navigation.internal.agg.i
            )
            val detailWrapper = com.google.android.libraries.navigation.internal.agg.d(
                com.google.android.libraries.navigation.internal.agg.b.e.u() as com.google.android.libraries.navigation.internal.agg.a
            )
            val requestInfoWrapper = com.google.android.libraries.navigation.internal.agg.h(
                com.google.android.libraries.navigation.internal.agg.f.e.u() as com.google.android.libraries.navigation.internal.agg.e
            )
            val requestTextWrapper = com.google.android.libraries.navigation.internal.agg.p(
                com.google.android.libraries.navigation.internal.agg.n.c.u() as com.google.android.libraries.navigation.internal.agg.m
            )
            // The value of request.a() becomes the text field of the event's request info.
            val requestText = request.a()
            val requestTextBuilder = requestTextWrapper.b
            if (!requestTextBuilder.b.o()) {
                requestTextBuilder.r()
            }
            val requestTextMsg = requestTextBuilder.b as com.google.android.libraries.navigation.internal.agg.n
            requestTextMsg.a = requestTextMsg.a or 1
            requestTextMsg.b = requestText
            val requestTextValue = requestTextBuilder.w() as com.google.android.libraries.navigation.internal.agg.n
            val requestInfoBuilder = requestInfoWrapper.b
            if (!requestInfoBuilder.b.o()) {
                requestInfoBuilder.r()
            }
            val requestInfoText = requestInfoBuilder.b as com.google.android.libraries.navigation.internal.agg.f
            requestInfoText.b = requestTextValue
            requestInfoText.a = requestInfoText.a or 1
            // Locale and endpoint are copied from the built speech config, so the event shows
            // exactly what was sent.
            val configLocale = synthesisConfig.c
            if (!requestInfoBuilder.b.o()) {
                requestInfoBuilder.r()
            }
            val requestInfoLocale = requestInfoBuilder.b as com.google.android.libraries.navigation.internal.agg.f
            requestInfoLocale.a = requestInfoLocale.a or 2
            requestInfoLocale.c = configLocale
            val configEndpoint = synthesisConfig.d
            if (!requestInfoBuilder.b.o()) {
                requestInfoBuilder.r()
            }
            val requestInfoEndpoint = requestInfoBuilder.b as com.google.android.libraries.navigation.internal.agg.f
            requestInfoEndpoint.a = requestInfoEndpoint.a or 4
            requestInfoEndpoint.d = configEndpoint
            val requestInfo = requestInfoBuilder.w() as com.google.android.libraries.navigation.internal.agg.f
            val detailBuilder = detailWrapper.b
            if (!detailBuilder.b.o()) {
                detailBuilder.r()
            }
            val detailInfo = detailBuilder.b as com.google.android.libraries.navigation.internal.agg.b
            detailInfo.c = requestInfo
            detailInfo.b = 1
            // The event records the code's numeric field r, not the ordinal used for the metric
            // above.
            val statusValue = code.r
            if (!detailInfo.o()) {
                detailBuilder.r()
            }
            val detailStatus = detailBuilder.b as com.google.android.libraries.navigation.internal.agg.b
            detailStatus.a = detailStatus.a or 1
            detailStatus.d = statusValue
            val detail = detailBuilder.w() as com.google.android.libraries.navigation.internal.agg.b
            val errorBuilder = errorWrapper.b
            if (!errorBuilder.b.o()) {
                errorBuilder.r()
            }
            val errorMsg = errorBuilder.b as com.google.android.libraries.navigation.internal.agg.j
            errorMsg.b = detail
            errorMsg.a = 1
            val error = errorBuilder.w() as com.google.android.libraries.navigation.internal.agg.j
            val eventMsgBuilder = eventBuilder.b
            if (!eventMsgBuilder.b.o()) {
                eventMsgBuilder.r()
            }
            val event = eventMsgBuilder.b as com.google.android.libraries.navigation.internal.afr.c
            event.c = error
            event.b = 120
            sink.a(eventBuilder.a())
            // The timer is ended only after the event has been handed to the sink.
            timer.d()
            return false
        } catch (ex: Exception) {
            (j.b.I(1978) as com.google.android.libraries.navigation.internal.adh.h)
                .u("[NAV] #audio# Unexpected error during synthesis")
            (serviceLocator.e(ar.aE) as com.google.android.libraries.navigation.internal.me.ak)
                .a(ac.UNKNOWN_SERVER_FAILURE.a())
            timer.d()
            return false
        }

        // An empty entry list is treated as an invalid response below; otherwise only the first
        // entry's status is checked before saving.
        if (response.a.size != 0) {
            val status = com.google.android.libraries.navigation.internal.alo.k.a(
                (response.a[0] as com.google.android.libraries.navigation.internal.alo.l).a
            )
            // A raw status of 0 is replaced with k.a before the comparison; only a status equal to
            // k.c rejects the response, and any other value goes on to saving.
            if ((if (status == 0) com.google.android.libraries.navigation.internal.alo.k.a else status)
                == com.google.android.libraries.navigation.internal.alo.k.c
            ) {
                (serviceLocator.e(ar.aE) as com.google.android.libraries.navigation.internal.me.ak)
                    .a(ac.UNKNOWN_FAILURE.a())
                timer.d()
                return false
            }
            // saveAudio() ends the timer itself, so this path does not call d() or c() here.
            return saveAudio(response, path, timer)
        }
        (serviceLocator.e(ar.aE) as com.google.android.libraries.navigation.internal.me.ak)
            .a(ac.INVALID_RESPONSE_FAILURE.a())
        timer.d()
        return false
    }
}
