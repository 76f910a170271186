package com.elnovio.common.business.util.navigation

import unnamed.NavigationStep

/**
 * A flow's path of steps that [update] edits (NavigationPath implements it); the flow services move
 * along it with [push], [pop], [replace], [clear], [remove] and [replaceAll].
 */
interface NavigationUpdatable<Step : NavigationStep> {
    /** Runs [updateBlock] on a copy of the path and stores it; true when the path changed. */
    fun update(updateBlock: (MutableStepList<Step>) -> Unit): Boolean

    fun push(step: Step) {
        update { it.add(step) }
    }

    fun push(steps: List<Step>) {
        update { it.addAll(steps) }
    }

    /**
     * Pushes [pushes] in their order, the [blocking] ones last, so that they stand over the rest (the intent validation
     * failure flow's dialog over its form; in no file: written from that caller).
     */
    fun update(pushes: List<Step>, blocking: List<Step>) {
        push(pushes.filterNot { it in blocking } + blocking)
    }

    /** The top step becomes [step]. */
    fun replace(step: Step) {
        update {
            it.removeLastOrNull()
            it.add(step)
        }
    }

    /** Drops the top step; an empty path stays empty. */
    fun pop() {
        update { it.removeLastOrNull() }
    }

    fun clear() {
        update { it.clear() }
    }

    /** Drops every [step] from the path. */
    fun remove(step: Step) {
        update { path -> path.removeAll { it == step } }
    }

    /** The path becomes [steps]. */
    fun replaceAll(steps: List<Step>) {
        update {
            it.clear()
            it.addAll(steps)
        }
    }
}

/** The editable copy of a path that [NavigationUpdatable.update] hands its block. */
class MutableStepList<Step>(steps: List<Step>) : ArrayList<Step>(steps) {
    /** Drops [steps] from the path and puts [step] on top (the intent flow's bind path; in no file: written from its calls). */
    fun replaceSteps(steps: List<Step>, step: Step) {
        removeAll(steps.toSet())
        add(step)
    }
}
