/*
 * Draws one Material icon whose drawable and content description both switch between close and
 * back according to isClose.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elnovio.R

/**
 * An icon for close or back button, depending on [isClose].
 */
class CloseOrBackIcon(
    val isClose: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Icon(
        painter = painterResource(
            id = if (isClose) R.drawable.stripe_ic_paymentsheet_close
            else R.drawable.stripe_ic_paymentsheet_back
        ),
        contentDescription = stringResource(
            id = if (isClose) R.string.stripe_paymentsheet_close
            else R.string.stripe_back
        ),
        tint = moe.c.current.h
    )
}
