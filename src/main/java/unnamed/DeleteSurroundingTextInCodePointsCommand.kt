package unnamed

/**
 * A command to delete text before and after the cursor, in code points.
 *
 * @param lengthBeforeCursor A positive value specifies the number of code points before
 * the cursor to delete.
 * @param lengthAfterCursor A positive value specifies the number of code points after
 * the cursor to delete.
 */
data class DeleteSurroundingTextInCodePointsCommand(
        val lengthBeforeCursor: Int,
        val lengthAfterCursor: Int
) : EventListener {
  /**
   * Zero is allowed on either side and leaves that side untouched; a negative value throws
   * IllegalArgumentException.
   */
  init {
    require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
      "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
              "$lengthBeforeCursor and $lengthAfterCursor respectively."
    }
  }

  override fun onResult(editor: InputEditor) {
    var length = 0

    // Count code points before the cursor.
    for (i in 0 until lengthBeforeCursor) {
      // Clamp at the start of the text so the deletion never reaches before index 0.
      if (editor.end <= ++length) {
        length = editor.end
        break
      }
      // A surrogate pair counts as one code point. With "a😀" and the cursor at 3, a count of 1
      // gives a length of 2.
      if (editor.charAt(editor.end - length - 1).isHighSurrogate() &&
              editor.charAt(editor.end - length).isLowSurrogate()) {
        length++
      }
    }

    val lengthBefore = length

    length = 0

    // Count code points after the cursor.
    for (i in 0 until lengthAfterCursor) {
      // Clamp at the end of the text.
      if (++length + editor.start >= editor.text.length()) {
        length = editor.text.length() - editor.start
        break
      }
      if (editor.charAt(editor.start + length - 1).isHighSurrogate() &&
              editor.charAt(editor.start + length).isLowSurrogate()) {
        length++
      }
    }

    val lengthAfter = length

    editor.setSelection(editor.start, editor.start + lengthAfter)
    editor.setSelection(editor.end - lengthBefore, editor.end)
  }
}
