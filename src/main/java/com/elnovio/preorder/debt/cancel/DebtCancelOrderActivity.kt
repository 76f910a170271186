/*
 * Serves as the ContentView that DebtCancelOrderPresenter subscribes to. It exposes clicks on the
 * confirm button as inputState, clicks on the pay-debt button as errorState, and the card picker's
 * result as resultEvents. In return, it renders the debt info the presenter pushes into
 * bindFormItem. After a debt payment emits, clearError reveals the confirmation group that
 * onCreate hides. Each confirm click reaches showProgress, which runs the injected cancel-order
 * use case.
 */
package com.elnovio.preorder.debt.cancel

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.formatPrice
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListActivity
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import rx_activity_result2.RxActivityResult
import unnamed.ActivityCancelOrderBinding
import unnamed.BasePresenter
import unnamed.ViewClickObservable
import androidx.core.content.ContextCompat
import unnamed.ContentView
import unnamed.DebtCancellationInfo
import unnamed.CancelOrderUseCase
import unnamed.MvpView
import unnamed.WindowInsetsHelper

/**
 * Screen for cancelling an order while a debt is pending: lists the cancellation fees and lets
 * the debt be paid with a selected card.
 */
class DebtCancelOrderActivity : LifecycleActivity(), ContentView {
  companion object {
    const val DEFAULT_ZERO = 0
  }

  private val debtPresenter by inject<DebtCancelOrderPresenter>()

  private val cancelOrderUseCase by inject<CancelOrderUseCase>()

  /**
   * NONE skips locking, so binding must only be used from one thread; the first access, in
   * onCreate, inflates the layout.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    // A null root means no parent layout params are applied until setContentView attaches the
    // view.
    val view = layoutInflater.inflate(R.layout.activity_cancel_order, null, false)

    // Fails the same way as a generated view binding when a child is missing
    fun requireChild(id: Int): View =
        view.findViewById<View>(id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id))

    val background = requireChild(R.id.cancel_debt_confirmation_background)
    val confirmationContainer = requireChild(R.id.cancel_debt_confirmation_container) as Group
    // Views the binding does not keep are still looked up, so a missing or retyped child fails as
    // soon as the binding is built.
    requireChild(R.id.cancel_debt_confirmation_title) as FlamingoTextView
    requireChild(R.id.cancel_debt_thank_msg) as FlamingoTextView
    val feesInfo =
        requireChild(R.id.cancel_order_cancellation_fees_info) as LinearLayoutCompat
    val confirmButton = requireChild(R.id.cancel_order_confirm_btn) as FlamingoButton
    val debtDescription = requireChild(R.id.cancel_order_debt_desc) as FlamingoTextView
    requireChild(R.id.cancel_order_debt_detail_title) as FlamingoTextView
    requireChild(R.id.cancel_order_guideline_end) as Guideline
    requireChild(R.id.cancel_order_guideline_start) as Guideline
    requireChild(R.id.cancel_order_message) as FlamingoTextView
    val payDebtButton = requireChild(R.id.cancel_order_pay_debt_btn) as FlamingoButton
    // The layout's root must be a ConstraintLayout or this cast throws.
    ActivityCancelOrderBinding(
        view as ConstraintLayout,
        background,
        confirmationContainer,
        feesInfo,
        confirmButton,
        debtDescription,
        payDebtButton)
  }

  override val inputState
    get() = ViewClickObservable(binding.confirmButton)

  /**
   * Each read builds a new request for SelectCreditCardListActivity; cancelled or other non-OK
   * results are dropped, and successful ones emit the returned Intent.
   */
  override val resultEvents
    get() =
        RxActivityResult.on(this)
            .startIntent(Intent(this, SelectCreditCardListActivity::class.java))
            .filter { it.resultCode() == RESULT_OK }
            .map { it.data() }

  /**
   * Called by the presenter once per confirm click; it executes the use case with coordinator and
   * changes no view.
   */
  override fun showProgress() {
    cancelOrderUseCase.execute(coordinator)
  }

  override val errorState
    get() = ViewClickObservable(binding.payDebtButton)

  /**
   * Called after each successful debt payment; it reveals the confirmation group and hides
   * nothing.
   */
  override fun clearError() {
    binding.confirmationContainer.visibility = View.VISIBLE
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    WindowInsetsHelper.applyInsets(this, binding.root)
    setContentView(binding.root)
    // Hidden at start, so the confirmation shows only once clearError runs.
    binding.confirmationContainer.visibility = View.GONE
  }

  /**
   * Generic types are erased, so this cast is not checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun providePresenter(): BasePresenter<MvpView> =
      debtPresenter as BasePresenter<MvpView>

  override fun bindFormItem(formItem: DebtCancellationInfo) {
    // A null debtAmount gives an empty tariff. indexOf of an empty string is then 0, so the
    // colored span has zero length.
    val tariff = formItem.debtAmount?.formatPrice(withDigit = false) ?: ""
    val desc = getString(R.string.debt_flow_ride_cancel_desc).format(tariff)
    // Only the first occurrence is highlighted. For example, a description that formats to "Pay 12
    // to cancel" gives highlightStart 4, and the span covers 4 to 6.
    val highlightStart = desc.indexOf(tariff)
    val descriptionView = binding.debtDescription
    val compensateTable = binding.cancellationFeesInfo
    descriptionView.text =
        SpannableString(desc).apply {
          setSpan(
              ForegroundColorSpan(
                  ContextCompat.getColor(
                      this@DebtCancelOrderActivity, R.color.primary_passenger)),
              highlightStart,
              highlightStart + tariff.length,
              Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    // Clearing first means each new emission replaces the fee rows instead of appending to them.
    compensateTable.removeAllViews()
    formItem.fees.forEach { fee ->
      val item = FlamingoItem(compensateTable.context, null)
      // Each "%@" in the label becomes the amount formatted with formatPrice's defaults, unlike
      // the debt amount above, which passes withDigit = false.
      item.setSubtitle(fee.label.replace("%@", fee.amount.formatPrice()))
      item.setSingleLineSubtitle(false)
      item.setIcon(R.drawable.ic_bullet)
      compensateTable.addView(item)
    }
  }
}
