package unnamed

import androidx.compose.ui.graphics.painter.Painter

data class CompoundChipSelectorItem(
    val id: String,
    val mainText: String,
    val icon: Painter,
) {
    override fun hashCode(): Int {
        // Keeps the hash of a five-field shape where two always-null fields add 0.
        val result = (id.hashCode() * 31 + mainText.hashCode()) * 31
        // The accessory and callout texts are always empty and hash as 0.
        return (icon.hashCode() + result) * 961
    }

    /**
     * Reports the two always-null fields so the text matches the five-field form.
     */
    override fun toString(): String =
        "FlamingoCompoundChipSelectorItem(id=" + id + ", mainText=" + mainText + ", icon=" + icon +
            ", accessoryText=null, calloutText=null)"
}
