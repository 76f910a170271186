package unnamed

/**
 * Provides extra operations for [StackHolder] interface.
 *
 * @param <Step> this represent the type of steps for the user experience, it could also be screens.
 */
interface NavigationStack<Step : NavigationStep> {

    fun mutate(block: StackHolder<Step>.() -> Unit): Boolean

    /**
     * Push new [step]
     *
     * @param step the new step to push.
     */
    fun push(step: NavigationStep) {
        mutate { stack.add(step as Step) }
    }

    /**
     * Pop active [step] and push new [step].
     *
     * @param step the new step to push.
     */
    fun replace(step: NavigationStep) {
        // On an empty stack this just pushes the step.
        mutate {
            removeLastOrNull()
            stack.add(step as Step)
        }
    }

    fun pop() {
        mutate { removeLastOrNull() }
    }

    /**
     * @return `false` if the stack didn't change or if it was going to be empty
     */
    fun tryPop(): Boolean =
        mutate { if (stack.size > 1) removeLast() }

    fun remove(step: NavigationStep) {
        mutate { stack.remove(step as Step) }
    }

    /**
     * Pushes unless the top step is in steps; an empty stack always gets the push. This changes
     * the holder directly, not through mutate.
     */
    fun pushIfNotIn(steps: List<NavigationStep>, step: NavigationStep) {
        val holder = this as StackHolder<Step>
        val last = holder.lastOrNull()
        if (last == null || last !in steps) holder.stack.add(step as Step)
    }

    /**
     * Pops steps until the top one matches [predicate] or the stack is empty.
     *
     * @return `true` if the stack changed
     */
    fun popWhile(predicate: (Step) -> Boolean): Boolean {
        // Requires this to also be a StackHolder; the cast throws otherwise.
        val holder = this as StackHolder<Step>
        // A snapshot is kept to detect change. For example, [A, B, C] with a predicate matching A
        // pops C and B and returns true.
        val before = holder.toList()
        while (true) {
            val last = holder.lastOrNull()
            if (last == null || predicate(last)) {
                break
            }
            holder.removeLast()
        }
        return before != holder
    }

    /**
     * Pops until the top is one of steps. If none is present, the stack ends empty.
     */
    fun popUntilAnyOf(steps: List<Step>): Boolean =
        mutate { while (lastOrNull()?.let { it !in steps } == true) removeLast() }

    fun pushStep(step: Step) {
        mutate { stack.add(step) }
    }

    /**
     * Pops until step is on top. If step is absent, the stack ends empty.
     */
    fun popTo(step: Step): Boolean =
        mutate { while (lastOrNull()?.let { it != step } == true) removeLast() }
}
