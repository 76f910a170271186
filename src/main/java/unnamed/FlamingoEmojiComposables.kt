/*
 * Shows images on screen in two ways. animateFlamingoCash keeps a remembered list of Emoji and
 * passes it to MoneyRainAnimation, together with the drawable, the coin size and the seed, inside
 * a box that measures its constraints. showEmojiIcon draws one drawable at a given offset and
 * alpha.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.elnovio.R
import com.elnovio.flamingo.compose.animation.MoneyRainAnimation

@Composable
fun animateFlamingoCash(
    androidDrawable: Int = R.drawable.flamingo_emoji_cash,
    coinSize: Float = 40f,
    seed: Long,
    modifier: Modifier
) {
    // Because of remember, the list persists across recompositions of this function, so whatever
    // MoneyRainAnimation holds in it is not reset each time.
    val emojis: SnapshotStateList<Emoji> = remember { mutableStateListOf() }

    // BoxWithConstraints gives MoneyRainAnimation a scope that knows the incoming size limits of
    // the given modifier's layout.
    BoxWithConstraints(modifier = modifier) {
        MoneyRainAnimation(
            androidDrawable = androidDrawable,
            coinSize = coinSize,
            seed = seed,
            emojis = emojis
        )
    }
}


@Composable
fun showEmojiIcon(
    emojiY: Dp,
    emojiX: Dp,
    alpha: Float,
    modifier: Modifier,
    androidDrawable: Int,

){
    // The offset is applied before the alpha, so the image moves by (emojiX, emojiY) and is then
    // drawn at that transparency; a null contentDescription marks it as decorative for
    // accessibility.
    Image(
        painter = painterResource(androidDrawable),
        contentDescription = null,
        modifier = modifier.offset(emojiX, emojiY).alpha(alpha)
    )
}
