/*
 * Holds entries in a scatter map. disposeAll walks every occupied slot and calls dispose on each
 * DisposableEntry it finds, whether the entry is a value itself or an element of an EntryList
 * value. It then clears the map.
 */
package unnamed

import androidx.collection.ObjectList

class DisposableScope : ScopeHolder {
    val entries = ScatterEntryMap<Any?, Any?>(null)
    var enabled = true
    var dirty = false
    var disposing = false

    fun disposeAll() {
        val entries = this.entries
        val values = entries.values
        val metadata = entries.metadata
        // lastIndex is metadata.size - 2, so the final metadata word is never scanned. With fewer
        // than two words the loop is skipped and the map is only cleared.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skips groups whose slots are all empty or deleted.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every group before lastIndex and 7 at lastIndex. For example,
                    // at i = lastIndex, (0).inv() is -1, whose sign bit shifted down gives 1, so 8
                    // - 1 = 7.
                    val count = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until count) {
                        // Only slots whose low metadata byte is below 128 are read.
                        if ((slot and 0xffL) < 128L) {
                            // Index (i shl 3) + j maps group i, slot j into values; for example,
                            // group 2, slot 3 gives 19.
                            val value = values[(i shl 3) + j]
                            if (value is EntryList<*>) {
                                val list: ObjectList<*> = value
                                val content = list.a
                                val size = list.b
                                for (k in 0 until size) {
                                    val element = content[k]
                                    if (element is DisposableEntry) {
                                        element.dispose()
                                    }
                                }
                            } else if (value is DisposableEntry) {
                                value.dispose()
                            }
                        }
                        // Shifting moves the next slot's byte into the low position for the next
                        // check.
                        slot = slot shr 8
                    }
                    // A group shorter than 8 occurs only at lastIndex, so the scan ends there.
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        // Runs only after every dispose call returns, so a dispose that throws leaves the map
        // uncleared.
        entries.clear()
    }
}
