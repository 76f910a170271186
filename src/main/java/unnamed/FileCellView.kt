/*
 * A RelativeLayout that shows one file attachment as an icon, name and size, drawn from a
 * FileCellViewState. render applies a transform to the current state and updates text, colors, the
 * click listener and accessibility info only when the file value changed. The init block inflates
 * the layout, sets padding and binds the three child views before the first render call, because
 * render reads those fields.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.text.format.Formatter
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.elnovio.R
import zendesk.core.ui.android.internal.xml.overrideAccessibilityNodeClassNameInfo

class FileCellView(
    context: Context
) : RelativeLayout(context, null, 0, 0), StateRenderer<FileCellViewState> {

    @JvmField
    var viewState: FileCellViewState = FileCellViewState()

    val fileIconView: ImageView
    val fileNameView: TextView
    val fileSizeView: TextView

    init {
        // The overlay goes onto the passed context's own theme, before inflation, so the inflated
        // views resolve its attributes. With force false it does not override attributes the theme
        // already sets.
        context.theme.applyStyle(R.style.ThemeOverlay_ZendeskComponents_TextCellStyle, false)

        inflate(context, R.layout.zuia_view_file_cell, this)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.zuia_horizontal_message_padding)
        val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.zuia_vertical_message_padding)

        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        isClickable = true
        isFocusable = true

        fileIconView = findViewById(R.id.zuia_file_icon)
        fileNameView = findViewById(R.id.zuia_file_name)
        fileSizeView = findViewById(R.id.zuia_file_size)

        // Runs one render pass while the view is built. It redraws only if the transformed state's
        // file differs from the default state's file.
        render(ValueMapper(16))
    }

    override fun render(
        valuesModifier: (FileCellViewState) -> FileCellViewState
    ) {
        val old = viewState
        viewState = valuesModifier(viewState)

        // The file is compared with equals. A new state with an equal file redraws nothing, but
        // the click listener reads viewState when clicked, so a new onFileCellClicked still takes
        // effect.
        if (old.file != viewState.file) {
            fileNameView.text = viewState.file.fileName
            fileSizeView.text = Formatter.formatFileSize(
                context,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 the formatter counts in units of 1000, so the byte count is
                    // rescaled by 1,000,000/1,048,576 first. For example, 1,048,576 bytes becomes
                    // 1,000,000 and is shown as 1 MB.
                    viewState.file.fileSize * 1000000L / 1024L / 1024L
                } else viewState.file.fileSize
            )

            // A background resource is set only when one is given. The tint then goes to whatever
            // background the view has, which may be the previous one.
            viewState.file.backgroundRes?.let { setBackgroundResource(it.toInt()) }
            background?.setTint(viewState.file.backgroundTint)

            fileNameView.setTextColor(viewState.file.textColor)
            fileSizeView.setTextColor(viewState.file.textColor)

            fileIconView.setColorFilter(viewState.file.iconColor, PorterDuff.Mode.SRC_IN)

            // Each redraw installs a new throttled listener with a 500 ms window, which replaces
            // the previous one.
            setOnClickListener(
                ThrottledClickListener(500L) {
                    viewState.onFileCellClicked(viewState.file)
                }
            )

            contentDescription = context.getString(
                R.string.zuia_accessibility_file_name_announcement,
                fileNameView.text,
                fileSizeView.text
            )

            // Makes accessibility services report this cell as a Button.
            overrideAccessibilityNodeClassNameInfo(this, Button::class.java.name)
        }
    }
}
