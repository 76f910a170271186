package menuconfig

/** How the side menu shows its driver-mode row (MenuUIController.updateConfig). */
data class MenuState(
    val isVisible: Boolean = true,
    val isSelected: Boolean = false,
    val subtitle: String? = null,
)
