/*
 * Controls which story group is shown and how it advances. select asks itemFactory for a handler
 * and records its group. It then either posts a delayed e0 task for the player, when the handler
 * binds it, or builds a new q countdown from timerDuration. pause and resume forward to the player
 * and the timer. release clears the player, callbacks, delayed task and timer.
 */
package unnamed

import android.content.Context
import android.os.Handler
import com.fentavio.storyly.exoplayer2.core.d
import com.fentavio.storyly.storylylist.e0
import com.fentavio.storyly.storylylist.p
import com.fentavio.storyly.storylylist.r
import com.fentavio.storyly.util.q

internal class StoryGroupController(private val context: Context) {
    var player: d? = null
    private var currentGroup: GroupItem? = null
    var onGroupSelected: ((GroupItem) -> Unit)? = null
    var onGroupChanged: GroupChangeCallback<GroupItem, StoryEntry, Unit>? = null
    var itemFactory: ((GroupItem?) -> ItemHandler?)? = null

    private var timer: q? = null
    private var delayedTask: e0? = null
    var timerDuration: Long? = null
    var autoSelect: Boolean = true

    /**
     * With autoSelect on, groups without media are dropped first. The result is the group after
     * the current one, wrapping to the first. For ids [A, B, C]: current B gives C, current C
     * gives A, and an unknown current gives index -1 + 1 = 0, so A. Null or empty input gives
     * null.
     */
    fun selectNextGroup(groups: List<GroupItem>?): GroupItem? {
        val appropriateGroups = if (autoSelect) groups?.filter { it.media != null } else groups
        return when (appropriateGroups?.lastOrNull()?.id) {
            currentGroup?.id -> appropriateGroups?.firstOrNull()
            else -> {
                appropriateGroups?.getOrNull(
                    appropriateGroups.indexOfFirst { it.id == currentGroup?.id } + 1
                ) ?: appropriateGroups?.firstOrNull()
            }
        }
    }

    /**
     * The handler is paused only when the timer's i flag is set after b() runs.
     */
    fun pause() {
        player?.k(false)
        timer?.run {
            b()
            if (i) {
                (itemFactory?.invoke(currentGroup))?.pause()
            }
        }
    }

    fun select(
        group: GroupItem,
        nextGroups: List<GroupItem>,
    ) {
        // An empty list leaves the current group, player task and timer untouched.
        if (nextGroups.isEmpty()) { return }
        val currentTimer = timer
        // Without a running timer or playing player the group is always (re)selected
        val isIdle = (currentTimer == null || currentTimer.i || currentTimer.h) && player?.t() != true
        // When busy and the current group is still among nextGroups, the running group is kept
        // rather than restarted.
        if (!isIdle && nextGroups.any { it.id == currentGroup?.id }) { return }
        val handler = itemFactory?.invoke(group)
        // currentGroup comes from the handler, not from group, and is null when itemFactory is
        // unset or returns null.
        currentGroup = handler?.storylyGroupItem
        val usePlayer = handler?.bindPlayer(player)
        // This path runs only when a player exists and bindPlayer returned true. A fresh e0 task
        // replaces any pending one and is posted after 200 ms.
        val playerStarted = player?.takeIf { usePlayer == true }?.let { activePlayer ->
            val duration = timerDuration
            cancelDelayedTask()
            val task = e0(activePlayer)
            task.b = p(duration, this)
            task.c = false
            (task.d.value as Handler).postDelayed(task.e.value as Runnable, 200L)
            delayedTask = task
            true
        }
        // Without the player path, the old timer gets a() and is dropped. A new one starts only
        // when timerDuration is non-null, so a null duration leaves no timer.
        if (playerStarted == null) {
            val duration = timerDuration
            timer?.a()
            timer = null
            if (duration != null) {
                val countdown = q(context, duration, 200L)
                countdown.e = r(this)
                countdown.d()
                timer = countdown
            }
        }
    }

    fun release() {
        player?.run {
            // After release the player, callbacks and timer are null, so later pause and resume
            // calls reach neither the player nor the timer.
            if (t()) { I() }
            E()
        }.also { player = null }

        onGroupSelected = null
        onGroupChanged = null
        (itemFactory?.invoke(currentGroup))?.release()

        cancelDelayedTask()

        timer?.a()
        timer = null
    }

    /**
     * Sets the task's c flag and removes its runnable from its handler before dropping the
     * reference, and does nothing when no task is pending.
     */
    fun cancelDelayedTask() {
        delayedTask?.run {
            c = true
            (this.d.value as Handler).removeCallbacks(this.e.value as Runnable)
        }.also { delayedTask = null }
    }

    fun resume() {
        player?.k(true)
        timer?.run {
            c()
            // The handler is resumed only when both the i and h flags are false, while pause acts
            // on i alone.
            if (!i && !h) {
                (itemFactory?.invoke(currentGroup))?.resume()
            }
        }
    }
}
