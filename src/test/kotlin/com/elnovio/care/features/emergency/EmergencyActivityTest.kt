package com.elnovio.care.features.emergency

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.features.emergency.contact.EmergencyContactActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.FlowableFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmergencyActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the help screen's emergency categories are listed and an SOS opens its contact options`() {
        val app = RuntimeEnvironment.getApplication()
        // The tracker's flush worker runs through WorkManager, which the app's start initializes.
        WorkManager.initialize(app, Configuration.Builder().build())
        // No browser offers Custom Tabs here: the screens' binding to it fails, as on a device without Chrome.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // The start's module list; this case's flags and what its still-out modules give (the session token and
        // the HTTP clients' builders) are given here.
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/") }
                single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.create<String>() }
                single<FlowableFactory> {
                    object : FlowableFactory {
                        override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
                        override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flag)
                        override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just(defaultValue)
                        override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
                    }
                }
            })
        }
        val sos = EmergencyCategory.Sos("sos", listOf(EmergencyContactOption.Phone("112"), EmergencyContactOption.Sms("114")))
        val article = EmergencyCategory.Article(7, "Accident", "https://help.example/7")
        val intent = Intent(app, EmergencyActivity::class.java)
            .putExtra("EXTRA_EMERGENCY_CATEGORIES", arrayListOf(sos, article))

        val emergency = Robolectric.buildActivity(EmergencyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = emergency.findViewById<RecyclerView>(R.id.care_emergency_list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as FlamingoItem }
        assertEquals(listOf("Report an incident", "Accident"), rows.map { it.binding.title.text.toString() })

        rows[0].performClick()
        val contactIntent = shadowOf(emergency).nextStartedActivity
        assertEquals(EmergencyContactActivity::class.java.name, contactIntent.component?.className)

        val contact = Robolectric.buildActivity(EmergencyContactActivity::class.java, contactIntent).setup().get()
        fun shown(id: Int) = contact.findViewById<View>(id).visibility == View.VISIBLE
        assertEquals(listOf(true, true, true, false, false, false),
            listOf(R.id.emergency_contact_phone, R.id.emergency_contact_live_chat_layout, R.id.emergency_contact_sms_action,
                R.id.emergency_contact_whatsapp_action, R.id.emergency_contact_messenger_action, R.id.emergency_contact_faq_form).map(::shown))

        contact.findViewById<View>(R.id.emergency_contact_phone_action).performClick()
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:112", dial.action to dial.dataString)

        // The SMS option writes to its own number, not the call's.
        contact.findViewById<View>(R.id.emergency_contact_sms_action).performClick()
        val sms = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "sms:114", sms.action to sms.dataString)
    }
}
