/*
 * Renders one text layer of a story as a view. bindLayer takes the layer content and loads its
 * font, updateLayout turns canvas-relative percentages into pixel sizes and styles the main text
 * view, and startLayer either animates the whole layer or schedules buildLayer. buildLayer reads
 * the laid-out lines of the main text view, splits them into lines, words or characters, and
 * stacks one small view per piece in a vertical container placed over that text, collecting the
 * pieces in animatableTextViews. The same background styling is applied to the main text view and
 * to that container. bindLayer must succeed before updateLayout, and updateLayout must run before
 * startLayer; clearViews stops the animations and removes every child.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.config.styling.TextBackgroundType
import com.fentavio.storyly.config.styling.TextDecoration
import com.fentavio.storyly.data.ProductInfo
import com.fentavio.storyly.data.SharedAnimationStyle
import com.fentavio.storyly.data.SortOrder
import com.fentavio.storyly.util.ui.CounterView

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.random.Random

import unnamed.AccessibilityHelper
import unnamed.BaseLayer
import unnamed.CanvasSize
import unnamed.EmailFieldEffect
import unnamed.FontConfig
import unnamed.LayerRunnable
import unnamed.StyledTextView
import unnamed.TextLayer
import unnamed.ViewHelper
import unnamed.createBackground

/**
 * The story configuration is read only in bindLayer, to choose a fallback typeface.
 */
