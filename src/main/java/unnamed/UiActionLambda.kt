/*
 * Bundles many no-argument UI callbacks into one class: the variant picks which branch invoke runs
 * and how first and second are cast. Most branches return Unit, but branch 8 returns the binding
 * and branch 10 returns a PackedOffset. The secondary constructor drops its scope and stores the
 * range and the opener with variant 11, which reaches the final else branch.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import coil3.gif.AnimatedImageDecoder
import com.braze.support.BrazeImageUtils
import com.elnovio.common.ui.CommonHubViewModel
import com.elnovio.common.ui.HubEvent
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.model.entity.ValidatorValidationMessageAction
import kotlin.jvm.internal.Ref

class UiActionLambda(
    val first: Any?,
    val second: Any?,
    val variant: Int
) : Invokable<Any?> {

  constructor(scope: TextLinkScope, range: androidx.compose.ui.text.b.c<*>, opener: UriOpener) : this(range, opener, 11)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    var result: Any? = null
    when (variant) {
      0 -> {
        val sheet = first as com.stripe.android.paymentsheet.ui.e
        val state: CollectedState = second as MutableCollectedState
        // The snapshot is read when the lambda is called, not when it was built.
        sheet.b(com.stripe.android.paymentsheet.ui.a.c((state.getValue() as UiSnapshot).content))
        return Unit
      }
      1 -> return AnimatedImageDecoder.b(first as AnimatedImageDecoder, second as Ref.BooleanRef)
      2 -> return BrazeImageUtils.j(first as String, second as Exception)
      3 -> {
        val model = first as CommonHubViewModel
        (second as MutableCollectedState).setValue(null)
        val event = HubEvent.Default
        if (event == event) {
          model.hubHandler.handle()
          result = Unit
        } else {
          WhenBranches.noMatch()
        }
        return result
      }
      4 -> {
        (first as (Any?) -> Any?).invoke((second as ValidatorValidationMessageAction).link)
        return Unit
      }
      5 -> {
        (first as (Any?) -> Any?).invoke(second as PreferredLanguage)
        return Unit
      }
      6 -> {
        val host = first as VisibilityHost
        val callback = second as Invokable<*>
        // The host is hidden before the callback runs.
        host.setVisible(false)
        callback.invoke()
        return Unit
      }
      7 -> {
        (first as (Any?) -> Any?).invoke((second as ItemWrapper).unwrap())
        return Unit
      }
      8 -> {
        val host = first as BindingHost
        val text = second as String
        val binding = host.binding()
        binding.content.label.setText(text)
        // After the label text is set, the binding is fetched again and returned.
        return host.binding()
      }
      9 -> {
        (first as (Any?) -> Any?).invoke((second as ItemEntry).payload)
        return Unit
      }
      10 -> {
        val manager = first as TextFieldSelectionManager
        val fieldSize = ((second as MutableCollectedState).getValue() as PackedSize).packed
        val position = manager.p()
        // Every failed check falls through to the constant packed value at the end of this block.
        val packed: Long = run computeOffset@{
          if (position != null) {
            val start = position.packed
            val text = manager.t()
            if (text != null && text.b0.length != 0) {
              val handle = (manager.s as ObservableValue).value as Handle?
              val branch = if (handle == null) {
                -1
              } else {
                TextFieldSelection.HandleMappings.`$SwitchMap$androidx$compose$foundation$text$Handle`[handle.ordinal]
              }
              if (branch != -1) {
                val offsetBits: Long
                // Mappings 1 and 2 take the upper 32 bits of the selection, and mapping 3 takes
                // its lower 32 bits. Any other value reaches noMatch.
                if (branch != 1 && branch != 2) {
                  if (branch != 3) {
                    WhenBranches.noMatch()
                    return result
                  }
                  val selection = manager.u().b
                  TextRangeBits.marker
                  offsetBits = selection and 0xffffffffL
                } else {
                  val selection = manager.u().b
                  TextRangeBits.marker
                  offsetBits = selection shr 32
                }
                val transformedOffset = offsetBits.toInt()
                val fieldState = manager.d_3
                if (fieldState != null) {
                  val layout = fieldState.layoutResult()
                  if (layout != null) {
                    val currentState = manager.d_3
                    if (currentState != null) {
                      val visibleText = currentState.core.text
                      if (visibleText != null) {
                        val offset = Ranges.clampInt(manager.b.b(transformedOffset), 0, visibleText.b0.length)
                        val x = java.lang.Float.intBitsToFloat((layout.translate(start) shr 32).toInt())
                        val multiLayout = layout.layout
                        val paragraphs = multiLayout.paragraphs
                        val line = paragraphs.d(offset)
                        val lineLeft = multiLayout.lineLeft(line)
                        val lineRight = multiLayout.lineRight(line)
                        // The bounds are ordered with min and max, so they form a valid range
                        // whichever of lineLeft and lineRight is larger.
                        val clampedX = Ranges.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                        // Half the width uses integer division: a width of 101 gives 50. With that
                        // width, an x that is 30 px past the line end still keeps clampedX. A zero
                        // size skips this check entirely.
                        if (PackedSize.equalsPacked(fieldSize, 0L)
                            || !(Math.abs(x - clampedX) > (fieldSize shr 32).toInt() / 2)) {
                          val top = paragraphs.f(line)
                          // centerY is the midpoint between the line's f and b values; for
                          // example, 20 and 40 give 30.
                          val centerY = (paragraphs.b(line) - top) / 2.0f + top
                          // clampedX goes into the upper 32 bits and centerY into the lower 32
                          // bits.
                          return@computeOffset (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                              (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          9205357640488583168L
        }
        result = PackedOffset(packed)
        return result
      }
      else -> {
        val range = first as androidx.compose.ui.text.b.c<*>
        val opener = second as UriOpener
        val annotation = range.a as androidx.compose.ui.text.e
        // An e.b annotation passes its value a to the opener, and an e.a annotation calls its
        // listener if one is set. Any other annotation type does nothing.
        if (annotation is androidx.compose.ui.text.e.b) {
          try {
            opener.open(annotation.a)
          } catch (ignore: IllegalArgumentException) {
            // URIs that cannot be opened are ignored.
          }
        } else if (annotation is androidx.compose.ui.text.e.a) {
          val linkListener = annotation.c
          linkListener?.onLinkClicked(annotation)
        }
        return Unit
      }
    }
  }
}
