/*
 * Shows a form with a name field and an address field and returns what the user entered to the
 * activity that launched it. The presenter is built from the InvoiceDetailsEvent the launching
 * intent carries. The view methods expose field text changes, touches and button clicks as
 * observables. They also let the caller swap the add-address button for the address input, fill
 * the fields, enable saving, open the address search, or finish with a result. Each save click
 * becomes an InvoiceDetailsEvent built from the current field texts, and sendEvent hands an event
 * back as the RESULT_OK extra before closing.
 */
package com.elnovio.features.b2b.invoice

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.b2b.invoice.address.InvoiceAddressActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.text.FlamingoTextView
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import rx_activity_result2.RxActivityResult
import unnamed.BasePresenter
import io.reactivex.internal.operators.observable.ObservableFilter
import unnamed.InvoiceDetailsBinding
import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.MvpView
import io.reactivex.Observable
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.view.touches
import unnamed.ViewClickObservable
import unnamed.ViewFinder
import unnamed.WindowInsetsHelper
import com.jakewharton.rxbinding3.widget.textChanges

class InvoiceDetailsActivity : LifecycleActivity(), InvoiceDetailsView {

    // Binds every required child view; fails with the id of the first one that is missing.
    val binding: InvoiceDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Each lookup below runs only after the previous one found its view, so the nesting stops
        // at the first gap.
        val view = layoutInflater.inflate(R.layout.activity_invoice_details, null, false)
        // missingId is set to each id just before it is looked up, so a null result leaves that id
        // for the throw below. For example, if the app bar is absent, every view checked before it
        // was found and the message names invoice_details_appbar.
        var missingId = R.id.invoice_details_add_address_button
        val addAddressButton =
            ViewFinder.findChildViewById(R.id.invoice_details_add_address_button, view) as FlamingoBorderlessButton?
        if (addAddressButton != null) {
            missingId = R.id.invoice_details_address_field
            val addressField =
                ViewFinder.findChildViewById(R.id.invoice_details_address_field, view) as FlamingoTextInputLayout?
            if (addressField != null) {
                missingId = R.id.invoice_details_address_input_group
                val addressInputGroup =
                    ViewFinder.findChildViewById(R.id.invoice_details_address_input_group, view) as Group?
                if (addressInputGroup != null) {
                    missingId = R.id.invoice_details_address_label
                    // Labels and guidelines are only checked for presence; they are not passed to
                    // the binding.
                    if ((ViewFinder.findChildViewById(R.id.invoice_details_address_label, view) as FlamingoTextView?) != null) {
                        missingId = R.id.invoice_details_appbar
                        val appbar = ViewFinder.findChildViewById(R.id.invoice_details_appbar, view) as FlamingoAppBar?
                        if (appbar != null) {
                            missingId = R.id.invoice_details_end_guideline
                            if ((ViewFinder.findChildViewById(R.id.invoice_details_end_guideline, view) as Guideline?) != null) {
                                // The cast requires the layout root to be a ConstraintLayout; any
                                // other root type throws ClassCastException instead of the
                                // missing-view error.
                                val root = view as ConstraintLayout
                                missingId = R.id.invoice_details_name_field
                                val nameField =
                                    ViewFinder.findChildViewById(R.id.invoice_details_name_field, view) as FlamingoTextInputLayout?
                                if (nameField != null) {
                                    missingId = R.id.invoice_details_name_label
                                    if ((ViewFinder.findChildViewById(R.id.invoice_details_name_label, view) as FlamingoTextView?) != null) {
                                        missingId = R.id.invoice_details_save_button
                                        val saveButton =
                                            ViewFinder.findChildViewById(R.id.invoice_details_save_button, view) as FlamingoButton?
                                        if (saveButton != null) {
                                            missingId = R.id.invoice_details_start_guideline
                                            if ((ViewFinder.findChildViewById(R.id.invoice_details_start_guideline, view) as Guideline?) != null) {
                                                return@lazy InvoiceDetailsBinding(
                                                    root,
                                                    addAddressButton,
                                                    addressField,
                                                    addressInputGroup,
                                                    appbar,
                                                    nameField,
                                                    saveButton
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding inflates the layout and runs the view checks; insets are
        // applied to the root before it becomes the content view.
        val root = binding.root
        WindowInsetsHelper.applyInsets(this, root)
        setContentView(binding.root)
        // Finishes without calling setResult, so the caller receives the default cancelled result.
        binding.invoiceDetailsAppbar.setActionClickListener {
            finish()
        }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // The launching intent must carry an InvoiceDetailsEvent under EXTRA_INITIAL_DETAILS, or
        // the non-null cast throws; the other three arguments are resolved from Koin by parameter
        // type.
        return InvoiceDetailsPresenter(
            intent.getSerializableExtra(EXTRA_INITIAL_DETAILS) as InvoiceDetailsEvent,
            get(),
            get(),
            get()
        ) as BasePresenter<MvpView>
    }

    /**
     * Emits the name field's current text on subscription, then every change.
     */
    override fun observeDetails(): InitialValueObservable<CharSequence> {
        return binding.invoiceDetailsNameField.editText.textChanges()
    }

    /**
     * Emits the address field's current text on subscription, then every change.
     */
    override fun observeLoading(): InitialValueObservable<CharSequence> {
        return binding.invoiceDetailsAddressField.editText.textChanges()
    }

    /**
     * Emits the address field's text once per touch gesture that ends in ACTION_UP. The text is
     * read at the moment of release, not at subscription. The touch listener reports every event
     * as handled, and the editText!! throws if the field has no edit text.
     */
    override fun getInvoiceUrl(): ObservableMap<*, *> {
        return ObservableMap(
            ObservableFilter(binding.invoiceDetailsAddressField.touches { true }) {
                it.action == MotionEvent.ACTION_UP
            }
        ) {
            binding.invoiceDetailsAddressField.editText!!.text.toString()
        }
    }

    /**
     * The save button is enabled exactly when isLoading is true.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.invoiceDetailsSaveButton.setEnabled(isLoading)
    }

    /**
     * Starts InvoiceAddressActivity with query as its initial search text and emits the Address it
     * sends back. Any result other than RESULT_OK, such as backing out, is filtered away and emits
     * nothing.
     */
    override fun downloadInvoice(query: String): ObservableMap<*, *> {
        val builder = RxActivityResult.on(this)
        val intent = Intent(this, InvoiceAddressActivity::class.java).apply {
            putExtra(InvoiceAddressActivity.EXTRA_INITIAL_SEARCH, query)
        }
        // The !! throws if a RESULT_OK result carries no address under EXTRA_NETWORK_ADDRESS.
        return ObservableMap(
            ObservableFilter(builder.startIntent(intent)) { result ->
                result.resultCode() == Activity.RESULT_OK
            }
        ) { result ->
            result.data().getParcelableExtra<Address>(InvoiceAddressActivity.EXTRA_NETWORK_ADDRESS)!!
        }
    }

    override fun openUrl(url: String) {
        binding.invoiceDetailsAddressField.setText(url)
    }

    override fun showError(message: String) {
        binding.invoiceDetailsNameField.setText(message)
    }

    /**
     * Emits on each click of the add-address button.
     */
    override fun getViewState(): ViewClickObservable {
        return ViewClickObservable(binding.invoiceDetailsAddAddressButton)
    }

    /**
     * Shows the address input group in place of the add-address button; retry below reverses the
     * swap.
     */
    override fun showAddressInput() {
        binding.invoiceDetailsAddressInputGroup.visibility = View.VISIBLE
        binding.invoiceDetailsAddAddressButton.visibility = View.GONE
    }

    override fun retry() {
        binding.invoiceDetailsAddressInputGroup.visibility = View.GONE
        binding.invoiceDetailsAddAddressButton.visibility = View.VISIBLE
    }

    /**
     * Returns event to the caller under EXTRA_INVOICE_DETAILS with RESULT_OK and closes the
     * screen.
     */
    override fun sendEvent(event: InvoiceDetailsEvent) {
        Intent().apply {
            putExtra(EXTRA_INVOICE_DETAILS, event)
        }.also {
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    override fun getEvents(): Observable<InvoiceDetailsEvent> {
        // Each save click builds an event from the fields' texts at click time. address is never
        // null here, since an empty field gives an empty string.
        return ObservableMap(ViewClickObservable(binding.invoiceDetailsSaveButton)) {
            InvoiceDetailsEvent(
                name = binding.invoiceDetailsNameField.editText!!.text.toString(),
                address = binding.invoiceDetailsAddressField.editText!!.text.toString()
            )
        }
    }

    companion object {
        /**
         * Both keys are the same string, so the incoming and outgoing details travel under one
         * extra name.
         */
        const val EXTRA_INITIAL_DETAILS: String = "details"
        const val EXTRA_INVOICE_DETAILS: String = "details"
    }
}
