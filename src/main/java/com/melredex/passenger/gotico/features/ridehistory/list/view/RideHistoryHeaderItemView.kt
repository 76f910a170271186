/*
 * Shows a ride history header card with three lines of text. onFinishInflate checks four child
 * views in turn and builds the binding from three of them, or throws naming the first one missing.
 * setHeader then fills the texts, so it must only run after inflation has finished.
 */
package com.melredex.passenger.gotico.features.ridehistory.list.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.text.FlamingoTextView
import databinding.KaheHeaderItemBinding
import history.RideHistoryHeader

internal class RideHistoryHeaderItemView(
    context: Context,
    attrs: AttributeSet?
) : FlamingoCardView(context, attrs) {

    /**
     * Set only when every lookup succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: KaheHeaderItemBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Looks up every required child view; the id of the first missing one is reported
        var id = 2131364445
        val header = m1.b_2.a(2131364445, this) as AppCompatTextView?
        if (header != null) {
            id = 2131364446
            val headerTitle = m1.b_2.a(2131364446, this) as AppCompatTextView?
            if (headerTitle != null) {
                id = 2131364447
                val headerSubtitle = m1.b_2.a(2131364447, this) as FlamingoTextView?
                if (headerSubtitle != null) {
                    id = 2131364448
                    // The guideline must exist, but the binding does not keep it.
                    if (m1.b_2.a(2131364448, this) as Guideline? != null) {
                        binding = KaheHeaderItemBinding(this, header, headerTitle, headerSubtitle)
                        return
                    }
                }
            }
        }
        // id was moved forward before each lookup, so it names the one that returned null.
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The fields shift by one: title goes to header, subtitle to headerTitle and footnote to
     * headerSubtitle.
     */
    fun setHeader(header: RideHistoryHeader) {
        binding.header.text = header.title
        binding.headerTitle.text = header.subtitle
        binding.headerSubtitle.text = header.footnote
    }
}
