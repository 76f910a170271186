/*
 * Checks that DeepLinkParser reads back what DeepLinkManager stores. A known driver kind comes
 * back as that kind, nothing stored or an unknown kind comes back as null, and the coupon kind
 * throws because no branch matches it.
 */
package com.elnovio

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnovio.persistence.SharedPreferencesStore
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AttributeStore
import unnamed.ErrorHandler
import vo.Serializer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkParserTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The manager and the attribute store both use the "deeplink" preferences file, so whatever
     * the manager puts is what the parser reads.
     */
    private val links = DeepLinkManager(context.getSharedPreferences("deeplink", Context.MODE_PRIVATE))
    private val parser = DeepLinkParser(
        AttributeStore(
            SharedPreferencesStore(context, Serializer(Gson()), object : ErrorHandler {
                // Rethrows, so a store failure fails the test instead of being handled quietly.
                override fun error(throwable: Throwable) = throw throwable
            }),
            "deeplink",
        )
    )

    @Test
    fun `a stored driver link reads back as its own kind`() {
        // The link goes under the "data" key and its type under "type"; the later tests overwrite
        // only "type".
        links.storage.put(DeepLinkData.DriverDocuments, "data")
        links.storage.put(DeepLinkData.DriverDocuments.type, "type")

        assertEquals(DeepLinkData.DriverDocuments, parser.parse())
    }

    @Test
    fun `no link, or a kind the app does not know, reads as none, and the hub's coupon link has no driver kind`() {
        // Before anything is put, parse finds no link and returns null.
        assertNull(parser.parse())

        links.storage.put("PROMO", "type")
        assertNull(parser.parse())

        links.storage.put(DeepLinkItem.COUPON, "type")
        // A coupon type reaches a when with no branch for it, so parse must throw
        // NoWhenBranchMatchedException. A normal return hits the AssertionError, which the catch
        // does not take.
        try {
            parser.parse()
            throw AssertionError("a coupon link was read as a driver link")
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }
}
