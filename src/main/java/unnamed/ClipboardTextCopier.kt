/*
 * Copies an AnnotatedString to the system clipboard as plain text while keeping its span styles.
 * With no style ranges the plain text is copied as is. Otherwise each range's SpanStyle is written
 * into a fresh Parcel as tagged fields and Base64-encoded. The result is attached as an Annotation
 * over the same range of a SpannableString, and that spannable becomes the clip text.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class ClipboardTextCopier(
    context: Context,
) : TextClipboard {

    /**
     * Looked up once when the copier is built and reused for every copy.
     */
    @JvmField
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun setClipboardText(annotatedString: AnnotatedString) {
        // A null range list is treated as empty, so only the plain text is copied.
        val ranges = annotatedString.c0 ?: emptyList()
        var text: CharSequence = annotatedString.b0
        if (ranges.isNotEmpty()) {
            val spannable = SpannableString(text)
            val encoder = SpanStyleEncoder()
            encoder.parcel = Parcel.obtain()
            val size = ranges.size
            for (i in 0 until size) {
                val range = ranges[i] as AnnotatedString.Range<*>
                val style = range.a as SpanStyle
                val start = range.b
                val end = range.c
                // Each range gets a new Parcel after the previous one is recycled, so one range's
                // bytes never carry into the next.
                encoder.parcel.recycle()
                encoder.parcel = Parcel.obtain()
                val foreground = style.a_4
                val background = style.l
                val letterSpacing = style.h
                val fontSize = style.b
                val unspecifiedColor = PackedColor.UNSPECIFIED
                // Every field below is written only when set, as a one-byte tag from 1 to 12
                // followed by its value, so a reader can tell which fields are present.
                if (!PackedColor.valuesEqual(foreground.color(), unspecifiedColor)) {
                    encoder.writeByte(1)
                    encoder.writeColor(style.a_4.color())
                }
                val unspecifiedUnit = TextUnitValue.UNSPECIFIED
                if (!TextUnitValue.valuesEqual(fontSize, unspecifiedUnit)) {
                    encoder.writeByte(2)
                    encoder.writeTextUnit(fontSize)
                }
                val fontWeight = style.c
                if (fontWeight != null) {
                    encoder.writeByte(3)
                    encoder.parcel.writeInt(fontWeight.weight)
                }
                val fontStyle = style.d
                if (fontStyle != null) {
                    val value = fontStyle.value
                    encoder.writeByte(4)
                    // Only value 1 is written as 1; 0 and every other value are written as 0.
                    encoder.writeByte((if (value == 0 || value != 1) 0 else 1).toByte())
                }
                val fontSynthesis = style.e
                if (fontSynthesis != null) {
                    val value = fontSynthesis.value
                    encoder.writeByte(5)
                    // Maps the value to a code: 0 gives 0, 65535 gives 1, 1 gives 2, 2 gives 3,
                    // and any other value falls back to 0.
                    val code = when (value) {
                        0 -> 0
                        65535 -> 1
                        1 -> 2
                        2 -> 3
                        else -> 0
                    }
                    encoder.writeByte(code.toByte())
                }
                val featureSettings = style.g
                if (featureSettings != null) {
                    encoder.writeByte(6)
                    encoder.parcel.writeString(featureSettings)
                }
                if (!TextUnitValue.valuesEqual(letterSpacing, unspecifiedUnit)) {
                    encoder.writeByte(7)
                    encoder.writeTextUnit(letterSpacing)
                }
                val baselineShift = style.i
                if (baselineShift != null) {
                    val multiplier = baselineShift.multiplier
                    encoder.writeByte(8)
                    encoder.writeFloat(multiplier)
                }
                val transform = style.j
                if (transform != null) {
                    // Written as two floats, scaleX before skewX.
                    encoder.writeByte(9)
                    encoder.writeFloat(transform.scaleX)
                    encoder.writeFloat(transform.skewX)
                }
                if (!PackedColor.valuesEqual(background, unspecifiedColor)) {
                    encoder.writeByte(10)
                    encoder.writeColor(background)
                }
                val decoration = style.m
                if (decoration != null) {
                    encoder.writeByte(11)
                    encoder.parcel.writeInt(decoration.mask)
                }
                val shadow = style.n
                if (shadow != null) {
                    encoder.writeByte(12)
                    encoder.writeColor(shadow.color)
                    // The offset packs x in the high and y in the low 32 bits.
                    val offset = shadow.offset
                    // Each half is read back as raw float bits, so an x of 1.0 sits in the high
                    // half as 0x3F800000 and returns as 1.0.
                    encoder.writeFloat(Float.fromBits((offset shr 32).toInt()))
                    encoder.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                    // The shadow is stored as color, x, y and blur radius, in that order.
                    encoder.writeFloat(shadow.blurRadius)
                }
                // The Base64 text of the whole parcel becomes the annotation value, set over the
                // range's own start and end.
                spannable.setSpan(
                    Annotation(
                        "androidx.compose.text.SpanStyle",
                        Base64.encodeToString(encoder.parcel.marshall(), 0)
                    ),
                    start,
                    end,
                    33
                )
            }
            // The clip then carries the annotated spannable instead of the plain string.
            text = spannable
        }
        // The clip label is always the same; only its text varies.
        val newPlainText: ClipData = ClipData.newPlainText("plain text", text)
        clipboardManager.setPrimaryClip(newPlainText)
    }

}
