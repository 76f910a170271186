/*
 * Renders one reorderable journey step in a list. invoke casts its four arguments and works out
 * change flags for the first two. If the composer does not allow skipping, it builds the step's
 * content with d66 from the item at index and passes it to DragDropItem inside a group opened with
 * p and closed with m. Otherwise it calls k.
 */
package unnamed

import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep
import com.elnovio.flamingo.v4.utils.DragDropState
import com.elnovio.flamingo.v4.utils.ReorderableLazyListComposables

class JourneyDragItemContent(
  val journeys: List<*>,
  val dragDropState: DragDropState,
  val journeyList: List<*>,
  val isDragEnabled: Boolean,
  val isReorderable: Boolean,
  val itemModifier: lw6,
  val onMove: Function1<*, *>,
  val isSelected: Boolean,
  val itemColors: bg6,
  val itemShape: ax6,
  val onDrop: Function1<*, *>,
  val itemSpacing: iae,
  val itemPadding: qfe,
  ) : gx6 {

  override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val spring = scopeArg as ss8
    val index = (indexArg as Number).toInt()
    val composer = composerArg as androidx.compose.runtime.a
    val flags = (changedArg as Number).toInt()
    var changed = flags
    // When bits 0x6 are unset, the first argument's bits come from composer.o: 0x4 if it returns
    // true, 0x2 if not. For example, flags 0 with o true gives 0x4.
    if (flags and 0x6 == 0) {
      changed = flags or if (composer.o(spring)) 0x4 else 0x2
    }
    if (flags and 0x30 == 0) {
      changed = changed or if (composer.s(index)) 0x20 else 0x10
    }
    // For example, changed 0x92 makes the second argument false, while 0x12 makes it true.
    if (composer.z(changed and 0x1, changed and 0x93 != 0x92)) {
      // index must be within journeys, and the element must be a FlamingoInputJourneyStep, or this
      // throws.
      val item = journeys[index] as FlamingoInputJourneyStep
      val baseFlags = 0x6000 or (changed and 0xe)
      // Moves the index bits of the incoming flags into the slot of the third argument
      val indexFlags = ((changed and 0x7e) shl 0x3) and 0x380
      val itemFlags = indexFlags or baseFlags
      composer.p(-755450505)
      val view = d66(
        index,
        journeyList,
        item,
        isDragEnabled,
        isReorderable,
        itemModifier,
        onMove,
        isSelected,
        itemColors,
        itemShape,
        onDrop,
        itemSpacing,
        itemPadding
      )
      ReorderableLazyListComposables.DragDropItem(
        spring, dragDropState, index, null, fp2.c(690157847, view, composer), composer,
        itemFlags)
      composer.m()
    } else {
      composer.k()
    }
    return zof.a
  }
}