internal class TextLayerView(
    context: Context,
    private val storyConfig: STRConfig
) : BaseLayer(context) {

    /**
     * Assigned only by bindLayer, which returns before assigning when the content is not a
     * TextLayer, so any later read then throws.
     */
    lateinit var storylyLayer: TextLayer

    /**
     * Wrap-content frame that holds the main text view, the retro backdrop and the animated
     * container, positioned inside this layer by the alignment gravities.
     */
    private val textContainer: FrameLayout by lazy(FrameLayoutFactory(context))

    /**
     * Holds the full text rendered once; buildLayer splits its laid-out lines into pieces and
     * sizes the animated container from it.
     */
    private val textView: StyledTextView by lazy(TextViewFactory(context))

    /**
     * Pixel values recomputed by updateLayout as percentages of the canvas height; all paddings,
     * margins and corner radii derive from them.
     */
    private var fontSize = 0f
    private var lineHeight = 0

    /**
     * Pixel size of the layer, taken from the item's percentages and rounded up; these values
     * bound the retro measurement.
     */
    private var layerWidth = 0
    private var layerHeight = 0

    /**
     * Offset of the text from the retro backdrop's top-left corner, so the backdrop shows at the
     * bottom and right.
     */
    private var margin = 0

    /**
     * Null until buildLayer runs and again after clearViews; otherwise it holds one view per line,
     * word or character piece.
     */
    var animatableTextViews: MutableList<View>? = null

    /**
     * Plain view filled with the text colour, sized to the measured text and placed behind it at
     * top-left.
     */
    private val retroBackground: View by lazy(ViewFactory(context))

    /**
     * The three lists are indexed by the same alignment value, 0 to 2; any other value throws
     * IndexOutOfBoundsException.
     */
    private val textAlignments = listOf(
        View.TEXT_ALIGNMENT_GRAVITY, // Left
        View.TEXT_ALIGNMENT_CENTER, // Center
        View.TEXT_ALIGNMENT_VIEW_END, // Right
    )
    private val horizontalGravities = listOf(
        Gravity.LEFT, // Left
        Gravity.CENTER_HORIZONTAL, // Center
        Gravity.RIGHT // Right
    )
    private val verticalGravities = listOf(
        Gravity.TOP, // Top
        Gravity.CENTER_VERTICAL, // Center
        Gravity.BOTTOM // Bottom
    )

    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        ViewHelper.applyDelegate(AccessibilityHelper(1), this)
    }

    override fun startLayer() {
        val style = storylyLayerItem.layerStyle
        val animationStyle = style?.animationStyle ?: SharedAnimationStyle.Box
        // Box style without a counter animates the whole layer at once. Any other style, or a
        // counter, hides the main text and builds separate piece views instead.
        if (animationStyle == SharedAnimationStyle.Box && storylyLayerItem.layerStyle?.type != "counter") {
            startAnimation(this, null)
        } else {
            // INVISIBLE rather than GONE keeps the view in layout, so its lines, height and width
            // stay valid for buildLayer.
            textView.visibility = View.INVISIBLE
            // Posting defers buildLayer until after the text view has been measured and laid out,
            // so that its lineCount and layout are available.
            Handler(Looper.getMainLooper()).post {
                buildLayer()
            }
        }
    }

    override fun updateLayout(canvasSize: CanvasSize) {
        val width = canvasSize.width
        val height = canvasSize.height
        // Example: fontSize 4 on a canvas 1000 px high gives 40 px, lineHeight 5 gives 50 px, and
        // margin is 40 / 8 = 5 px. A null percentage gives 0.
        fontSize = floor((storylyLayer.fontSize ?: 0f) / 100f * height)
        lineHeight = ((storylyLayer.lineHeight ?: 0f) / 100f * height).toInt()
        margin = (fontSize / 8f).toInt()

        // ceil rounds up, so the layer is never smaller than its percentage of the canvas.
        layerHeight = ceil(storylyLayerItem.height / 100f * height).toInt()
        layerWidth = ceil(storylyLayerItem.width / 100f * width).toInt()
        val params = FrameLayout.LayoutParams(
            layerWidth,
            layerHeight
        )
        this.addView(textContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = horizontalGravities[storylyLayer.horizontalAlignment] or verticalGravities[storylyLayer.verticalAlignment]
        })
        textContainer.addView(
            textView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .also { it.gravity = Gravity.BOTTOM or Gravity.RIGHT })

        BaseLayer.setBaseProperties(
            params,
            storylyLayerItem.position().x,
            storylyLayerItem.position().y,
            canvasSize.offsetX,
            canvasSize.offsetY
        )

        layoutParams = params
        textView.setTextColor(storylyLayer.textColor.color)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        textView.setLineHeight(lineHeight)
        textView.textAlignment = textAlignments[storylyLayer.horizontalAlignment]
        // Font padding is turned off so that only lineHeight sets the row spacing, matching the
        // piece views, which also turn it off.
        textView.includeFontPadding = false

        // Both spans cover the whole text; UNDERLINE_AND_STRIKE_THROUGH passes both checks and
        // gets both spans.
        val spannableString = SpannableString(storylyLayer.text)
        val decoration = storylyLayer.decoration
        if (decoration == TextDecoration.UNDERLINE || decoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH) {
            spannableString.setSpan(UnderlineSpan(), 0, storylyLayer.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val strikeDecoration = storylyLayer.decoration
        if (strikeDecoration == TextDecoration.STRIKE_THROUGH || strikeDecoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH) {
            spannableString.setSpan(StrikethroughSpan(), 0, storylyLayer.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableString

        // Ellipsized lines produced here are detected again in buildLayer through the layout's
        // ellipsis count.
        storylyLayer.maxLines?.let {
            textView.maxLines = it.toInt()
            textView.ellipsize = TextUtils.TruncateAt.END
        }

        val animationStyle = storylyLayerItem.layerStyle?.animationStyle ?: SharedAnimationStyle.Box
        // In Box style the retro backdrop is attached to the main text view here; in other styles
        // it is left for buildLayer to attach to the animated container.
        applyBackground(textView, animationStyle == SharedAnimationStyle.Box)
    }

    override fun clearViews() {
        animatableTextViews?.forEach {
            // For counters, the inner text view of each CounterView also has its animation
            // cleared.
            if (storylyLayerItem.layerStyle?.type == "counter") {
                (it as? CounterView)?.textView?.clearAnimation()
                it.clearAnimation()
            } else {
                it.clearAnimation()
            }
        }
        // Resetting the list to null makes the next buildLayer start from an empty list.
        removeAllViews()
        animatableTextViews = null
    }

    /**
     * Sharp, Soft and Round use padding of fontSize / 3 vertically and fontSize / 2 horizontally,
     * differing only in corner radius. Retro uses fontSize / 3 on all sides plus an offset
     * backdrop. Any other type leaves the view unchanged.
     */
    fun applyBackground(textView: View, useMargin: Boolean) {
        when (storylyLayer.backgroundType) {
            TextBackgroundType.Sharp -> {
                setSharpBackground(textView)
            }
            TextBackgroundType.Soft -> {
                setSoftBackground(textView)
            }
            TextBackgroundType.Round -> {
                setRoundBackground(textView)
            }
            TextBackgroundType.Retro -> {
                val padding = (fontSize / 3f).toInt()
                (textView.layoutParams as FrameLayout.LayoutParams).apply {
                    leftMargin = margin
                    topMargin = margin
                    textView.layoutParams = this
                    textView.setPadding(padding, padding, padding, padding)

                    retroBackground.setBackgroundColor(storylyLayer.textColor.color)
                    textView.setBackgroundColor(storylyLayer.backgroundColor.color)
                    // The parent check attaches the backdrop at most once. The backdrop takes the
                    // measured size of the main text view, even when the parameter is the animated
                    // container.
                    if (useMargin && retroBackground.parent == null) {
                        textView.measure(
                            View.MeasureSpec.makeMeasureSpec(layerWidth, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(layerHeight, View.MeasureSpec.AT_MOST)
                        )
                        textContainer.addView(retroBackground, FrameLayout.LayoutParams(this@TextLayerView.textView.measuredWidth, this@TextLayerView.textView.measuredHeight).also {
                            it.gravity = Gravity.TOP or Gravity.LEFT
                        })
                        // Raises the styled view above the backdrop, which was added after it.
                        textView.bringToFront()
                    }
                }
            }
            else -> {
            }
        }
    }

    fun bindLayer(layerItem: ProductInfo) {
        // Leaves all state untouched when the content is not a TextLayer.
        storylyLayer = layerItem.layerContent as? TextLayer ?: return
        storylyLayerItem = layerItem

        textView.text = storylyLayer.text
        rotation = layerItem.rotation

        // Use the configured interactive typeface when the font is missing or the default one.
        val font = storylyLayer.font
        // A non-null font with any other componentId is used as given, and a null result falls
        // back to a default FontConfig.
        val fontConfig = if ((font == null || font.componentId == "Inter") &&
            storyConfig.story._interactiveTypeface != null
        ) {
            FontConfig(typeface = storyConfig.story._interactiveTypeface)
        } else {
            storylyLayer.font
        }

        // Load is reported from the callback given to applyFont, not when bindLayer returns.
        textView.applyFont(fontConfig ?: FontConfig()) {
            onLayerLoad.invoke()
        }
    }

    private fun setRoundBackground(textView: View) {
        val verticalPadding = (fontSize / 3f).toInt()
        val horizontalPadding = (fontSize / 2f).toInt()

        // Round corners use half the line height and Soft corners use a third; with a 50 px line
        // height that gives 25 px and 16 px, because of integer division.
        val horizontalCornerRadius = (lineHeight / 2).toFloat()

        val bg = createBackground(
            storylyLayer.backgroundColor.color, horizontalCornerRadius
        )
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        textView.background = bg
    }

    private fun setSharpBackground(textView: View) {
        val verticalPadding = (fontSize / 3f).toInt()
        val horizontalPadding = (fontSize / 2f).toInt()

        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // Sharp uses a flat colour with square corners.
        textView.setBackgroundColor(storylyLayer.backgroundColor.color)
    }

    private fun setSoftBackground(textView: View) {
        val verticalPadding = (fontSize / 3f).toInt()
        val horizontalPadding = (fontSize / 2f).toInt()

        val horizontalCornerRadius = (lineHeight / 3).toFloat()

        val bg = createBackground(
            storylyLayer.backgroundColor.color, horizontalCornerRadius
        )
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        textView.background = bg
    }

    private fun buildLayer() {
        val context = context

        val backgroundTextView = textView
        // width holds the font size and height holds the line height; both are applied to every
        // piece view below.
        val width = fontSize
        val height = lineHeight
        val properties = storylyLayerItem
        val style = properties.layerStyle
        animatableTextViews = mutableListOf()

        val textLayer = properties.layerContent as? TextLayer
        // A style that is neither counter nor a non-Box animation yields no lines, so no pieces
        // are built. A null style also takes the first branch, because its animation style is null
        // and therefore not Box.
        val lines: List<List<String>> = if (style?.type == "counter" || style?.animationStyle != SharedAnimationStyle.Box) {
            backgroundTextView.text?.let { text ->
                if (text.isEmpty()) {
                    listOf()
                } else {
                    val lineList = mutableListOf<List<String>>()
                    try {
                        // Any exception while reading the layout, for example a layout that is not
                        // yet available, is caught and produces an empty list, so no pieces are
                        // built.
                        for (i in 0 until backgroundTextView.lineCount) {
                            val start = backgroundTextView.layout.getLineStart(i)
                            val end = backgroundTextView.layout.getLineEnd(i)

                            // trim drops the trailing space or newline at which the line wrapped.
                            var lineText = backgroundTextView.text.subSequence(start, end).trim()
                            // When a line is ellipsized, the text is cut at the ellipsis start and
                            // dots are appended, so the visible characters still match the
                            // truncated line.
                            if (backgroundTextView.layout.getEllipsisCount(i) > 0) {
                                val actualEnd = backgroundTextView.layout.getEllipsisStart(i)
                                lineText = "${lineText.subSequence(0, actualEnd)}..."
                            }
                            when (style?.animationStyle) {
                                SharedAnimationStyle.Box -> {
                                    lineList.add(listOf(lineText.toString()))
                                }
                                SharedAnimationStyle.Word -> {
                                    // The lookbehind splits after each whitespace and keeps it on
                                    // the preceding word, so "Hi there" becomes "Hi " and "there"
                                    // and the spacing survives side-by-side placement.
                                    lineList.add(lineText.split("(?<=\\s)".toRegex()))
                                }
                                else -> {
                                    // Every other style, Letter included, gets one piece per
                                    // character.
                                    lineList.add(lineText.map { it.toString() })
                                }
                            }
                        }
                        lineList
                    } catch (e: Exception) {
                        listOf()
                    }
                }
            } ?: listOf()
        } else {
            listOf()
        }
        // Rows align centre for 1, end for 2 and start for any other value or a null layer.
        val alignment = when (textLayer?.horizontalAlignment) {
            1 -> {
                Gravity.CENTER
            }
            2 -> {
                Gravity.END
            }
            else -> {
                Gravity.START
            }
        }

        val wholeContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 0, 0, 0)
            lines.forEach { words ->
                val lineLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = alignment
                    setPadding(0, 0, 0, 0)

                    words.forEachIndexed { index, word ->
                        val stylingResponse = EmailFieldEffect.styleText(word, textLayer)

                        val view: View
                        if (style?.type == "counter") {
                            val finalWord = stylingResponse.toString()
                            val sortOrder = style?.sortOrder
                            val counterView = CounterView(context).apply {
                                val counterList = TextUtils.isDigitsOnly(finalWord).also { isCounting = it }.let { isCountingNeeded ->
                                    if (isCountingNeeded) {
                                        mutableListOf<String>().also {
                                            // Random digits scroll by before the final value
                                            for (i in 0 until index * 3 + 8) {
                                                it.add(IntRange(0, 9).random(Random).toString())
                                            }
                                            if (sortOrder == SortOrder.Ascending) {
                                                it.add(finalWord)
                                            } else {
                                                it.add(0, finalWord)
                                            }
                                        }
                                    } else {
                                        listOf(finalWord)
                                    }
                                }

                                this.textView.text = TextUtils.join("\n", counterList).let {
                                    EmailFieldEffect.styleText(it, textLayer)
                                }
                            }
                            view = counterView
                        } else {
                            val wordView = AppCompatTextView(context).apply {
                                text = stylingResponse
                                // Word views start fully transparent and stay invisible until
                                // their alpha is changed.
                                alpha = 0F
                                maxLines = 1
                            }
                            view = wordView
                        }

                        val wordTextView = if (style?.type == "counter") {
                            (view as? CounterView)?.textView
                        } else {
                            view as? AppCompatTextView
                        }
                        wordTextView?.apply {
                            // Simple breaking, no hyphenation and a single line keep each piece
                            // from wrapping inside its own view.
                            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
                            hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
                            setTextColor(textLayer?.textColor?.color ?: Color.WHITE)
                            isClickable = false
                            typeface = backgroundTextView.typeface
                            setLineHeight(height)
                            includeFontPadding = false
                            textAlignment = backgroundTextView.textAlignment
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, width)
                            setTextIsSelectable(false)

                            // Pieces draw no background or shadow of their own; the background is
                            // applied once to the whole container.
                            setBackgroundColor(Color.TRANSPARENT)
                            setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)

                            setPadding(0, 0, 0, 0)
                        }
                        animatableTextViews?.add(view)

                        // Each piece is as tall as one line of the main text, so the rows stack at
                        // the same spacing as the hidden text underneath.
                        val layoutParams = ViewGroup.LayoutParams::class.java.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).newInstance(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            backgroundTextView.lineHeight
                        )
                        addView(
                            view,
                            layoutParams
                        )
                    }
                }
                addView(
                    lineLayout, ViewGroup.LayoutParams::class.java.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).newInstance(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

        // The container wraps its width and copies the main text view's current height; with
        // bottom-right gravity it sits over the hidden text.
        val layoutParams = FrameLayout.LayoutParams::class.java.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).newInstance(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            textView.height
        ) as FrameLayout.LayoutParams

        layoutParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
        textContainer.addView(
            wholeContainer,
            layoutParams
        )

        // The minimum width matches the main text, so rows aligned centre or end have the same
        // width to align within.
        wholeContainer.minimumWidth = textView.width
        applyBackground(wholeContainer, true)
        val animationStyle = storylyLayerItem.layerStyle?.animationStyle
        // Letter style waits 50 ms and every other style 200 ms. The delay goes to LayerRunnable,
        // which is posted so it runs only after the views just added.
        val delay = when (animationStyle) {
            SharedAnimationStyle.Letter -> {
                50L
            }
            else -> {
                200L
            }
        }
        wholeContainer.post(LayerRunnable(this, delay))
    }
}
