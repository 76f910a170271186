/*
 * Runs an endless rain of images that fall at a constant speed through the box and are dropped
 * once they leave it. One state list of CashItem holds the items in flight. A looping effect adds
 * one item every delayBetweenEmissionMs and starts a child coroutine that animates its offset and
 * then removes it. Composition draws every listed item through FlamingoMoneyRainItem.
 */
package com.elnovio.flamingo.compose.animation

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.animation.CashItem
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FlamingoMoneyRainItem(
    verticalOffset: Float,
    horizontalOffset: Float,
    rotation: Float,
    modifier: Modifier = Modifier,
    @DrawableRes imageId: Int,
) {
    // Offset is applied before rotate, so each image spins about its own center at its shifted
    // spot, and both offsets are taken as dp.
    FlamingoImage(
        modifier = modifier
            .offset(
                x = horizontalOffset.dp,
                y = verticalOffset.dp
            )
            .rotate(rotation),
        painter = painterResource(id = imageId),
    )
}

@Composable
public fun FlamingoMoneyRain(
    modifier: Modifier = Modifier,
    delayBetweenEmissionMs: Long = 500,
    fallingVelocity: Float = 200f,
    itemSize: Float = 40f,
    @DrawableRes imageId: Int = R.drawable.heetchflamingo_ic_atom_state,
) {
    val cashItems = remember { mutableStateListOf<CashItem>() }
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // Distance an item travels from above the top edge to below the bottom edge
        val boxHeight = remember(itemSize) { maxHeight + (itemSize * 2).dp }
        // Duration is the fall distance divided by fallingVelocity in dp per second: with
        // maxHeight 56dp and itemSize 40, 136 / 200 * 1000 gives 680 ms, and the keyless remember
        // keeps that first duration.
        val fallAnimationSpec = remember {
            tween<Dp>(
                durationMillis = (boxHeight.value / fallingVelocity * 1000).toInt(),
                easing = LinearEasing
            )
        }

        //Spawn falling cash item
        LaunchedEffect(true) {
            // The effect key never changes, so this loop starts once with the values it captured
            // then, and ends only when leaving composition cancels it together with its child
            // animations.
            while (true) {
                // An item starts fully above the top edge at an x between -itemSize and maxWidth;
                // with width 250dp, size 40 and a random draw of 0.5, x is 105dp.
                val item = CashItem(
                    horizontalOffset = lerp(-itemSize, maxWidth.value, Random.nextFloat()),
                    rotation = lerp(0f, 360f, Random.nextFloat()),
                    offset = Animatable((-itemSize).dp, Dp.VectorConverter)
                )
                launch {
                    item.offset.animateTo(maxHeight + itemSize.dp, fallAnimationSpec)
                    // Removing the finished item keeps the list to items that are still falling.
                    cashItems.remove(item)
                }
                cashItems.add(item)
                delay(delayBetweenEmissionMs)
            }
        }

        // Reading the animated offset here makes the box recompose on every animation frame.
        cashItems.forEach { item ->
            FlamingoMoneyRainItem(
                verticalOffset = item.offset.value.value,
                horizontalOffset = item.horizontalOffset,
                rotation = item.rotation,
                imageId = imageId,
                modifier = Modifier.size(size = itemSize.dp)
            )
        }
    }
}

@VisibleForTesting
@Preview(
    name = "FlamingoMoneyRain"
)
@Composable
internal fun FlamingoMoneyRainPreview() {
    FlamingoMoneyRain(
        modifier = Modifier
            .height(56.dp)
            .width(250.dp)
    )
}
