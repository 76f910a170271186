package com.elnovio.features.payment.details

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.SavedCardRepository
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.model.network.NetworkUser
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ErrorHandler
import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreditCardActivityTest {

    private val calls = mutableListOf<List<Any?>>()

    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "user" -> Single.just(NetworkUser().apply { uid = "passenger-1" })
                "updateCard", "deleteCard" -> Completable.complete().also { calls += listOf(method.name, *args) }
                else -> null
            }
        } as T

    private val card = SavedCard(1, "card-1", "4242", SavedCardType.VISA, 12, 2030, isDefault = false, isBusiness = false)

    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(lifecycleModule, module {
                single { recording<SavedCardRepository>() }
                single { recording<AccountRepository>() }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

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
        default.isChecked = false
        assertFalse(save.isEnabled)

        default.isChecked = true
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf("updateCard", "passenger-1", UpdateCardRequest("card-1", true, false))), calls)
        assertEquals(100, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `delete waits for the confirmation, then deletes the card and ends as deleted`() {
        val activity = open()
        activity.findViewById<View>(R.id.credit_card_delete_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(calls.isEmpty())

        val modal = ShadowDialog.getLatestDialog() as FlamingoModal
        modal.sliderListener!!(modal.binding.modalActionSliderPrimary)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf("deleteCard", "passenger-1", "card-1")), calls)
        assertEquals(101, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
