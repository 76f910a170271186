/*
 * Walks the semantics nodes in a view and yields a test tag for each root node and each node that
 * has a tag or text.
 */
package garvilia.internal

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import unnamed.ListUtils

internal object b {

  fun findTestTags(view: garvilia.b.c): Sequence<String> {
    return ListUtils
      .asSequence(view.d)
      .filterIsInstance<SemanticsNode>()
      .filter {
        it.isRoot || it.config.contains(SemanticsProperties.TestTag) || it.config.contains(SemanticsProperties.Text)
      }
      .map {
        // Nodes kept only for being root or holding text yield an empty string instead of being
        // dropped.
        it.config.getOrNull(SemanticsProperties.TestTag) ?: ""
      }
  }
}
