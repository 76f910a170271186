/*
 * Defines four status and navigation bar colour pairings, each a singleton object built from one
 * StatusBarColor and one NavigationBarColor. Each object overrides equals, hashCode and toString
 * by hand, giving type-based equality, a constant hash, and its own name as its string. DarkLight
 * is the only pairing whose two bars differ, with a dark status bar and a light navigation bar.
 */
package unnamed

import com.elnovio.shared.common.ui.util.NavigationBarColor
import com.elnovio.shared.common.ui.util.StatusBarColor

abstract class SystemBarStyle2(
    val statusBarColor: StatusBarColor,
    val navigationBarColor: NavigationBarColor
) {

    object Dark : SystemBarStyle2(StatusBarColor.Dark, NavigationBarColor.Dark) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A type check is enough here because each object is a singleton.
            if (other !is Dark) return false
            return true
        }

        /**
         * A fixed constant keeps the hash the same across runs, unlike an identity hash.
         */
        override fun hashCode(): Int = 1941459212

        override fun toString(): String = "Dark"
    }

    object DarkLight : SystemBarStyle2(StatusBarColor.Dark, NavigationBarColor.Light) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DarkLight) return false
            return true
        }

        override fun hashCode(): Int = 1890368362

        override fun toString(): String = "DarkLight"
    }

    object Light : SystemBarStyle2(StatusBarColor.Light, NavigationBarColor.Light) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Light) return false
            return true
        }

        override fun hashCode(): Int = 63309376

        override fun toString(): String = "Light"
    }

    object None : SystemBarStyle2(StatusBarColor.None, NavigationBarColor.None) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is None) return false
            return true
        }

        override fun hashCode(): Int = 1941770446

        override fun toString(): String = "None"
    }
}
