/*
 * Inflates a perk-level card, checks that its required children exist, and keeps them in a binding
 * whose perk list is driven by one adapter. Taps on a perk row go through the adapter to
 * perkClickListener. bindLevel fills the card for a level: a header whose level name is coloured
 * by the level's sequence, optional requirements, the perk rows, and the header background. Every
 * visibility is set in both directions, so the same view can be bound again for another level.
 */
package com.elnovio.driver.features.engagement.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.elnovio.R
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import unnamed.PerkAdapter
import unnamed.PerkLevelBinding
import unnamed.SequenceColorMap

class PerkLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: PerkLevelBinding
    private val perkDetailsSubject = PublishSubject.create<DriverEngagementLevelPerk>()
    /**
     * The lambda reads perkClickListener when a tap happens, not when it is built. The listener
     * can be assigned after construction, and a tap is ignored while it is null.
     */
    private val perkAdapter = PerkAdapter(actionListener = {
        perkClickListener?.invoke(it)
    })

    var perkClickListener: ((DriverEngagementLevelPerk) -> Unit)? = null

    /**
     * The subject is returned typed as Observable, so subscribers see only the reading side.
     */
    val perkDetailsObservable: Observable<DriverEngagementLevelPerk>
        get() = perkDetailsSubject

    init {
        LayoutInflater.from(context).inflate(R.layout.view_perk_level, this)
        // The divider is only required to be present, it is not kept in the binding.
        findRequiredView<FlamingoDivider>(R.id.list_item_perk_level_divider)
        val header = findRequiredView<FlamingoTextView>(R.id.list_item_perk_level_header)
        val headerBackground = findRequiredView<View>(R.id.list_item_perk_level_header_background)
        val headerIcon = findRequiredView<FlamingoImageView>(R.id.list_item_perk_level_header_locked_icon)
        val perks = findRequiredView<RecyclerView>(R.id.list_item_perk_level_perks)
        val requirements = findRequiredView<FlamingoTextView>(R.id.list_item_perk_level_requirements)
        // The binding is built only after every lookup above has succeeded, so none of its views
        // can be missing.
        binding = PerkLevelBinding(
            this,
            header,
            headerBackground,
            headerIcon,
            perks,
            requirements
        )

        // The adapter is attached once here; bindLevel only replaces its data.
        perks.adapter = perkAdapter
        setBackgroundResource(R.drawable.perk_level_background)
    }

    fun bindLevel(level: DriverEngagementLevel, showDivider: Boolean) {

        // A null level name is treated as empty text before formatting.
        val levelHeaderText = (level.name ?: "").let { name ->
            context.getString(
                R.string.driver_engagement_details_level_header_format,
                level.perks.count(),
                name
            ).let {
                // The span covers the first place the name occurs in the formatted text. For a
                // text such as "3 perks · Gold", start is 10 and end is 14.
                val start = it.indexOf(name)
                val end = start + name.length
                SpannableString(it).apply {
                    // The colour comes from the sequence's entry in SequenceColorMap, or
                    // content_default when that sequence has no entry.
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                (SequenceColorMap.colors[level.sequence] ?: R.color.content_default)
                            )
                        ),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        binding.header.text = levelHeaderText

        // Requirements are hidden when null and made visible again when present, so a reused
        // view shows them for later levels that do have requirements.
        level.requirements?.let {
            binding.requirements.text = it
            binding.requirements.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.requirements.visibility = View.GONE
        }

        perkAdapter.perks = level.perks
        // The list is replaced whole, so every row is redrawn and no diff is computed.
        perkAdapter.notifyDataSetChanged()
        binding.headerBackground.visibility = if (showDivider) VISIBLE else GONE
    }

    /**
     * Fails fast: a missing child aborts construction with a NullPointerException naming its
     * resource.
     */
    private inline fun <reified T: View> findRequiredView(@IdRes id: Int): T =
        (ViewBindings.findChildViewById<View>(this, id) as T?) ?: run {
            val name = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $name")
        }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
