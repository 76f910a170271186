/*
 * Adapts handleActionState to a Function1; the argument must be an ActionState, or the cast
 * throws.
 */
package com.fentavio.storyly.storylylist

import unnamed.ActionState

class RecyclerItemMapper(private val view: StorylyListRecyclerView):
    Function1<Any, Any?> {
    override fun invoke(observe: Any): Any? {
        return StorylyListRecyclerView.handleActionState(view, observe as ActionState)
    }
}
