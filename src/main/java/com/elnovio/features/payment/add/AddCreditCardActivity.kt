/*
 * Hosts a card entry form for number, expiry and security code, and can also read a card over NFC.
 * It exposes user input to a presenter as Rx streams and relays, and carries out the presenter's
 * view commands. onCreate picks one of two layouts from the EXTRA_FROM_SIGNUP extra, then finds
 * the shared views by id. providePresenter builds AddCreditCardPresenter from Koin dependencies,
 * intent extras and an IsoDepHolder that it shares with this activity. For NFC, onResume enables
 * foreground dispatch, so a discovered tag arrives in onNewIntent, which stores it and signals
 * nfcTagRelay. connectNfc then hands the connected IsoDep to the holder. The activity returns its
 * result through setResult and then finishes.
 */
package com.elnovio.features.payment.add

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build
import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.payment.AddCardEvent
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.model.entity.SavedCard
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleSubscribeOn
import java.io.IOException
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.AddCreditCardBinding
import unnamed.AddCreditCardPresenter
import unnamed.AddCreditCardSignupBinding
import unnamed.AddCreditCardView
import unnamed.BasePresenter
import unnamed.CardNumberTextWatcher
import io.reactivex.schedulers.Schedulers
import unnamed.ExpiryTextWatcher
import unnamed.ExpiryTouchListener
import unnamed.ExpiryTransformer
import unnamed.IsoDepHolder
import unnamed.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.AddCreditCardFormBinding
import unnamed.PaymentProcessor
import com.jakewharton.rxbinding3.InitialValueObservable
import unnamed.WindowInsetsHelper
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxbinding3.view.clicks
import unnamed.AmountFormatter
import unnamed.hideKeyboard
import unnamed.showKeyboard

class AddCreditCardActivity : LifecycleActivity(), AddCreditCardView {

    /**
     * Focus is moved first so that showKeyboard opens the keyboard for the security code field
     * rather than whichever field was focused before.
     */
    override fun focusSecurityCode() {
        formBinding.securityCodeInput.requestFocus()
        formBinding.securityCodeInput.showKeyboard()
    }

    override fun hideKeyboard() {
        (this as android.app.Activity).hideKeyboard()
    }

    override fun showErrorModal(title: String, message: String) {
        (FlamingoModal(this).apply {
            setTitleText(title)
            setMessage(message)
        }).show()
    }

    /**
     * Splits the expiry text on "/": "12/25" gives ("12", "25"), while "1225" or "1/2/3" gives a
     * pair of empty strings.
     */
    override fun getExpiryParts() = formBinding.expiryInput.text.splitExpiry()

    override fun showScaRedirectError() {
        showErrorModal(
            title = getString(R.string.payment_card_add_sca_redirect_error_title),
            message = getString(R.string.payment_card_add_sca_redirect_error_message)
        )
    }

    /**
     * textChanges returns an InitialValueObservable, which emits the current text as soon as it is
     * subscribed to and then emits every later edit.
     */
    override fun securityCodeChanges(): InitialValueObservable<CharSequence> =
        formBinding.securityCodeInput.editText.textChanges()

    override fun getSecurityCode(): String = formBinding.securityCodeInput.text.toString()

    override fun numberChanges(): InitialValueObservable<CharSequence> = formBinding.numberInput.editText.textChanges()

    /**
     * Returns false when the device has no NFC adapter, because getDefaultAdapter returned null in
     * onCreate.
     */
    override fun isNfcEnabled(): Boolean = nfcAdapter?.isEnabled ?: false

    /**
     * Besides any values the presenter pushes, this relay receives ERROR when the processor
     * reports a failure from onActivityResult.
     */
    override val statusRelay = PublishRelay.create<PaymentIntentStatus>()

    /**
     * Each expiry text change is passed through ExpiryTransformer, which is given this activity.
     */
    override fun expiryChanges(): io.reactivex.Observable<*> {
        return ObservableMap(formBinding.expiryInput.editText.textChanges(), ExpiryTransformer(this))
    }

