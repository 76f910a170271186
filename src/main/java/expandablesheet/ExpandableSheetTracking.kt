package expandablesheet

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet

/** The sheet's size as the card-swiped events name it: collapsed, middle or expanded. */
fun FlamingoExpandableBottomSheet.State.toTrackingName(): String = name.lowercase()
