/*
 * When a cart count animation ends, shows fromCount in the count text and, if toCount differs,
 * starts a further count animation from fromCount to toCount.
 */
package unnamed

import android.view.animation.Animation

import com.fentavio.storyly.storylypresenter.cart.CartCountView

public class CartCountAnimationListener(
    @JvmField public val cartCount: CartCountView,
    @JvmField public val fromCount: Int,
    @JvmField public val toCount: Int
) : AnimationListenerBase() {

    override fun onAnimationEnd(it: Animation) {
        val cartCount = this.cartCount
        val view = cartCount.countTextView()
        val fromCount = this.fromCount
        view.setText(fromCount.toString())
        val toCount = this.toCount
        // Equal counts end the chain; for example, 3 to 3 only sets the text.
        if (fromCount != toCount) {
            CartCountView.animateCount(cartCount, fromCount, toCount)
        }
    }
}
