/*
 * Opens CreditCardActivity with a fixed SavedCard and the business checkbox extra. GoticoStart's
 * handler answers /user with the passenger's uid and any /cards path with an empty list. sent()
 * lists the card calls as method, path and body, so each test checks the exact request that a save
 * or delete makes, with passenger-1 and card-1 in the path. Save must be enabled only while the
 * default box differs from the card and must finish with result code 100. Delete waits for the
 * modal's slider and must finish with 101.
 */
package com.elnovio.features.payment.details

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A card's details as the card list opens them, over the Gotico start: the save and delete rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreditCardActivityTest {

    /**
     * Neither default nor business, so checking the default box is the only change the save test
     * makes.
     */
    private val card = SavedCard(1, "card-1", "4242", SavedCardType.VISA, 12, 2030, isDefault = false, isBusiness = false)

    // The Gotico start, the passenger signed in; the gateway knows the user and answers a card change with the cards left.
    private val gotico = GoticoStart {
        when {
            it.path == "/user" -> """{"uid":"passenger-1"}"""
            "/cards" in it.path -> "[]"
            else -> null
        }
    }

    @Before
    fun setUp() {
        gotico.start()
    }

    @After
    fun tearDown() = gotico.stop()

    /**
     * trim removes the trailing space left by an empty body, so a DELETE reads as method and path
     * only.
     */
    private fun sent() = gotico.calls.filter { "/cards" in it.path }.map { "${it.method} ${it.path} ${it.body}".trim() }

    private fun open() = Robolectric.buildActivity(
        CreditCardActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CreditCardActivity::class.java)
            .putExtra("EXTRA_ADD_CARD_WITH_PAYMENT", card)
            .putExtra("EXTRA_SHOW_BUSINESS_CHECKBOX", true)
    ).setup().get()

    @Test
    fun `save is enabled only while the card differs, and sends the passenger's card flags and ends as saved`() {
        val activity = open()
        val save = activity.findViewById<View>(R.id.credit_card_save_button)
        val default = activity.findViewById<CheckBox>(R.id.credit_card_default_checkbox)
        assertFalse(save.isEnabled)

        default.isChecked = true
        assertTrue(save.isEnabled)
        // Unchecking must disable save again, so enablement compares against the card rather than
        // following any change.
        default.isChecked = false
        assertFalse(save.isEnabled)

        default.isChecked = true
        save.performClick()
        until("saved") { activity.isFinishing }

        // The body carries both flags: default now true, and business still the card's false.
        assertEquals(listOf("""PATCH /v1/passengers/passenger-1/cards/card-1 {"default":true,"business":false}"""), sent())
        assertEquals(100, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `delete waits for the confirmation, then deletes the card and ends as deleted`() {
        val activity = open()
        activity.findViewById<View>(R.id.credit_card_delete_button).performClick()
        // Idling lets the click show the modal. No card call may be sent before the slider is
        // used.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent().isEmpty())

        val modal = ShadowDialog.getLatestDialog() as FlamingoModal
        // Calls the modal's slider listener with its primary slider, which confirms the deletion.
        modal.sliderListener!!(modal.binding.modalActionSliderPrimary)
        until("deleted") { activity.isFinishing }

        assertEquals(listOf("DELETE /v1/passengers/passenger-1/cards/card-1"), sent())
        assertEquals(101, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
