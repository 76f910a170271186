/*
 * Fills the feedback screen from its initial data state, running with the activity as receiver so
 * that binding, disposables, viewModel and the click handlers all belong to that activity. It
 * works through the sections in a fixed order: price, payment icon, payment hint, call-to-action
 * button, driver compliments and issues button. Each optional section is shown when its data is
 * present (and, for lists, not empty) and is set to GONE otherwise. Click streams for the price
 * views and for each compliment chip go into the activity's disposables, and each chip is also
 * recorded in complimentSelections.
 */
package com.elnovio.ride.feedback

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import unnamed.FeedbackChip
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.ViewClickObservable
import io.reactivex.rxjava3.kotlin.plusAssign
import unnamed.toObservable

/**
 * Handle the initial state of the feedback activity.
 */
class PassengerFeedbackActivityInitViewModelClosure3(private val receiver: PassengerFeedbackActivity) : (PassengerFeedbackViewState.PassengerFeedbackDataState) -> Unit {

    override fun invoke(dataState: PassengerFeedbackViewState.PassengerFeedbackDataState) = with(receiver) {
        val feedbackInfo = dataState.feedbackInfo

        // With no price, none of the price views is touched, so the promo icon keeps whatever
        // visibility it had and no retry click stream is set up.
        feedbackInfo.price?.run {
            binding.priceText.text = NetworkSimplePrice(amountToPay, currency).format()

            // The fire image set here is only provisional, because the payment-indicator block
            // below runs afterwards and either replaces the image or hides the icon when there is
            // no indicator.
            if (hasDiscounts()) {
                binding.paymentIcon.setImageResource(R.drawable.flamingo_emoji_fire)
                binding.promoIcon.visibility = View.VISIBLE

                // The four price-related views share one click stream; throttleFirst keeps only
                // the first click in any 400 ms window, so a fast double tap triggers
                // the retry tap once. The subscription lives until the screen's disposables are
                // cleared.
                disposables += Observable.mergeArray(
                        ViewClickObservable(binding.promoIcon).toObservable(),
                        ViewClickObservable(binding.priceText).toObservable(),
                        ViewClickObservable(binding.paymentHintText).toObservable(),
                        ViewClickObservable(binding.paymentIcon).toObservable())
                        .throttleFirst(400L, TimeUnit.MILLISECONDS, Schedulers.single())
                        .subscribe { viewModel.handleAction(FeedbackEvent.OnRetryTapped) }
            }
        }

        // The elvis fallback runs only when paymentIndicator is null, because the run block ends
        // in setImageResource, which returns Unit and so is never null; the same holds for the
        // hint, CTA and issues blocks below.
        dataState.paymentIndicator?.run {
            binding.paymentIcon.visibility = View.VISIBLE
            binding.paymentIcon.setImageResource(when (this) {
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.CASH -> R.drawable.flamingo_emoji_cash
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.CARD -> R.drawable.flamingo_emoji_card
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.MULTICAIXA_EXPRESS -> R.drawable.flamingo_ic_multicaixa_express
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.WAVE -> R.drawable.flamingo_ic_wave

                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentIndicator.PROMOTION_DISCOUNT -> R.drawable.flamingo_emoji_fire
            })
        } ?: run {
            binding.paymentIcon.visibility = View.GONE
        }

        // The hint text is a string resource chosen per PaymentHint value, and the text is hidden
        // when the hint is null.
        dataState.paymentHint?.run {
            binding.paymentHintText.visibility = View.VISIBLE
            binding.paymentHintText.setText(when (this) {
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.CASH -> R.string.feedback_passenger_payment_method_cash
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.CARD -> R.string.feedback_passenger_payment_method_card
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.MULTICAIXA_EXPRESS -> R.string.feedback_passenger_payment_method_multicaixa_express
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.WAVE -> R.string.feedback_passenger_payment_method_wave
                PassengerFeedbackViewState.PassengerFeedbackDataState.PaymentHint.FREE -> R.string.feedback_passenger_payment_method_free
            })
        } ?: run {
            binding.paymentHintText.visibility = View.GONE
        }

        feedbackInfo.paymentInfo?.let { paymentInfo ->
            binding.ctaButton.visibility = View.VISIBLE
            // A null ctaLabel leaves the button's current text in place.
            paymentInfo.ctaLabel?.let { binding.ctaButton.text = it }
            binding.ctaButton.setOnClickListener { onPaymentInfoClicked(paymentInfo) }
        } ?: run {
            binding.ctaButton.visibility = View.GONE
        }

        // An empty compliment list is treated like a missing one and hides the title and divider.
        feedbackInfo.driverCompliments
                ?.takeIf { it.isNotEmpty() }
                ?.run {
                    binding.complimentsTitle.visibility = View.VISIBLE
                    binding.complimentsDivider.visibility = View.VISIBLE
                    binding.complimentsTitle.text =
                            getString(R.string.passenger_feedback_compliment_driver, feedbackInfo.driverInfo.name)
                    // The helper lays out the views whose ids it references, so every chip gets a
                    // generated id and the map returns those ids as an IntArray; three compliments
                    // give an array of the three new chip ids.
                    binding.complimentsHelper.referencedIds = map { driverCompliment ->
                        val chip = FeedbackChip(ContextThemeWrapper(receiver, R.style.FlamingoChip))
                        chip.layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        chip.id = View.generateViewId()
                        // The text is the message, a space, the emoji and a trailing space;
                        // message "Polite" with emoji "🙂" gives "Polite 🙂 ".
                        chip.text = "${driverCompliment.message} ${driverCompliment.emoji} "
                        // Chip click subscriptions go into the screen's disposables.
                        disposables.add(chip.clicks.subscribe { onComplimentClicked(driverCompliment) })

                        // Remember which compliment each chip stands for
                        complimentSelections[chip] = driverCompliment
                        binding.complimentsContainer.addView(chip)
                        chip.id
                    }.toIntArray()
                } ?: run {
            binding.complimentsTitle.visibility = View.GONE
            binding.complimentsDivider.visibility = View.GONE
        }

        // As with compliments, an empty issues list hides the button; otherwise a click hands the
        // non-empty list to onIssuesClicked.
        feedbackInfo.issues
                ?.takeIf { it.isNotEmpty() }
                ?.run {
                    binding.issuesButton.visibility = View.VISIBLE
                    binding.issuesButton.setOnClickListener { onIssuesClicked(this) }
                } ?: run {
            binding.issuesButton.visibility = View.GONE
        }
    }

}
