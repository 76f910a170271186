/*
 * Runs EmergencyActivity and then EmergencyContactActivity under Robolectric, with the Gotico
 * start supplying the application. The categories go in through the EXTRA_EMERGENCY_CATEGORIES
 * extra. The test reads the rendered list rows, clicks the SOS row and builds the contact screen
 * from the intent that click started. It then checks which contact controls show and which dial
 * and SMS intents they start.
 */
package com.elnovio.care.features.emergency

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.care.features.emergency.contact.EmergencyContactActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmergencyActivityTest {

    private val gotico = GoticoStart()

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `the help screen's emergency categories are listed and an SOS opens its contact options`() {
        // start() returns an object whose app serves as the Intent's context.
        val app = gotico.start().app
        // The SOS carries phone option 112 and SMS option 114, so the later dial and SMS intents
        // can be told apart.
        val sos = EmergencyCategory.Sos("sos", listOf(EmergencyContactOption.Phone("112"), EmergencyContactOption.Sms("114")))
        val article = EmergencyCategory.Article(7, "Accident", "https://help.example/7")
        val intent = Intent(app, EmergencyActivity::class.java)
            .putExtra("EXTRA_EMERGENCY_CATEGORIES", arrayListOf(sos, article))

        val emergency = Robolectric.buildActivity(EmergencyActivity::class.java, intent).setup().get()
        // Idling the main looper lets the list lay out its rows before childCount is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = emergency.findViewById<RecyclerView>(R.id.care_emergency_list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as FlamingoItem }
        // The SOS row shows "Report an incident" rather than its own name "sos", while the article
        // row keeps its title.
        assertEquals(listOf("Report an incident", "Accident"), rows.map { it.binding.title.text.toString() })

        rows[0].performClick()
        // nextStartedActivity consumes the recorded intent, so each click's intent is read once.
        val contactIntent = shadowOf(emergency).nextStartedActivity
        assertEquals(EmergencyContactActivity::class.java.name, contactIntent.component?.className)

        val contact = Robolectric.buildActivity(EmergencyContactActivity::class.java, contactIntent).setup().get()
        fun shown(id: Int) = contact.findViewById<View>(id).visibility == View.VISIBLE
        // With only phone and SMS options, the phone, live chat and SMS controls show, and
        // WhatsApp, Messenger and the FAQ form stay hidden.
        assertEquals(listOf(true, true, true, false, false, false),
            listOf(R.id.emergency_contact_phone, R.id.emergency_contact_live_chat_layout, R.id.emergency_contact_sms_action,
                R.id.emergency_contact_whatsapp_action, R.id.emergency_contact_messenger_action, R.id.emergency_contact_faq_form).map(::shown))

        contact.findViewById<View>(R.id.emergency_contact_phone_action).performClick()
        val dial = shadowOf(contact).nextStartedActivity
        // The phone action opens the dialer with the number (ACTION_DIAL) rather than placing the
        // call.
        assertEquals(Intent.ACTION_DIAL to "tel:112", dial.action to dial.dataString)

        // The SMS option writes to its own number, not the call's.
        contact.findViewById<View>(R.id.emergency_contact_sms_action).performClick()
        val sms = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "sms:114", sms.action to sms.dataString)
    }
}
