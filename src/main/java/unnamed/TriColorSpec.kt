package unnamed

import androidx.compose.runtime.a

/**
 * getContentColor returns enabledColor, getColor returns disabledColor and getDisabledColor
 * returns errorColor, so the method names do not match the fields they read.
 */
class TriColorSpec(
    val enabledColor: Long,
    val disabledColor: Long,
    val errorColor: Long
) : ContentColorProvider {
    
    override fun getContentColor(composer: a): Long {
        val token = -995030043
        // Each getter opens a group with its own fixed key and closes it with m() before
        // returning, keeping the composer's group stack balanced.
        composer.p(token)
        composer.m()
        return enabledColor
    }
    
    override fun getColor(composer: a): Long {
        val token = -89914794
        composer.p(token)
        composer.m()
        return disabledColor
    }
    
    override fun getDisabledColor(composer: a): Long {
        val token = -266467673
        composer.p(token)
        composer.m()
        return errorColor
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TriColorSpec) return false
        if (!ColorMath.areEqual(enabledColor, other.enabledColor)) return false
        if (!ColorMath.areEqual(errorColor, other.errorColor)) return false
        return ColorMath.areEqual(disabledColor, other.disabledColor)
    }
    
    /**
     * Only enabledColor and errorColor add their hashes directly; disabledColor is folded in
     * through combineHash.
     */
    override fun hashCode(): Int {
        var hash = ColorMath.stable
        hash = MixedUtils.combineHash(enabledColor.hashCode() * 31, 31, disabledColor)
        return errorColor.hashCode() + hash
    }
}
