/*
 * Bridges SeekBar events to a z0 owner by treating progress as a percentage of the current item's
 * duration. Drag start and end toggle owner.e around calls to owner.i and owner.h.
 */
package unnamed

import android.widget.SeekBar
import com.fentavio.storyly.verticalfeed.group.z0

internal class StorylySeekListener(val owner: z0) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val owner = owner
        val storylyItem = owner.c()
        val stt = storylyItem?.duration
        // With progress 25 and duration 8000, this gives 25 * .01 * 8000 = 2000; without an item
        // or duration it passes 0.
        val duration = if (storylyItem == null || stt == null) {
            0L
        } else {
            (progress * .01 * stt).toLong()
        }
        owner.j(duration)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        owner.i.invoke()
        owner.e = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // If the bar or item is null, it returns before owner.h runs or the flag is reset.
        seekBar ?: return
        val storylyItem = owner.c()
            ?: run {
                return
            }

        owner.h.invoke()
        owner.e = false

        // Releasing the thumb at the maximum calls owner.a with 0 and the duration, then owner.f;
        // any other position seeks to the scaled value.
        if (seekBar.progress == seekBar.max) {
            owner.a(0L, owner.c()?.duration)
            owner.f.invoke()
        } else {
            owner.g((seekBar.progress * .01 * (storylyItem.duration ?: 0L)).toLong())
        }
    }
}
