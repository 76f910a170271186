/*
 * Shows a heat map legend whose dropdown toggles a card of radio buttons, one per heat map
 * product. Checking a button publishes its index on selectedIndexRelay, writes that product's name
 * into the dropdown and hides the card. Showing and hiding fade the card over 250 ms, rotate the
 * dropdown icon through its drawable level, and publish the new visibility on visibilityRelay.
 * setSelectedHeatMap indexes the heatMaps list, so updateProducts fills that list before any
 * selection is shown.
 */
package com.elnovio.ride

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.RotateDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.forms.controls.FlamingoRadioButton
import com.elnovio.model.entity.HeatMap
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Objects
import unnamed.DriveHeatMapLegendBinding
import unnamed.ListUtils
import unnamed.dpToPx

class DriveHeatMapLegendView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = DriveHeatMapLegendBinding.inflate(LayoutInflater.from(this.context), this).apply {
        value.setContentPadding(0, 0, 0, 0)
        // The 100 dp corner radius is applied only on API 28 and above; older versions keep the
        // card's default radius.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            value.radius = dpToPx(
                100f
            )
        }
        productsDropdown.setOnClickListener {
            if (productsCard.visibility == View.GONE) showProductsCard() else hideProductsCard()
        }
    }

    val selectedIndexRelay: PublishRelay<Int> =
        PublishRelay.create()
    val visibilityRelay: PublishRelay<Boolean> =
        PublishRelay.create()
    var heatMaps: List<HeatMap> =
        listOf()

    private fun showProductsCard() {
        with(binding) {
            productsCard.visibility = View.VISIBLE
            // Clearing the listener stops the fade-out listener left by hideProductsCard from
            // setting the card to GONE when this fade-in ends.
            productsCard.animate().alpha(1f).setDuration(250L).setListener(null)
            // A RotateDrawable's level runs from 0 to 10000 across its rotation, so this sweeps
            // the icon through its full turn.
            ObjectAnimator.ofInt(productsDropdownIcon.drawable as RotateDrawable, "level", 0, 10000)
                .apply { duration = 250L }
                .start()
            visibilityRelay.accept(true)
        }
    }

    // region Hide products card

    private fun hideProductsCard() {
        with(binding) {
            // An already hidden card emits no visibility event, so selecting a product while the
            // card is closed publishes nothing.
            if (productsCard.visibility == View.GONE) return
            // Hide the products card
            productsCard.animate()
                .alpha(0f)
                .setDuration(250L)
                .setListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // The card turns GONE only after the fade ends, so during those 250 ms
                            // the dropdown click still treats it as open.
                            productsCard.visibility = GONE
                        }
                    }
                )
            // Rotate the up arrow
            val animator = ObjectAnimator.ofInt(
                productsDropdownIcon.drawable as RotateDrawable,
                "level",
                10000,
                0
            )
                .apply { duration = 250L }
            animator.start()
            // False is published right away, before the fade-out has finished.
            visibilityRelay.accept(false)
        }
    }

    // endregion

    // region Update logic

    fun updateProducts(
        selectedIndex: Int,
        heatMapProducts: List<HeatMap>
    ) {
        // Clearing the old buttons keeps repeated calls from stacking duplicate rows.
        binding.productsRadioGroup.removeAllViews()
        heatMaps = heatMapProducts
        heatMapProducts.forEachIndexed { index, heatMapProduct ->
            // Display a radio button for product
            val radioButton = FlamingoRadioButton(Objects.requireNonNull(context), null).also {
                binding.productsRadioGroup.addView(it)
            }
            // Fill the radio button
            val min = ListUtils.minScaleLevel(heatMapProduct.scale)
            val prefix = if (min != null && min.scaleValue != null) "${min.scaleValue}x " else ""
            val max = ListUtils.maxScaleLevel(heatMapProduct.scale)
            val suffix = if (max != null && max.scaleValue != null) " ${max.scaleValue}x" else ""
            // With scale levels 1.2 and 2.5 the label reads "Name (1.2x - 2.5x)"; with no minimum
            // it reads "Name (- 2.5x)".
            radioButton.text = "${heatMapProduct.productName} ($prefix-$suffix)"
            // The checked state is set before the listener is attached, so the initial selection
            // emits no index.
            if (index == selectedIndex) radioButton.isChecked = true
            radioButton.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                if (isChecked) {
                    // Only the newly checked button reports; the button being unchecked is
                    // ignored.
                    selectedIndexRelay.accept(index)
                    setSelectedHeatMap(index)
                }
            }
        }
        // Show the initially selected heat map product
        setSelectedHeatMap(selectedIndex)
    }

    private fun setSelectedHeatMap(selectedIndex: Int) {
        // An index outside heatMaps, including any index into an empty list, throws
        // IndexOutOfBoundsException here.
        val selectedHeatMapProduct = heatMaps[selectedIndex]
        binding.productsDropdown.text = selectedHeatMapProduct.productName
        hideProductsCard()
    }

    // endregion
}