    override fun setNfcHintVisible(visible: Boolean) {
        formBinding.nfcHintView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The caller reads the event under "EXTRA_ADD_CARD_EVENT", a different key from the
     * "added_card" key used by finishWithSavedCard.
     */
    override fun returnAddCardEvent(event: AddCardEvent) {
        setResult(
            RESULT_OK,
            Intent().putExtra("EXTRA_ADD_CARD_EVENT", event)
        )
        finish()
    }

    override fun isSaveCardChecked(): Boolean = formBinding.saveCardCheckbox.isChecked

    /**
     * Each call replaces the stored reference, so dismissLoading only dismisses the most recently
     * shown dialog.
     */
    override fun showLoading() {
        loadingDialog = LoadingDialog(this).apply {
            show()
        }
    }

    /**
     * Delegates to the injected processor, passing this activity along with the raw number and
     * code.
     */
    override fun submitCard(
        number: String,
        code: String
    ) {
        processorLazy.value.addCard(
            this,
            number,
            code
        )
    }

    /**
     * The cast widens the click stream's element type to match the interface's Observable<Any>.
     */
    override fun confirmClicks(): Observable<Any> = confirmButton.clicks().cast(Any::class.java)

    override fun isOptionChecked(): Boolean = formBinding.optionCheckbox.isChecked

    /**
     * laterView is found only when the layout has the signup "later" view; otherwise this returns
     * an empty observable that completes at once and emits nothing.
     */
    override fun laterClicks(): Observable<Any> = laterView?.clicks()?.cast(Any::class.java) ?: Observable.empty()

    /**
     * Spaces in the displayed text are removed, so "4242 4242" becomes "42424242".
     */
    override fun getNumber(): String = formBinding.numberInput.text.toString().replace(" ", "")

    override fun setConfirmEnabled(enabled: Boolean) {
        confirmButton.isEnabled = enabled
    }

    override fun setExpiry(expiry: String) {
        formBinding.expiryInput.setText(expiry)
    }

    /**
     * When the option is hidden, its text is hidden as well, whatever the value of withText.
     */
    override fun setSaveOptionVisibility(visible: Boolean, withText: Boolean) {
        if (visible) {
            formBinding.optionCheckbox.visibility = View.VISIBLE
            formBinding.saveOptionText.visibility = if (withText) View.VISIBLE else View.GONE
        } else {
            formBinding.optionCheckbox.visibility = View.GONE
            formBinding.saveOptionText.visibility = View.GONE
        }
    }

    /**
     * Set in onNewIntent whenever an intent carries an NFC tag; it stays null until the first tag
     * arrives.
     */
    private var isoDep: IsoDep? = null
    private var nfcAdapter: NfcAdapter? = null
    override val nfcTagRelay: PublishRelay<Any> = PublishRelay.create()

    /**
     * Closing a tag that was never received is a no-op because of the safe call.
     */
    override fun closeNfc() {
        try {
            isoDep?.close()
        } catch (e: IOException) {
            // Errors while closing the tag are ignored
        }
    }

    /**
     * Every activity result is forwarded to the processor. Only its error callback is handled
     * here, by mapping it to ERROR on statusRelay.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        processorLazy.value.handleActivityResult(
            requestCode,
            data,
            object : PaymentProcessor.ActivityResultListener {
                override fun onError(error: Exception) {
                    statusRelay.accept(PaymentIntentStatus.ERROR)
                }
            }
        )
    }

    /**
     * Resolved on first access. Kotlin's Lazy caches the value, so submitCard, onActivityResult
     * and the presenter all use the same processor instance.
     */
    private val processorLazy: Lazy<PaymentProcessor> = inject()

    /**
     * The app bar's action button also routes here, so both ways of leaving report
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // This flag selects the layout below and is also passed to the presenter in
        // providePresenter.
        fromSignup = intent.getBooleanExtra(
            "EXTRA_FROM_SIGNUP",
            false
        )
        // Both layouts are looked up with findViewById by shared ids, so each layout needs those
        // ids. laterView may still be null.
        val binding = if (!fromSignup) {
            AddCreditCardBinding.inflate(layoutInflater)
        } else {
            AddCreditCardSignupBinding.inflate(layoutInflater)
        }
        WindowInsetsHelper.init(this, binding.root)
        setContentView(binding.root)
        appBar = findViewById(R.id.add_credit_card_appbar)
        laterView = findViewById(R.id.signup_credit_card_later)

        confirmButton = findViewById(R.id.add_credit_card_confirm)
        scrollView = findViewById(R.id.add_credit_card_scroll)

        // The form fields come from a separate binding bound to the form view, whichever outer
        // layout was inflated.
        formBinding = AddCreditCardFormBinding.bind(findViewById(R.id.add_credit_card_form))
        scrollView.appBar = appBar

        appBar.setActionClickListener { onBackPressed() }
        formBinding.numberInput.requestFocus()
        formBinding.numberInput.editText.addTextChangedListener(CardNumberTextWatcher())
        formBinding.expiryInput.editText.addTextChangedListener(ExpiryTextWatcher())
        formBinding.expiryInput.editText.setOnTouchListener(ExpiryTouchListener(this))

        // setAutofillHints is only available from API 26
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            formBinding.numberInput.editText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER)
            formBinding.expiryInput.editText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE)
            formBinding.securityCodeInput.editText.setAutofillHints(
                View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE
            )
        }
        // The NFC hint text is the localized string with a fixed symbol prefix.
        formBinding.nfcHintView.text = "\u26a1\ufe0f ${getString(R.string.add_credit_card_scan_nfc)}"
        // This is null on devices without NFC. Every later use goes through a safe call.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
    }

    /**
     * Because of foreground dispatch and FLAG_ACTIVITY_SINGLE_TOP, a discovered tag comes back to
     * this same instance through this method. Intents without a tag are ignored. The relay emits
     * only a marker; the tag itself is kept in isoDep.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getParcelableExtra<Tag?>(NfcAdapter.EXTRA_TAG)?.let {
            isoDep = IsoDep.get(it)
            nfcTagRelay.accept(Any())
        }
    }

    /**
     * Foreground dispatch must be disabled before onPause completes, so it is turned off before
     * calling super.
     */
    override fun onPause() {
        nfcAdapter?.disableForegroundDispatch(this)
        super.onPause()
    }

    /**
     * Dispatch is enabled on every resume because onPause disables it.
     */
    override fun onResume() {
        super.onResume()
        val intent = Intent(
            this,
            AddCreditCardActivity::class.java
        ).addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // On API 31 and above, the PendingIntent must be mutable so the system can add the tag
        // extras. Below that, 0 is passed, and such PendingIntents are mutable by default.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )
        nfcAdapter?.enableForegroundDispatch(
            this,
            pendingIntent,
            intentFilters,
            techLists
        )
    }

    /**
     * The extra keys written here must match those read in onCreate and providePresenter. Any
     * extra that is missing is read as false.
     */
    object IntentFactory {
        @JvmStatic
        fun createIntent(
            context: Context,
            fromSignup: Boolean,
            withPayment: Boolean,
            fromVerifyAccount: Boolean,
            businessProfileActivated: Boolean
        ) = Intent(
            context,
            AddCreditCardActivity::class.java
        ).apply {
            putExtra(
                "EXTRA_FROM_SIGNUP",
                fromSignup
            )
            putExtra(
                "EXTRA_ADD_CARD_WITH_PAYMENT",
                withPayment
            )
            putExtra(
                "EXTRA_FROM_VERIFY_ACCOUNT",
                fromVerifyAccount
            )
            putExtra(
                "EXTRA_BUSINESS_PROFILE_ACTIVATED",
                businessProfileActivated
            )
        }
    }

    /**
     * Returns the card under "added_card" with RESULT_OK.
     */
    override fun finishWithSavedCard(card: SavedCard) {
        setResult(RESULT_OK, Intent().putExtra("added_card", card))
        finish()
    }

    override fun setCheckboxVisible(visible: Boolean) {
        formBinding.saveCardCheckbox.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private var laterView: View? = null
    private var loadingDialog: LoadingDialog? = null

    private lateinit var confirmButton: FlamingoButton
    private lateinit var scrollView: FlamingoScrollView
    private lateinit var appBar: FlamingoAppBar

    private lateinit var formBinding: AddCreditCardFormBinding

    private val isoDepHolder: IsoDepHolder = IsoDepHolder()

    /**
     * Emits the current isoDep when subscribed, and subscription happens on the main thread. If no
     * tag has arrived yet, the non-null assertion throws, and SingleCreate passes that to the
     * subscriber as an error.
     */
    override fun createNfcTagSingle(): SingleSubscribeOn<*> {
        return SingleSubscribeOn(
            SingleCreate<IsoDep> { isoDepSingleEmitter ->
                isoDepSingleEmitter.onSuccess(isoDep!!)
            },
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * If connect throws an IOException, the holder is not updated. If it succeeds, the holder gets
     * the same instance, which the presenter received in providePresenter.
     */
    override fun connectNfc() {
        isoDep?.connect()
        isoDepHolder.isoDep = isoDep
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun setNumber(number: String) {
        formBinding.numberInput.setText(number)
    }

    /**
     * This only changes the confirm button's state; the modal LoadingDialog is handled by
     * showLoading and dismissLoading.
     */
    override fun setLoading(loading: Boolean) {
        confirmButton.state = if (loading) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE
    }

    /**
     * Presenter dependencies are resolved from Koin with get(), while flags come from the
     * launching intent's extras and default to false. The result is cast to BasePresenter<MvpView>
     * to match the base activity's signature.
     */
    override fun providePresenter(): BasePresenter<MvpView> =
        AddCreditCardPresenter(
            dataSource = get(),
            mainScheduler = AndroidSchedulers.mainThread(),
            computationScheduler = Schedulers.computation(),
            errorHandler = get(),
            processor = processorLazy.value,
            tracker = get(),
            fromSignup = fromSignup,
            withPayment = intent.getBooleanExtra(
                "EXTRA_ADD_CARD_WITH_PAYMENT",
                false
            ),
            fromVerifyAccount = intent.getBooleanExtra(
                "EXTRA_FROM_VERIFY_ACCOUNT",
                false
            ),
            locale = AmountFormatter.currentLocale(resources),
            flowableFactory = get(),
            session = get(),
            paymentFeatures = get(),
            businessProfileActivated = intent.getBooleanExtra(
                "EXTRA_BUSINESS_PROFILE_ACTIVATED",
                false
            ),
            isoDepHolder = isoDepHolder
        ) as BasePresenter<MvpView>

    private var fromSignup: Boolean = false

    /**
     * intentFilters and techLists are passed to enableForegroundDispatch. With only IsoDep in the
     * tech list, only TECH_DISCOVERED tags that support IsoDep are dispatched here.
     */
    companion object {
        @JvmField
        val intentFilters = arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED))

        @JvmField
        val techLists = arrayOf(arrayOf(IsoDep::class.java.name))

        @JvmStatic
        fun CharSequence.splitExpiry(): Pair<String, String> {
            val expiryParts = split("/")

            return if (expiryParts.size == 2) Pair(
                expiryParts[0],
                expiryParts[1]
            ) else Pair(
                "",
                ""
            )
        }
    }
}
