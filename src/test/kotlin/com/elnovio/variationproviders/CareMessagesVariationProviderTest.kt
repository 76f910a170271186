/*
 * Tests how CareMessagesVariationProvider chooses its default and stores each answer. A proxy
 * FlowableFactory answers stringVariation with a fixed string and records the arguments in asked.
 * An in-memory KeyValueStore keeps values under "file/key", so the second provider sees what the
 * first one stored.
 */
package com.elnovio.variationproviders

import com.elnovio.persistence.KeyValueStore
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FlowableFactory

class CareMessagesVariationProviderTest {

    /**
     * Keyed as "$fileName/$key", for example "persistent/last_care_messages_variation".
     */
    private val stored = mutableMapOf<String, Any?>()
    private val asked = mutableListOf<List<Any?>>()

    /**
     * Only putValueAsync and getValueFrom are implemented. Any other call fails the test.
     */
    private val store = object : KeyValueStore {
        override fun putValue(value: Any?, key: String) = error("unused")
        override fun getValue(clazz: Class<*>, key: String): Any? = error("unused")
        override fun resetKey(fileName: String?, key: String) = error("unused")
        override fun putValueAsync(value: Any?, fileName: String?, key: String) {
            stored["$fileName/$key"] = value
        }
        override fun saveSmsCodeAgain(value: Long?) = error("unused")
        override fun clearToken() = error("unused")
        override fun getValueFrom(clazz: Class<*>, fileName: String?, key: String): Any? = stored["$fileName/$key"]
        override fun clearFile(fileName: String?) = error("unused")
    }

    /**
     * Every stringVariation call gets answer and is recorded. Any other factory method fails the
     * test.
     */
    private fun provider(answer: String) = CareMessagesVariationProvider(
        Proxy.newProxyInstance(FlowableFactory::class.java.classLoader, arrayOf(FlowableFactory::class.java)) { _, method, args ->
            if (method.name == "stringVariation") Flowable.just(answer).also { asked.add(args.toList()) } else error(method.name)
        } as FlowableFactory,
        store
    )

    @Test
    fun `the last stored variation is the default, each answer is stored and only SHOW shows`() {
        provider("SHOW").variationObservable.test().assertValues(true)
        // With nothing stored, the default passed to stringVariation is "HIDE".
        assertEquals(listOf("tcc-in-app-message-center", "HIDE"), asked[0])
        assertEquals("SHOW", stored["persistent/last_care_messages_variation"])

        // Any answer other than "SHOW", here "DEFAULT", gives false, and it is stored as the new
        // last variation.
        provider("DEFAULT").variationObservable.test().assertValues(false)
        // The default is now "SHOW", the value the first provider stored.
        assertEquals(listOf("tcc-in-app-message-center", "SHOW"), asked[1])
        assertEquals("DEFAULT", stored["persistent/last_care_messages_variation"])
    }
}
