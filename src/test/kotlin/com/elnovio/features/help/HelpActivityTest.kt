/*
 * Starts the older help screen against the local Gotico start and clicks its support entry twice.
 * The first click comes while the care gateway answers with a failure status, the second while it
 * succeeds. The failing round must leave the button in its FAIL state and start nothing. The
 * successful round must call the help-center flow and then the token endpoint in that order, and
 * open the FAQ list for a passenger. It must also store the token in the registered LastRideStore
 * and let the FAQ list fetch and show the article.
 */
package com.elnovio.features.help

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import com.elnovio.features.faq.FAQActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.network.LastRideStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older help screen (declared; nothing built opens it, so the test starts it) over the Gotico start: its support entry opens the FAQ list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpActivityTest {

    /**
     * Status for the two care-gateway answers. The routing lambda reads this property on each
     * request, so changing it between clicks switches those endpoints from failure to success. The
     * user and articles paths are answered without it.
     */
    private var code = 200
    // The Gotico start, the passenger signed in; the care gateway gives the help center's address, then its token, and the Help Center its articles.
    private val gotico = GoticoStart {
        when (it.path) {
            "/user" -> """{"uid":"p-1","country_code":"ES"}"""
            "/care/helpcenter-flow" -> code to """[{"id":1,"title":"Help","url":"https://help.example/hc"}]"""
            "/zendesk/mobile-web-jwt" -> code to """{"jwt":"hc-jwt"}"""
            "/api/v2/help_center/articles.json" -> """{"articles":[{"title":"Lost item","body":"<p>Call us.</p>"}]}"""
            else -> null
        }
    }

    @After
    fun tearDown() = gotico.stop()

    /**
     * Keeps only care and token calls as "METHOD path", so the user and article fetches stay out
     * of the order check.
     */
    private fun sent() = gotico.calls.filter { "care" in it.path || "zendesk" in it.path }.map { "${it.method} ${it.path}" }

    @Test
    fun `the support entry fetches the account's Help Center token and opens the FAQ list, and a failed fetch shows its error`() {
        gotico.start()
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.help_version).text.startsWith("Version "))
        val support = activity.findViewById<HelpItemView>(R.id.help_support).findViewById<FlamingoButton>(R.id.help_item_button)

        code = 500
        support.performClick()
        until("failure shown") { support.state == FlamingoButtonStates.FAIL }
        assertNull(shadowOf(activity).nextStartedActivity)

        code = 200
        // Cleared so the order check below covers only the successful round, not the failed first
        // attempt.
        gotico.calls.clear()
        support.performClick()
        until("FAQ opened") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(listOf("GET /care/helpcenter-flow", "POST /zendesk/mobile-web-jwt"), sent())
        val faq = shadowOf(activity).nextStartedActivity
        assertEquals(FAQActivity::class.java.name, faq.component!!.className)
        // The default passed is true, so reading false proves the extra was set to false rather
        // than merely missing.
        assertEquals(false, faq.getBooleanExtra("IS_DRIVER", true))
        assertEquals("hc-jwt", GlobalContext.get().get<LastRideStore>().get()!!.zendeskToken)
        // The FAQ list is built from the very intent the help screen started, so it fetches its
        // articles with what that intent carries.
        val articles = Robolectric.buildActivity(FAQActivity::class.java, faq).setup().get().findViewById<LinearLayout>(R.id.articlesContainer)
        until("articles listed") { articles.childCount > 0 }
        assertEquals("Lost item", (articles.getChildAt(0) as TextView).text.toString())
    }
}
