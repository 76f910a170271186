package sheetstate

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet.State

/** The name an expandable sheet's state is tracked under: "collapsed", "middle" or "expanded". */
object ExpandableStateMapper {

    fun toSizeName(state: State): String = state.name.lowercase()
}
