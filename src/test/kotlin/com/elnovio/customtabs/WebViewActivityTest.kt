/*
 * Opens WebViewActivity from its createIntent with the app bar hidden and a close suffix, and
 * checks that floating back and close buttons show instead. It then drives the page's
 * WebViewClient by hand. A finished page whose URL does not end with the suffix leaves the
 * activity open, and one that does finishes it.
 */
package com.elnovio.customtabs

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewActivityTest {

    /**
     * Started before each test and stopped after it.
     */
    private val gotico = GoticoStart()

    @Before
    fun setUp() {
        gotico.start()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `without its app bar the page shows floating back and close, and a page ending with the close suffix closes it`() {
        // hideAppBar set to true and the /done suffix are the settings this test checks; back is
        // not hidden.
        val intent = WebViewActivity.createIntent(
            ApplicationProvider.getApplicationContext(), "https://pay.example.invalid/start",
            statusBarColor = null, backgroundColor = null, iconColor = null,
            hideBack = false, hideAppBar = true, closeUrlSuffix = "/done", slideUpDown = false
        )
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.web_view_app_bar).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.web_view_action_back).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.web_view_action_close).visibility)

        val page = activity.findViewById<WebView>(R.id.web_view_page)
        // The shadow WebView records the last loaded URL, showing that the page from the intent
        // was loaded.
        assertEquals("https://pay.example.invalid/start", shadowOf(page).lastLoadedUrl)
        // onPageFinished is called directly because the shadow WebView does not load pages itself.
        page.webViewClient.onPageFinished(page, "https://pay.example.invalid/start")
        // Idled so any work the client posts has run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        // This URL ends with the close suffix, so the activity is expected to finish.
        page.webViewClient.onPageFinished(page, "https://pay.example.invalid/done")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
