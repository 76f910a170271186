package unnamed

class ItemStateHolder(
    val store: ObservableHolder<PointerInputChangeData>,
    val state: StateHolderList,
) {
    var dirty = false

    // Returns the flag of the first entry whose pointer id matches, or false when none does.
    fun isItemEnabled(needle: Long): Boolean {
        // Every entry is cast to PointerEntry, so any other element type throws.
        val items = state.items as List<*>
        val enabledState = items.firstOrNull {
            isSamePointerId((it as PointerEntry).id, needle)
        } as PointerEntry?
        val isEnabled = enabledState?.enabled ?: false
        return isEnabled
    }
}
