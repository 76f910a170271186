/*
 * Draws a continuous rain of rotated images falling through the available box. A coroutine that
 * starts once emits a CashItem on each loop pass and gives it its own fall animation. When that
 * animation ends, the item is removed from a shared state list. Composition reads this list to
 * place each image, so the list is the only state shared between emitter and drawing.
 */
package com.elnovio.flamingo.v4.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * All size and speed arguments are plain numbers read as dp, so fallingVelocity is dp per second.
 */
@Composable
fun FlamingoMoneyRain(
    modifier: Modifier = Modifier,
    delayBetweenEmissionMs: Long = 500L,
    fallingVelocity: Float = 200f,
    itemSize: Float = 40f,
    imageId: Int = R.drawable.fl4_ride_failed_wallet
) {

    val cashItems = remember { mutableStateListOf<CashItem>() }

    BoxWithConstraints(
        modifier = modifier
    ) {
        // Distance from fully above the top edge to fully below the bottom edge
        val fallingDistance = remember(itemSize) { maxHeight.value + itemSize * 2 }
        // Remembered without keys, so the duration is fixed at first composition; for example,
        // height 56 and item size 40 give 136 dp, which at 200 dp/s is 680 ms.
        val animationSpec = remember {
            tween<Dp>(
                durationMillis = (fallingDistance / fallingVelocity * 1000).toInt(),
                easing = FastOutLinearInEasing
            )
        }

        // Keyed on a constant, so the emission loop starts once and runs until the composable
        // leaves composition; leaving cancels the loop and every fall it launched.
        LaunchedEffect(true) {
            val minY = -itemSize
            val maxY = this@BoxWithConstraints.maxHeight.value + itemSize

            while (true) {
                // X ranges from -itemSize to the box width, so an item may start partly past the
                // left edge.
                val horizontalOffset =
                    lerp(minY, this@BoxWithConstraints.maxWidth.value, Random.nextFloat())
                val rotation = lerp(0f, 360f, Random.nextFloat())
                val startY = -itemSize
                val targetY = maxY

                val moveAnimatable = Animatable(startY.dp, Dp.VectorConverter)

                val cashItem = CashItem(
                    horizontalOffset = horizontalOffset,
                    rotation = rotation,
                    offset = moveAnimatable
                )

                // Each fall runs in a child coroutine so the loop is not held up; removing the
                // item afterwards keeps about duration/delay items alive, for example 680/500
                // gives at most two.
                launch {
                    moveAnimatable.animateTo(targetY.dp, animationSpec)
                    cashItems.remove(cashItem)
                }

                cashItems.add(cashItem)

                delay(delayBetweenEmissionMs)
            }
        }

        // Reading the Animatable value here makes the box recompose on every animation frame;
        // later items draw above earlier ones.
        for (cashItem in cashItems) {
            FlamingoMoneyRainItem(
                verticalOffset = cashItem.offset.value.value,
                horizontalOffset = cashItem.horizontalOffset,
                rotation = cashItem.rotation,
                modifier = Modifier
                    .size(itemSize.dp),
                imageId = imageId
            )
        }
    }
}


/**
 * Offset is applied before rotate, so each image turns about its own center at its placed
 * position.
 */
@Composable
private fun FlamingoMoneyRainItem(
    verticalOffset: Float,
    horizontalOffset: Float,
    rotation: Float,
    modifier: Modifier = Modifier,
    imageId: Int,
) {
    val painter = painterResource(id = imageId)

    return FlamingoImage(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .offset(x = horizontalOffset.dp, y = verticalOffset.dp)
            .rotate(rotation)
    )
}
