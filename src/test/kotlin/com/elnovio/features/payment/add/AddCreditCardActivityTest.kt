/*
 * Fills the add-card form field by field against a GoticoStart whose handler answers any path
 * containing setup with status 500 and an empty JSON object. Other paths get null from the
 * handler. The confirm button must stay disabled with number and expiry set, and enable once the
 * security code is filled. Its click must then lead to a showing FlamingoModal and a recorded
 * setup call.
 */
package com.elnovio.features.payment.add

import android.app.Application
import android.os.Looper
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCreditCardActivityTest {

    // The Gotico start, the passenger signed in; the gateway can't set up a card.
    private val gotico = GoticoStart { if ("setup" in it.path) 500 to "{}" else null }

    @Before
    fun setUp() {
        gotico.start()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `confirm waits for the whole card, and a card the server can't set up shows the card error`() {
        // As the sign-up's welcome step opens it.
        val intent = AddCreditCardActivity.IntentFactory.createIntent(gotico.app, true, false, false, false)
        val activity = Robolectric.buildActivity(AddCreditCardActivity::class.java, intent).setup().get()
        val confirm = activity.findViewById<android.view.View>(R.id.add_credit_card_confirm)
        activity.findViewById<FlamingoTextInputLayout>(R.id.add_credit_card_number_input).editText.setText("4242424242424242")
        // Expiry is typed as four digits with no separator.
        activity.findViewById<FlamingoTextInputLayout>(R.id.add_credit_card_expiry_input).editText.setText("1230")
        assertFalse(confirm.isEnabled)

        activity.findViewById<FlamingoTextInputLayout>(R.id.add_credit_card_security_code_input).editText.setText("123")
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        until("card error shown") { ShadowDialog.getLatestDialog() is FlamingoModal && ShadowDialog.getLatestDialog().isShowing }
        // The dialog alone could come from some other failure. The recorded setup call ties it to
        // the 500 answer.
        assertTrue(gotico.calls.any { "setup" in it.path })
    }
}
