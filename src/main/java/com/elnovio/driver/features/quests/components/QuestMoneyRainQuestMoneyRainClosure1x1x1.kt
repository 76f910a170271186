/*
 * Runs an endless emission loop that keeps a shared snapshot list filled with falling cash items
 * for whatever reads that list. Each pass builds one item, starts its fall in a child coroutine of
 * the given scope, adds it to the list and waits before the next pass. The child removes its own
 * item once the fall finishes, so the list holds only items still in motion. The loop ends only
 * when its coroutine is cancelled.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import unnamed.CashItem
import unnamed.ScreenSize
import unnamed.y45

// Keeps emitting cash items at a random horizontal position and rotation; each one falls
// below the bottom edge and is then removed from the list.
internal class QuestMoneyRainQuestMoneyRainClosure1x1x1(
    private val itemSize: Float,
    private val constraintScope: ScreenSize,
    private val cashItems: SnapshotStateList<CashItem>,
    private val delayBetweenEmissionMs: Long,
    private val movedSpace: Float,
    private val fallingVelocity: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The range starts at minus the item size, so an item can begin partly past the left
            // edge; with size 40, width 400 and fraction 0.5 the offset is 180.
            val xOffset = lerp(
                start = -itemSize,
                stop = constraintScope.maxWidth,
                fraction = Random.nextFloat()
            )
            val initialRotation = lerp(
                start = 0f,
                stop = 360f,
                fraction = Random.nextFloat()
            )
            val cashItem = CashItem(
                xOffset = xOffset,
                rotation = initialRotation,
                y = Animatable(-itemSize.dp, Dp.VectorConverter)
            )
            scope.launch {
                // Travel runs from minus the item size to height plus the item size, so each item
                // enters and leaves fully out of view; the duration is movedSpace divided by
                // fallingVelocity in seconds, so 800 over 400 gives 2000 ms.
                cashItem.y.animateTo(
                    targetValue = (constraintScope.maxHeight + itemSize).dp,
                    animationSpec = tween(
                        durationMillis = (movedSpace / fallingVelocity * 1000f).toInt(),
                        easing = y45.d
                    )
                )
                cashItems.remove(cashItem)
            }
            cashItems.add(cashItem)

            // This delay is the loop's only suspension point, and so the only place where
            // cancellation can stop it.
            delay(delayBetweenEmissionMs)
        }
    }
}
