/*
 * Shows a screen that confirms a coupon or discount and is driven by a DiscountPresenter through
 * the DiscountContract callbacks. providePresenter reads JSON screen parameters from the launch
 * intent to build the presenter. The presenter then fills in the message, code, thumb and discount
 * card, and closes the screen through onDismiss. A tap on the app bar action or on the next button
 * is merged into one confirmation stream. Any navigation from here goes through a navigator that
 * starts each intent in a new task and clears the old one.
 */
package com.elnovio.features.sponsorship

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.entity.Discount
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.RouteEntry as ActivityIntent
import unnamed.ActivityNavigator
import unnamed.BasePresenter
import unnamed.CouponAddedBinding
import unnamed.DiscountContract
import unnamed.DiscountPresenter
import unnamed.DiscountViewHolder
import unnamed.FeedbackSourceFactory
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import unnamed.loadImage
import unnamed.DiscountNavigator

class CouponAddedActivity : LifecycleActivity(), DiscountContract {

    /**
     * Every intent started through this navigator replaces the whole task, so leaving this screen
     * discards the existing back stack.
     */
    override val coordinator: ActivityNavigator = ClearTaskIntentModifier(this, 12)

    private val sourceFactory: FeedbackSourceFactory by inject()

    /**
     * Not synchronized; the first access, in onCreate, inflates the layout, and every contract
     * callback reuses that same instance.
     */
    val binding: CouponAddedBinding by lazy(LazyThreadSafetyMode.NONE) {
        CouponAddedBinding.inflate(layoutInflater)
    }

    override fun showDeeplinkMessage(isWelcome: Boolean) {
        binding.message.setText(if (isWelcome) R.string.coupon_added_deeplink_welcome else R.string.coupon_added_deeplink_enjoy)
    }

    override fun showCode(code: String) {
        binding.code.text = code
    }

    override fun showThumb() {
        binding.thumb.visibility = View.VISIBLE
    }

    override fun showDiscount(discount: Discount) {
        val viewHolder = DiscountViewHolder(binding.discount)
        // Inactive discounts stay visible but are drawn at 30% opacity.
        viewHolder.itemView.alpha = if (discount.active) 1f else 0.3f
        val itemBinding = viewHolder.binding
        val image = itemBinding.image
        itemBinding.title.text = discount.description
        itemBinding.code.text = discount.code
        val imageUrl = discount.imageUrl
        // A null, empty or whitespace-only URL hides the image view; any other URL shows it and
        // loads the image.
        if (imageUrl != null && !imageUrl.isBlank()) {
            image.visibility = View.VISIBLE
            image.loadImage(discount.imageUrl)
        } else {
            image.visibility = View.GONE
        }
        // Each known restriction type maps to a string or plural resource, which the view holder's
        // helpers format with the restriction value. An unknown type is logged and yields null,
        // and filterNotNull drops it. For example, types [validity_end_date, foo] produce one
        // line.
        val restrictions = with(viewHolder) {
            discount.restrictions.map { restriction ->
                when (restriction.type) {
                    "remaining_amount" -> formatText(R.string.vouchers_restriction_remaining_amount, restriction.value)
                    "max_card_ride_count_in_12_months" -> formatQuantity(R.plurals.vouchers_restriction_max_card_ride_count_in_12_months, restriction.value)
                    "product_ids" -> formatText(R.string.vouchers_restriction_product_ids, restriction.value)
                    "country_ids" -> formatText(R.string.vouchers_restriction_country_ids, restriction.value)
                    "city_ids" -> formatText(R.string.vouchers_restriction_city_ids, restriction.value)
                    "max_ride_count_in_12_months" -> formatQuantity(R.plurals.vouchers_restriction_max_ride_count_in_12_months, restriction.value)
                    "max_amount_on_redemption_with_currency" -> formatText(R.string.vouchers_restriction_max_amount_on_redemption, restriction.value)
                    "validity_end_date" -> formatDate(R.string.vouchers_restriction_validity_end_date, restriction.value)
                    "max_redeemable_times" -> formatQuantity(R.plurals.vouchers_restriction_max_redeemable_times, restriction.value)
                    "validity_start_date" -> formatDate(R.string.vouchers_restriction_validity_start_date, restriction.value)
                    "payment_modes" -> formatText(R.string.vouchers_restriction_payment_modes, restriction.value)
                    else -> {
                        Log.e("restriction.type", restriction.type)
                        null
                    }
                }
            }.filterNotNull()
        }
        // One line per recognised restriction; with none, the description becomes empty.
        itemBinding.description.text = restrictions.joinToString("\n")
    }

    override fun onDismiss() {
        // The caller receives RESULT_OK before the activity closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied to the root before it becomes the content view.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
    }

    /**
     * The presenter is widened to the generic MvpView type that LifecycleActivity expects. The
     * cast is unchecked because of generic erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // The extra must hold ScreenParams JSON. Its discount, fromSignup and mustRoute values
        // feed the presenter, and the two get() calls are resolved from Koin by type.
        val screenParams = Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), ScreenParams::class.java)

        return DiscountPresenter(
            screenParams.mustRoute,
            get(),
            screenParams.fromSignup,
            screenParams.discount,
            DiscountNavigator(coordinator, get()),
        ) as BasePresenter<MvpView>
    }

    /**
     * The presenter sees either click source as a single confirmation event.
     */
    override fun getConfirmAction(): Observable<Unit> =
        Observable.merge(binding.appbar.actionClicks, ViewClickObservable(binding.next))

    class ClearTaskIntentModifier(
        activity: Activity,
        mode: Int,
    ) : ActivityNavigator(activity) {
        // Each intent is copied with its flags replaced by NEW_TASK | CLEAR_TASK, not OR-ed in, so
        // any flags the caller set are dropped.
        override fun filterIntents(intents: Array<out ActivityIntent>): Array<out ActivityIntent> {
            return intents.map {
                it.copy(
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }.toTypedArray()
        }
    }

    /**
     * Gson decodes these fields from the launch extra by name, so they must match the JSON keys.
     */
    data class ScreenParams(
        val discount: Discount,
        val fromSignup: Boolean,
        val mustRoute: Boolean,
    )

    companion object {
        const val NO_FLAGS = 0
    }
}
