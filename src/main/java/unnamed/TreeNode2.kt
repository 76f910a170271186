/*
 * Stores a tree whose children mix LocationHolder entries and nested TreeNode2 nodes. contains
 * searches it depth-first by equality, and leaf descends through the last child node. remove
 * deletes one entry by identity and prunes nodes left empty.
 */
package unnamed

class TreeNode2 {
  @JvmField
  var children: ArrayList<Any?>? = null

  fun contains(e: LocationHolder): Boolean {
    val cursor = children
    if (cursor != null) {
      val s = cursor.size
      for (i in 0..<s) {
        val o = cursor[i]
        if (o == e || o is TreeNode2 && o.contains(e)) return true
      }
    }
    return false
  }

  fun leaf(): TreeNode2 {
    val children = this.children
    var last: Any? = null
    if (children != null) {
      for (i in children.size - 1 downTo 0) {
        last = children[i]
        if (last is TreeNode2) break
      }
    }
    // When no child is a TreeNode2, the cast gives null and this node is the leaf.
    val c = (last as? TreeNode2)

    return c?.leaf() ?: this
  }

  fun remove(e: LocationHolder): Boolean {
    val children = this.children
    if (children != null) {
      for (i in children.size - 1 downTo 0) {
        val o: Any? = children[i]
        if (o is LocationHolder) {
          if (o === e) children.removeAt(i)
        } else if (o is TreeNode2 && !o.remove(e)) {
          children.removeAt(i)
        }
      }

      // false tells the parent to drop this now-empty node; a node whose list was already null
      // returns true and is kept.
      if (children.isEmpty()) {
        this.children = null
        return false
      }
    }

    return true
  }
}
