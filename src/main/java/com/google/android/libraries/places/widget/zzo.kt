/*
 * Renders a loaded Place into the compact view of PlaceDetailsCompactFragment when invoked as the
 * fragment's bound updateUi reference. invoke reads the fragment's content set to decide which
 * parts may show. It then fills name and address, the rating row (or a consumer-alert or
 * no-reviews state), type, price, the accessible-entrance icon and open-now status through the
 * fragment's MetadataViewController. Separators are placed last because they depend on the
 * visibility each label ended up with. Finally it wires the more button and the image click, and
 * reports analytics event 3.
 */
package com.google.android.libraries.places.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.google.android.libraries.places.api.model.ConsumerAlert
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.internal.placedetails.RatingStarsView
import com.google.android.libraries.places.widget.internal.placedetails.b
import com.google.android.libraries.places.widget.internal.placedetails.zzg
import com.elnovio.R

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.FragmentClickListener
import unnamed.MetadataViewController
import unnamed.PlaceClickListener
import unnamed.ReviewCountSpan
import unnamed.TouchTargetHelper

/**
 * Holds the fragment as its bound receiver; invoke casts it back, so anything else passed here
 * fails on the first call.
 */
internal class zzo(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PlaceDetailsCompactFragment::class.java,
    "updateUi",
    "updateUi(Lcom/google/android/libraries/places/api/model/Place;)V",
    0
), Function1<Place, Unit> {
    override fun invoke(place: Place) {
        val receiver = this.receiver as PlaceDetailsCompactFragment
        receiver.loadingProgressBar.visibility = View.GONE
        val compactViewController = receiver.compactViewController
        // The name is shown whenever it is non-blank, but the address also needs ADDRESS in the
        // fragment's content set.
        val showAddress = receiver.content.contains(PlaceDetailsCompactFragment.Content.ADDRESS)
        val view = compactViewController.view
        val addressView = view.findViewById<TextView>(R.id.place_address)
        val nameView = view.findViewById<TextView>(R.id.place_name)
        val name = place.w()
        // Null, empty or whitespace-only names hide the view rather than leaving earlier text
        // visible.
        if (name != null && !name.isBlank()) {
            nameView.text = name
            nameView.visibility = View.VISIBLE
        } else {
            nameView.visibility = View.GONE
        }
        val address = place.F()
        if (showAddress && address != null && !address.isBlank()) {
            addressView.text = address
            addressView.visibility = View.VISIBLE
        } else {
            addressView.visibility = View.GONE
        }
        val metadataViewController = receiver.metadataViewController
        val showRating = receiver.content.contains(PlaceDetailsCompactFragment.Content.RATING)
        val showType = receiver.content.contains(PlaceDetailsCompactFragment.Content.TYPE)
        val showPrice = receiver.content.contains(PlaceDetailsCompactFragment.Content.PRICE)
        val showAccessibleEntrance = receiver.content.contains(PlaceDetailsCompactFragment.Content.ACCESSIBLE_ENTRANCE_ICON)
        val showOpenNow = receiver.content.contains(
            PlaceDetailsCompactFragment.Content.OPEN_NOW_STATUS
        )
        val openNowSeparator = metadataViewController.openNowSeparator
        val priceSeparator = metadataViewController.priceSeparator
        val typeSeparator = metadataViewController.typeSeparator
        val accessibilityIconSpacer = metadataViewController.accessibilityIconSpacer
        val ratingArea = metadataViewController.ratingArea
        val context: Context = metadataViewController.context
        val reviewCountTextView = metadataViewController.reviewCountTextView
        val ratingStarsView = metadataViewController.ratingStarsView
        val ratingTextView = metadataViewController.ratingTextView
        val accessibilityIcon = metadataViewController.accessibilityIcon
        val consumerAlert: ConsumerAlert? = place.j()
        // Labelled block: each return@l1 ends the rating step and resumes at the type label, so
        // the no-reviews fallback at the block's end runs only when nothing returned early.
        run l1@{
            // A consumer alert replaces the rating row in the compact and search layouts
            if (consumerAlert != null) {
                val mode = metadataViewController.displayMode
                // In any other display mode an alert does not suppress the rating row.
                if (mode == zzg.PLACE_DETAILS_COMPACT || mode == zzg.PLACE_SEARCH) {
                    ratingTextView.visibility = View.GONE
                    ratingStarsView.visibility = View.GONE
                    reviewCountTextView.visibility = View.GONE
                    return@l1
                }
            }
            val ratingNumber = place.B0()
            // Both the rating and the review total must be present, and a total of zero also falls
            // through; for example, rating 4.5 with total 0 ends with the no-reviews text.
            if (ratingNumber != null && place.d1() != null) {
                val userRatingsTotal = place.d1()
                if (userRatingsTotal == null || userRatingsTotal != 0) {
                    val ratingText = ratingNumber.toString()
                    MetadataViewController.setTextOrHide(ratingTextView, ratingText, showRating)
                    // A RatingStarsView is given the text's line height and draws the rating; any
                    // other view is sized as a square of that line height.
                    if (ratingStarsView is RatingStarsView) {
                        val starsParams = ratingStarsView.layoutParams
                        starsParams.height = ratingTextView.lineHeight
                        ratingStarsView.a(ratingNumber)
                    } else {
                        val starParams = ratingStarsView.layoutParams
                        starParams.height = ratingTextView.lineHeight
                        starParams.width = ratingTextView.lineHeight
                    }
                    MetadataViewController.setTextOrHide(ratingStarsView, ratingText, showRating)
                    // The plural quantity is 1 only for a rating of exactly 1.0; any other rating,
                    // for example 4.5, uses quantity 5, while the exact rating string fills the
                    // format argument.
                    val quantity = if (ratingNumber == 1.0) ratingNumber.toInt() else 5
                    ratingArea.contentDescription = context.resources.getQuantityString(
                        R.plurals.place_details_ratings_content_description,
                        quantity,
                        ratingNumber.toString()
                    )
                    // The count is grouped per the default locale, so 1234 becomes 1,234 in an
                    // English locale.
                    val countText = place.d1()?.let { count ->
                        context.getString(
                            R.string.place_details_review_count,
                            NumberFormat.getNumberInstance(Locale.getDefault()).format(count)
                        )
                    }
                    val spannable = SpannableString(countText)
                    // The ReviewCountSpan covers every character of the formatted count text
                    // except the first and the last.
                    spannable.setSpan(
                        ReviewCountSpan(place, metadataViewController),
                        1,
                        spannable.length - 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    MetadataViewController.setTextOrHide(reviewCountTextView, spannable, showRating)
                    // LinkMovementMethod routes taps inside the text to the clickable spans it
                    // contains.
                    reviewCountTextView.movementMethod = LinkMovementMethod()
                    val a11yCount = context.resources
                    // The spoken label picks its plural form from the total, using 0 when d1() is
                    // null.
                    reviewCountTextView.contentDescription = a11yCount.getQuantityString(
                        R.plurals.place_details_review_count_a11y_label,
                        place.d1() ?: 0,
                        place.d1()
                    )
                    return@l1
                }
            }
            // Fallback: the rating text slot shows the no-reviews string, the stars and count
            // hide, and the area's description matches.
            MetadataViewController.setTextOrHide(
                ratingTextView,
                context.getString(R.string.place_details_no_reviews),
                showRating
            )
            ratingStarsView.visibility = View.GONE
            reviewCountTextView.visibility = View.GONE
            ratingArea.contentDescription = context.resources.getString(
                R.string.place_details_no_reviews
            )
        }
        val typeLabel = metadataViewController.typeLabel
        MetadataViewController.setTextOrHide(typeLabel, place.v0(), showType)
        val priceLabel = metadataViewController.priceLabel
        // The currency comes from b()'s a() when present, else from a()'s a(); a range string
        // needs r0(), a currency and the b() value, otherwise the price level is used.
        val upper = place.r0()?.b()
        val lower = place.r0()?.a()
        val currencyCode = upper?.a()
        val finalCurrency = if (upper != null && currencyCode != null) {
            currencyCode
        } else {
            lower?.a()
        }
        val priceRangeText = if (place.r0() == null ||
            finalCurrency == null ||
            upper == null
        ) {
            null
        } else {
            // Currency.getInstance throws IllegalArgumentException for a code that is not ISO
            // 4217.
            val currency = Currency.getInstance(finalCurrency)
            val symbol = currency.getSymbol(Locale.getDefault())
            // With both values, the range string gets the symbol and both c() amounts; without
            // a(), only b()'s amount is used.
            if (lower != null) {
                context.getString(
                    R.string.place_details_price_range,
                    symbol,
                    upper.c(),
                    lower.c()
                )
            } else {
                context.getString(
                    R.string.place_details_price_range_no_upper_bound,
                    symbol,
                    upper.c()
                )
            }
        }
        // Price levels 1 to 4 each map to their own string; any other level, or null, yields null
        // for setTextOrHide.
        val priceLevelText = priceRangeText ?: run {
            when (place.q0()) {
                1 -> context.getString(R.string.place_details_price_level_1)
                2 -> context.getString(R.string.place_details_price_level_2)
                3 -> context.getString(R.string.place_details_price_level_3)
                4 -> context.getString(R.string.place_details_price_level_4)
                else -> null
            }
        }
        MetadataViewController.setTextOrHide(priceLabel, priceLevelText, showPrice)
        val accessibilityOptions = place.b()
        // The icon shows only for an explicit TRUE value when the content set asks for it; any
        // other value, or missing options, hides both the icon and the spacer.
        if (accessibilityOptions?.a() == Place.BooleanPlaceAttributeValue.TRUE &&
            showAccessibleEntrance
        ) {
            accessibilityIcon.visibility = View.VISIBLE
            val iconParams = accessibilityIcon.layoutParams
            // The icon is sized as a square of the spacer's line height so it lines up with the
            // text row.
            iconParams.height = accessibilityIconSpacer.lineHeight
            iconParams.width = accessibilityIconSpacer.lineHeight
            // The spacer appears only when neither the type nor the price is visible.
            if (typeLabel.visibility == View.GONE &&
                priceLabel.visibility == View.GONE
            ) {
                accessibilityIconSpacer.visibility = View.VISIBLE
            } else {
                accessibilityIconSpacer.visibility = View.GONE
            }
        } else {
            accessibilityIcon.visibility = View.GONE
            accessibilityIconSpacer.visibility = View.GONE
        }
        val openNowTextView = metadataViewController.openNowTextView
        val openNowPrefix = b.c(place, context)
        MetadataViewController.setTextOrHide(openNowTextView, openNowPrefix, showOpenNow)
        // The text color comes from b.a using the controller's color scheme, and it is set even
        // when the view is hidden.
        val openNowColorValue = b.a(place, context, metadataViewController.colorScheme)
        openNowTextView.setTextColor(openNowColorValue)
        val hoursRemaining = metadataViewController.hoursRemaining
        // With no clock the instant is null, and b.b receives null.
        val instant = metadataViewController.clock?.getInstant()
        MetadataViewController.setTextOrHide(hoursRemaining, b.b(place, instant, context), showOpenNow)
        // Separators run last because they read the visibility set above; the type links to the
        // price, or to the icon when the price is hidden, so type plus icon alone gives one
        // separator between them.
        if (typeLabel.visibility == View.VISIBLE &&
            (priceLabel.visibility == View.VISIBLE ||
                    accessibilityIcon.visibility == View.VISIBLE)
        ) {
            val next = if (priceLabel.visibility == View.VISIBLE) {
                priceLabel
            } else {
                accessibilityIcon
            }
            metadataViewController.applySeparator(typeSeparator, typeLabel, next)
        } else {
            typeSeparator.visibility = View.GONE
        }
        if (priceLabel.visibility == View.VISIBLE &&
            accessibilityIcon.visibility == View.VISIBLE
        ) {
            metadataViewController.applySeparator(priceSeparator, priceLabel, accessibilityIcon)
        } else {
            priceSeparator.visibility = View.GONE
        }
        if (openNowTextView.visibility == View.VISIBLE &&
            hoursRemaining.visibility == View.VISIBLE
        ) {
            metadataViewController.applySeparator(
                openNowSeparator,
                openNowTextView,
                hoursRemaining
            )
        } else {
            openNowSeparator.visibility = View.GONE
        }
        val moreButton = metadataViewController.moreButton
        // The more button is always visible and opens through PlaceClickListener for this place;
        // it is passed to TouchTargetHelper together with rootView.
        moreButton.visibility = View.VISIBLE
        moreButton.setOnClickListener(PlaceClickListener(place, metadataViewController))
        val placeImageView = metadataViewController.rootView
        TouchTargetHelper.expandTouchTarget(48, context, moreButton, placeImageView)
        val imageClickable = receiver.M0
        val imageView = receiver.image
        // Clearing the listener when M0 is false stops a listener from an earlier update staying
        // attached.
        if (imageClickable) {
            imageView.setOnClickListener(FragmentClickListener(receiver, 0))
        } else {
            imageView.setOnClickListener(null)
        }
        val analyticsReporter = receiver.analyticsReporter
        val hostContext = receiver.requireContext()
        // Reports event 3 to the analytics reporter with the host context; requireContext throws
        // if the fragment is not attached.
        analyticsReporter.b(hostContext, 3)
    }
}
