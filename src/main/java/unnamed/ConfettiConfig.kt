/*
 * Holds confetti settings: a mutable lifetime defaulting to 2000 and a fade-out flag, plus rotate
 * and accelerate fixed at true, with equality, hashing and text over all four.
 */
package unnamed

// The constructor argument is not read.
class ConfettiConfig(ignored: Int) {
    var timeToLive = 2000L
    var fadeOut = false
    val rotate = true
    val accelerate = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConfettiConfig) {
            return false
        }
        return fadeOut == other.fadeOut && timeToLive == other.timeToLive &&
            rotate == other.rotate && accelerate == other.accelerate
    }

    override fun hashCode(): Int {
        // Folds the fields in base 31; defaults give ((0*31+2000)*31+1)*31+1 = 1922032.
        var result = if (fadeOut) 1 else 0
        result = result * 31 + timeToLive.hashCode()
        result = result * 31 + (if (rotate) 1 else 0)
        return result * 31 + (if (accelerate) 1 else 0)
    }

    override fun toString(): String {
        return "ConfettiConfig(fadeOut=$fadeOut, timeToLive=$timeToLive, rotate=$rotate, accelerate=$accelerate)"
    }
}
