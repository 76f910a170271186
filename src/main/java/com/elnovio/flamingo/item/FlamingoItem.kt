package com.elnovio.flamingo.item

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTag
import unnamed.ExpandTouchAreaRunnable
import unnamed.FlamingoItemBinding
import unnamed.dpToPxInt
import unnamed.getDrawableCompat
import unnamed.getTextOrNull
import unnamed.loadImage
import logging.logError

/**
 * Template used to style a clickable layout and holding displayable elements.
 */
open class FlamingoItem(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, R.attr.flamingoItemStyle)

    val binding: FlamingoItemBinding

    init {
        inflate(context, R.layout.flamingo_item, this)
        binding = FlamingoItemBinding.bind(this)
    }

    var tags: List<Tag> = emptyList()
        set(value) {
            // A list longer than MAX_TAG_NUMBER is logged and ignored, and the old tags stay in
            // place. Five slots exist in tagViews, so a sixth tag would index past them in
            // updateTags.
            if(value.size > MAX_TAG_NUMBER) {
                logError("The maximum number of tags per item is 5");
            } else {
                field = value
                updateTags()
            }
        }
    /**
     * This must come after the binding is assigned in the first init block, because property
     * initializers and init blocks run in declaration order.
     */
    private val tagViews: List<FlamingoTag> = listOf(binding.tag1, binding.tag2, binding.tag3, binding.tag4, binding.tag5)

    /**
     * Sets the icon at the beginning.
     */
    var icon: Drawable? = null
        set(value) {
            // Setting null hides the icon, and any non-null drawable shows it.
            binding.icon.isGone = value == null
            field = value
            binding.icon.setImageDrawable(value)
        }

    /**
     * Sets the icon at the end.
     */
    var iconEnd: Drawable? = null
        set(value) {
            binding.endIcon.isGone = value == null
            field = value
            binding.endIcon.setImageDrawable(value)
        }

    init {
        // Expands the end icon's touch area by 16dp on each side.
        binding.endIcon.apply {
            val expansion = 16.dpToPxInt()
            val parentGroup = parent as ViewGroup
            // This is posted so the runnable runs after layout, once the icon has bounds to
            // expand.
            parentGroup.post(ExpandTouchAreaRunnable(this, expansion, expansion, expansion, expansion, parentGroup))
        }

        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.FlamingoItem, defStyleAttr, 0)

        // The current minimum height is the fallback when the attribute is absent.
        setMinHeight(attributes.getDimensionPixelOffset(1, minHeight))
        if (attributes.hasValue(0)) {
            this.background = attributes.getDrawable(0)
        }

        // A resource id read below replaces plain text set here, because it is applied afterwards.
        attributes.getTextOrNull(28).also {
            if (!it.isNullOrBlank()) {
                setTitle(it)
            }
        }
        setSingleLineTitle(attributes.getBoolean(20, true))
        attributes.getResourceId(29, 0).also {
            if (it != 0) setTitle(it)
        }
        attributes.getResourceId(27, 0).also {
            if (it != 0) setTitleTextAppearance(it)
        }
        // A color of 0, which is fully transparent, is treated as unset and can't be applied from
        // XML.
        attributes.getColor(26, 0).also {
            if (it != 0) setTitleColor(color = it)
        }

        attributes.getTextOrNull(24).also {
            if (!it.isNullOrBlank()) {
                setSubtitle(it)
            }
        }
        attributes.getResourceId(25, 0).also {
            if (it != 0) setSubtitle(it)
        }
        attributes.getResourceId(23, 0).also {
            if (it != 0) setSubtitleTextAppearance(it)
        }
        attributes.getColor(21, 0).also {
            if (it != 0) setSubtitleColor(color = it)
        }
        setSingleLineSubtitle(attributes.getBoolean(19, true))
        // Int.MAX_VALUE means no line limit. setSingleLineSubtitle runs first, so it is this call
        // that decides the final maxLines.
        setSubtitleMaxLines(attributes.getInteger(22, Int.MAX_VALUE))

        attributes.getTextOrNull(12).also {
            if (!it.isNullOrBlank()) {
                setLabel(it)
            }
        }
        attributes.getResourceId(13, 0).also {
            if (it != 0) setLabel(it)
        }
        attributes.getResourceId(11, 0).also {
            if (it != 0) setLabelTextAppearance(it)
        }
        attributes.getColor(10, 0).also {
            if (it != 0) setLabelColor(color = it)
        }

        attributes.getTextOrNull(14).also {
            if (!it.isNullOrBlank()) {
                setMeta(it)
            }
        }
        attributes.getResourceId(15, 0).also {
            if (it != 0) setMeta(it)
        }

        attributes.getTextOrNull(2).also {
            if (!it.isNullOrBlank()) {
                setBigPrice(it)
            }
        }

        // Previous price and new price must be set together: if exactly one of them is defined,
        // inflation throws. Both must also be non-blank before the range is shown.
        attributes.getTextOrNull(18).also { previous ->
            attributes.getTextOrNull(16).also { new ->
                if ((previous != null && new == null) || (new != null && previous == null)) {
                    throw Exception("You need to define a previous price AND a new price.")
                }
                if (!previous.isNullOrBlank() && !new.isNullOrBlank()) {
                    setPriceRange(previous.toString(), new.toString())
                }
            }
        }

        val defaultIconSize = context.resources.getDimensionPixelSize(R.dimen.flamingo_item_icon_size)
        // The sentinel is -1 rather than 0, so an explicit resource id of 0 would still be looked
        // up.
        val iconResourceId = attributes.getResourceId(7, DEFAULT_RES_ID)
        val iconSize = attributes.getDimensionPixelSize(8, defaultIconSize)
        if (iconResourceId != DEFAULT_RES_ID) {
            icon = context.getDrawableCompat(iconResourceId)
        }
        // The size is applied even when no icon is given, so an icon set later gets the same
        // dimensions.
        binding.icon.layoutParams.width = iconSize
        binding.icon.layoutParams.height = iconSize
        attributes.getColor(9, 0).also {
            if (it != 0) setIconTint(color = it)
        }

        val endIconResourceId = attributes.getResourceId(4, DEFAULT_RES_ID)
        val shouldMirrorIcon = attributes.getBoolean(3, false)
        if (endIconResourceId != DEFAULT_RES_ID) {
            val icon = context.getDrawableCompat(endIconResourceId)
            // Mirroring is applied only to an end icon inflated from attributes; drawables set
            // later through iconEnd keep their own setting.
            icon?.isAutoMirrored = shouldMirrorIcon
            iconEnd = icon
        }
        attributes.getColor(6, 0).also {
            if (it != 0) setIconEndTint(color = it)
        }

        val endIconSize = attributes.getDimensionPixelSize(5, defaultIconSize)
        binding.endIcon.layoutParams.width = endIconSize
        binding.endIcon.layoutParams.height = endIconSize

        // -1 means the attribute is absent, and the guideline margins from the layout stay as they
        // are.
        val horizontalMargin = attributes.getDimensionPixelSize(17, -1)
        if (horizontalMargin != -1) {
            (binding.startGuideline.layoutParams as LayoutParams).guideBegin = horizontalMargin
            (binding.endGuideline.layoutParams as LayoutParams).guideEnd = horizontalMargin
        }

        // The typed array must not be read after this call.
        attributes.recycle()
    }

    /**
     * Binds [tags] to a read-only list of [FlamingoTag] views
     */
    fun updateTags() {
        // Every slot is cleared first, so slots left over from a longer earlier list are hidden by
        // the visibility pass below.
        tagViews.forEach { it.text = null }
        tags.forEachIndexed { index, tag -> tagViews[index].apply {
            text = tag.text
            tag.color?.let { FlamingoTag.applyTagStyle(this, it, 3) }
        }}
        // The subtitle is hidden when it is empty, which is why setSubtitle calls updateTags.
        binding.subtitle.isVisible = !binding.subtitle.text.isNullOrEmpty()
        tagViews.forEach { it.isVisible = !it.text.isNullOrEmpty() }
    }

    /**
     * Adds a tag whose text is the string resource [id].
     * @param id the string resource's id
     * @param color the tag's color resource id
     */
    fun addTagFromResource(@StringRes id: Int, @ColorRes color: Int) {
        val text = context.getText(id);
        addTag(color, text)
    }

    /**
     * Adds a tag.
     * @param color the tag's color resource id
     * @param text the text shown in the [FlamingoTag] view
     */
    fun addTag(@ColorRes color: Int, text: CharSequence) {
        // Each add assigns a new list through the tags setter, so a sixth tag is rejected with a
        // logged error.
        tags += Tag(text, ContextCompat.getColor(context, color))
    }

    /**
     * Removes every tag whose text equals [text].
     * @param text the text of the tags to remove
     */
    fun removeTag(text: String) {
        val filteredTags: MutableList<FlamingoItem.Tag> = mutableListOf()
        // This compares CharSequence with String, so a Spanned tag text never equals the given
        // string and is never removed.
        tags.forEach { if(it.text != text) filteredTags.add(it) }
        tags = filteredTags
    }

    /**
     * Replaces the item's tags with a single tag, or removes them all if [text] is null.
     * @param text text of the tag
     */
    @Deprecated("Use tags instead.")
    fun setTag(text: CharSequence?) {
        // A tag without a color keeps the tag view's current style.
        tags = if (text == null) emptyList() else listOf(Tag(text, null))
    }

    /**
     * Replaces the item's tags with a single tag.
     * @param textResId resource string id of the text of the tag
     */
    @Deprecated("Use tags instead.")
    fun setTag(@StringRes textResId: Int) {
        setTag(context.getString(textResId))
    }

    /**
     * Sets the item's title.
     * @param text text of the title
     */
    fun setTitle(text: CharSequence?) {
        // A null hides the title, but an empty string keeps it visible.
        binding.title.isVisible = (text != null)
        binding.title.text = text
    }

    /**
     * Sets the item's title.
     * @param textRes resource string id of text of the title
     */
    fun setTitle(@StringRes textRes: Int) {
        // The resource overload always shows the view.
        binding.title.isVisible = true
        binding.title.setText(textRes)
    }

    /**
     * Sets the item's title text appearance.
     * @param styleId style of the title text
     */
    fun setTitleTextAppearance(@StyleRes styleId: Int) {
        binding.title.setTextAppearance(styleId)
    }

    /**
     * Sets the item's title color.
     * @param id color resource id
     * @param color color if [id] is not provided
     */
    fun setTitleColor(@ColorRes id: Int = 0, @ColorInt color: Int = 0) {
        // A nonzero resource id wins over the color int. With both left at 0, the text becomes
        // transparent.
        binding.title.setTextColor(if (id != 0) ContextCompat.getColor(context, id) else color)
    }

    /**
     * Sets whether the title should be single line.
     * @param isSingleLine true for single line, false otherwise
     */
    fun setSingleLineTitle(isSingleLine: Boolean) {
        binding.title.isSingleLine = isSingleLine
    }

    /**
     * Sets the item's subtitle.
     * @param textRes resource string id of the text of the subtitle
     */
    fun setSubtitle(textRes: Int) {
        setSubtitle(context.getString(textRes))
    }

    /**
     * Sets the item's subtitle.
     * @param text text of the subtitle
     */
    fun setSubtitle(text: CharSequence?) {
        binding.subtitle.text = text
        updateTags()
    }

    /**
     * Sets the item's subtitle text appearance.
     * @param styleId style of the subtitle text
     */
    fun setSubtitleTextAppearance(@StyleRes styleId: Int) {
        binding.subtitle.setTextAppearance(styleId)
    }

    /**
     * Sets the item's subtitle color.
     * @param id color resource id
     * @param color color if [id] is not provided
     */
    fun setSubtitleColor(@ColorRes id: Int = 0, @ColorInt color: Int = 0) {
        binding.subtitle.setTextColor(if (id != 0) ContextCompat.getColor(context, id) else color)
    }

    fun setSubtitleMaxLines(maxLines: Int) {
        binding.subtitle.maxLines = maxLines
    }

    /**
     * Sets whether the subtitle should be single line.
     * @param isSingleLine true for single line, false otherwise
     */
    fun setSingleLineSubtitle(isSingleLine: Boolean) {
        binding.subtitle.isSingleLine = isSingleLine
    }

    /**
     * Sets the item's label.
     * @param text text of the label
     */
    fun setLabel(text: CharSequence?) {
        binding.label.isVisible = (text != null)
        binding.label.text = text
    }

    /**
     * Sets the item's label.
     * @param textRes resource string id of the text of the label
     */
    fun setLabel(@StringRes textRes: Int) {
        binding.label.isVisible = true
        binding.label.setText(textRes)
    }

    /**
     * Sets the item's label text appearance.
     * @param styleId style of the label text
     */
    fun setLabelTextAppearance(@StyleRes styleId: Int) {
        binding.label.setTextAppearance(styleId)
    }

    /**
     * Sets the item's label color.
     * @param id color resource id
     * @param color color if [id] is not provided
     */
    fun setLabelColor(@ColorRes id: Int = 0, @ColorInt color: Int = 0) {
        binding.label.setTextColor(if (id != 0) ContextCompat.getColor(context, id) else color)
    }

    /**
     * Sets the item's meta.
     * @param text text of the meta
     */
    fun setMeta(text: CharSequence?) {
        binding.meta.isVisible = (text != null)
        binding.meta.text = text
    }

    /**
     * Sets the item's meta.
     * @param textRes resource string id of the text of the meta
     */
    fun setMeta(@StringRes textRes: Int) {
        binding.meta.isVisible = true
        binding.meta.setText(textRes)
    }

    /**
     * Sets the item's price.
     * @param text price to show
     */
    fun setBigPrice(text: CharSequence?) {
        binding.bigPrice.isVisible = (text != null)
        binding.bigPrice.text = text
    }

    /**
     * Show this item as "selected".
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.selection.isVisible = selected
    }

    /**
     * Sets the icon's width and height in pixels.
     */
    fun setIconSize(iconSizeInPx: Int) {
        binding.icon.layoutParams.width = iconSizeInPx
        binding.icon.layoutParams.height = iconSizeInPx
    }

    /**
     * Loads an image from [url] into the icon, with optional [onEmptyRes] and [onErrorRes] drawables.
     */
    fun loadIcon(url: String, @DrawableRes onEmptyRes: Int? = null, @DrawableRes onErrorRes: Int? = null, isCircular: Boolean = false) {
        binding.icon.isVisible = true
        binding.icon.loadImage(
            urlToLoad = url,
            onEmptyRes = onEmptyRes,
            onErrorRes = onErrorRes,
            isCircular = isCircular,
            radiusDp = 10
        )
    }

    /**
     * Sets the item's text and with an [iconRes].
     */
    fun setTextWithIcon(@DrawableRes iconRes: Int, text: String?) {
        val textView = binding.endTitleIconText
        // The view is hidden only when both the text and the icon are absent. An icon with null
        // text still shows the view.
        if (text == null && iconRes == 0) {
            textView.text = ""
            textView.isGone = true
            return
        }

        if (iconRes != 0) {
            // This throws if the drawable can't be resolved. The icon is rasterized at 12dp
            // square, whatever its own size.
            val drawable = textView.context.getDrawableCompat(iconRes)!!
            val start = drawable.toBitmap(12.dpToPxInt(), 12.dpToPxInt()).toDrawable(textView.resources)
            textView.setCompoundDrawablesWithIntrinsicBounds(start, null, null, null)
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null ,null)
        }
        textView.text = text
        textView.isVisible = true
    }

    /**
     * Sets the item's price range.
     * @param previousPrice old price
     * @param newPrice new price to show
     */
    fun setPriceRange(previousPrice: String, newPrice: String) {
        // The previous price view is only ever shown here and never hidden again.
        binding.previousPrice.isVisible = true
        binding.bigPrice.isVisible = true
        binding.previousPrice.text = previousPrice
        binding.bigPrice.text = newPrice
    }

    /**
     * Sets the icon at the beginning from a drawable resource.
     */
    fun setIcon(@DrawableRes resId: Int) {
        binding.icon.isVisible = true
        binding.icon.setImageResource(resId)
    }

    /**
     * Sets the icon at the end from a drawable resource.
     */
    fun setIconEnd(@DrawableRes resId: Int) {
        binding.endIcon.isVisible = true
        binding.endIcon.setImageResource(resId)
    }

    /**
     * Sets the colour of [icon], if provided.
     */
    fun setIconTint(@ColorRes iconTintRes: Int = 0, @ColorInt color: Int = 0) {
        // A resource id of 0 means the raw color is used. A color of 0 gives a transparent filter.
        val tintToApply = if (iconTintRes == 0) color else ContextCompat.getColor(context, iconTintRes)
        binding.icon.setColorFilter(tintToApply)
    }

    /**
     * Sets the colour of [iconEnd], if provided.
     */
    fun setIconEndTint(@ColorRes iconTintRes: Int = 0, @ColorInt color: Int = 0) {
        val tintToApply = if (iconTintRes == 0) color else ContextCompat.getColor(context, iconTintRes)
        binding.endIcon.setColorFilter(tintToApply)
    }

    /**
     * Sets the [View.OnClickListener] for [iconEnd].
     */
    fun setIconEndClickListener(clickListener: OnClickListener) {
        binding.endIcon.setOnClickListener(clickListener)
    }

    data class Tag(val text: CharSequence, @ColorInt val color: Int? = null)

    companion object {
        private const val MAX_TAG_NUMBER = 5
        private const val DEFAULT_RES_ID = -1

        /**
         * Sets the [FlamingoItem] big price color to [R.color.content_light].
         */
        fun FlamingoItem.applyBigPriceColor() {
            val color = ContextCompat.getColor(context, R.color.content_light)
            binding.bigPrice.setTextColor(color)
        }
    }
}
