package unnamed

/**
 * Keeps order; the result is sized for the whole list, so nulls leave spare capacity.
 */
fun ArrayList<*>.filterNotNull(): ArrayList<Any> {
  val result: ArrayList<Any> = ArrayList(size)
  for (i in 0 until size) {
    val element = get(i)
    if (element != null) result.add(element)
  }
  return result
}

/**
 * Joins the elements of the list. Each set bit of [defaults] leaves an argument at its default:
 * 1 the separator (", "), 2 the prefix ("" instead of "[\n\t"), 4 the postfix ("" instead of "\n]"),
 * 0x20 the transform (null).
 */
fun List<*>.joinToString(separator: String, transform: ((Any?) -> CharSequence)?, defaults: Int): String {
  var actualSeparator = separator
  if ((defaults and 1) != 0) {
    actualSeparator = ", "
  }
  var postfix = ""
  // Unlike the standard joinToString, the defaults here are a bracketed, multi-line layout.
  val prefix = if ((defaults and 2) != 0) "" else "[\n\t"
  if ((defaults and 4) == 0) {
    postfix = "\n]"
  }
  var actualTransform = transform
  if ((defaults and 0x20) != 0) {
    actualTransform = null
  }
  val builder = StringBuilder()
  builder.append(prefix)
  var count = 0
  for (i in 0 until size) {
    val element = get(i)
    // The separator goes only between elements, so an empty list gives just prefix and postfix.
    if (++count > 1) {
      builder.append(actualSeparator)
    }
    if (actualTransform != null) {
      builder.append(actualTransform(element))
    } else if (element == null || element is CharSequence) {
      // A null element is appended as "null" by StringBuilder.
      builder.append(element)
    } else if (element is Char) {
      builder.append(element)
    } else {
      builder.append(element.toString())
    }
  }
  builder.append(postfix)
  return builder.toString()
}

fun throwNoSuchElement(message: String): Nothing {
  throw NoSuchElementException(message)
}

fun throwUnsupported(message: String) {
  throw UnsupportedOperationException(message)
}
