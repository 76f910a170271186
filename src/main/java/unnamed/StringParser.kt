/*
 * Parses text by depth-first backtracking over a tree of operation groups. Each pending ParseState
 * pairs a partial output with a group and an input position. A popped state runs its group's
 * operations in order on a copy of the output. Then it either succeeds at the end of the input or
 * pushes one state for each following group. Every failure is collected, and when no states remain
 * all of them are thrown together in one ParseException.
 */
package unnamed

import kotlinx.datetime.internal.format.parser.ParseException
import kotlinx.datetime.internal.format.parser.`Parser$parse$1$3`

@JvmInline
value class StringParser<Output : ParseResultState<Output>>(private val structure: NestedGroup<Output>) {

  fun parse(input: CharSequence, initialOutput: Output): Output {
    val errors = ArrayList<ParseFailure>()
    // Pending branches, explored depth-first from the end of the list.
    val states = arrayListOf(ParseState(initialOutput, structure, 0))
    outer@ while (true) {
      // An empty stack means every branch failed; the errors are sorted only when there are two or
      // more.
      val state = states.removeLastOrNull()
      if (state == null) {
        if (errors.size > 1) {
          errors.sortWith(DispatchComparator(1))
        }
        throw ParseException(errors)
      }
      // The copy keeps this branch's changes out of sibling branches that started from the same
      // output.
      val output = state.output.copy()
      var position = state.position
      val group = state.group
      val operations = group.operations
      val followedBy = group.followedBy
      for (i in 0 until operations.size) {
        when (val result = group.operations[i].consume(output, input, position)) {
          is Int -> position = result
          is ParseFailure -> {
            errors.add(result)
            continue@outer
          }
          else -> error("Unexpected parse result: $result")
        }
      }
      if (followedBy.isEmpty()) {
        // Success needs both no continuation and the whole input consumed. For input length 5
        // stopping at position 3, a failure at 3 is recorded and the parser backtracks.
        if (position == input.length) {
          return output
        }
        errors.add(ParseFailure(`Parser$parse$1$3`.INSTANCE, position))
        continue
      }
      // Pushed in reverse so that followedBy[0] is popped first and alternatives are tried in
      // their declared order.
      for (i in followedBy.size - 1 downTo 0) {
        states.add(ParseState(output, followedBy[i], position))
      }
    }
  }

  class ParseState<Output : ParseResultState<Output>>(
      @JvmField val output: Output,
      @JvmField val group: NestedGroup<Output>,
      @JvmField val position: Int)
}
