/*
 * Builds a lookup table from each ImageCellDirection constant's ordinal to a fixed case number
 * from 1 to 8. Each entry is set in its own try block. If a constant is missing at run time, only
 * its own slot stays at zero and the rest of the table is still filled.
 */
package unnamed

import zendesk.ui.android.conversation.imagecell.ImageCellDirection

class ImageCellDirectionSwitchMap {

    companion object {

        // Case index of each ImageCellDirection constant, looked up by ordinal.
        @JvmField
        val switchMap: IntArray = IntArray(ImageCellDirection.values().size).also { map ->
            try {
                // The array is sized to the enum's current constant count, so every ordinal has a
                // slot. Any constant not assigned here keeps the default value 0.
                map[ImageCellDirection.INBOUND_SINGLE.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[ImageCellDirection.INBOUND_TOP.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[ImageCellDirection.INBOUND_MIDDLE.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[ImageCellDirection.INBOUND_BOTTOM.ordinal] = 4
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[ImageCellDirection.OUTBOUND_SINGLE.ordinal] = 5
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[ImageCellDirection.OUTBOUND_TOP.ordinal] = 6
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[ImageCellDirection.OUTBOUND_MIDDLE.ordinal] = 7
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[ImageCellDirection.OUTBOUND_BOTTOM.ordinal] = 8
            } catch (e: NoSuchFieldError) {
            }
        }
    }
}
