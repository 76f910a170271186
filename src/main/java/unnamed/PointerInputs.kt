/*
 * Holds a shared empty TouchEventState and a Modifier extension that appends a PointerInputElement
 * built from key, null and the handler.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerInputs {
      @JvmField
      val EMPTY =
          TouchEventState(
              emptyList(),
              null
          )

     @JvmStatic
     fun Modifier.withPointerInput(
        key: Any?,
        block: PointerInputEventHandler
    ): Modifier = this.then(PointerInputElement(key, null, block))
}
