/*
 * Passes a LottieAnimationView to AnimationTextProvider and adds no behavior of its own.
 */
package unnamed

import com.airbnb.lottie.LottieAnimationView

class LottieViewHolder(view: LottieAnimationView) : AnimationTextProvider(view)
