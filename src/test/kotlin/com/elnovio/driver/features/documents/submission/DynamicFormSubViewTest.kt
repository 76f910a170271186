package com.elnovio.driver.features.documents.submission

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsService
import com.elnovio.R
import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormSubView
import com.elnovio.model.entity.ValidatorValidationError
import com.elnovio.model.entity.ValidatorValidationResult
import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import forms.DynamicFormField
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tg.FormTextField
import unnamed.DynamicFormsFormValidator
import unnamed.ErrorHandler
import unnamed.NetworkValidator

/**
 * The view-based document form hosted in an activity: a typed field goes to the server's check,
 * whose error shows on the field's row and keeps the submit button off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicFormSubViewTest {

    private val checks = mutableListOf<NetworkValidatorValidationRequest>()
    private lateinit var controller: ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        startKoin {
            modules(module {
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<NetworkValidator> {
                    object : NetworkValidator {
                        override fun validate(validationRequest: NetworkValidatorValidationRequest): Single<Resource<ValidatorValidationResult>> {
                            checks += validationRequest
                            return Single.just(Success(ValidatorValidationResult(false, listOf(ValidatorValidationError("plate", "Unknown plate")), null, null)))
                        }
                    }
                }
            })
        }
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        controller.setup()
    }

    @After
    fun tearDown() {
        controller.destroy()
        stopKoin()
    }

    @Test
    fun `the server's error on a typed field shows on its row and keeps the form from being sent`() {
        val activity = controller.get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val subView = DynamicFormSubView(activity)
        subView.attach(container, activity.lifecycle)
        val presenter = subView.presenter as DynamicFormPresenter
        presenter.fields = listOf(DynamicFormField.TextField("plate", "Plate"))
        presenter.documentRequests = listOf(DynamicFormsFormValidator("registry", false, listOf("plate")))
        subView.showFields(presenter.fields)

        val field = container.findViewById<FormTextField>(R.id.view_dynamic_form_field_text_field)
        field.editText.setText("AB-123")
        field.editText.onFocusChangeListener.onFocusChange(field.editText, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("registry" to "AB-123"), checks.map { it.validatorId to it.values.single().value })
        assertEquals("Unknown plate", field.error?.toString())
        assertFalse(subView.binding.viewDynamicformsFormSubmit.isEnabled)
    }
}
