package unnamed

import android.util.Log

/**
 * The app's log: every line goes to the trees planted in [Forest.trees] (a crash-log tree, a
 * local file tree). The code imports it as Logger, ErrorLogger and AppLogger.
 */
class Logger private constructor() {

    abstract class Tree {
        /** A tag set for this thread's next line (the LaunchDarkly log adapter sets it); the line takes and clears it. */
        @JvmField val threadTag = ThreadLocal<String>()

        abstract fun log(tag: String?, priority: Int, message: String, t: Throwable?)
    }

    companion object Forest : Tree() {
        @JvmField val forest: Forest = this
        val instance: Forest get() = this
        val shared: Forest get() = this
        val root: Forest get() = this
        @JvmField val trees = ArrayList<Tree>()
        @Volatile @JvmField var treeArray: Array<Tree> = emptyArray()

        fun plant(tree: Tree) {
            require(tree !== this) { "Cannot plant the forest into itself." }
            synchronized(trees) {
                trees.add(tree)
                treeArray = trees.toTypedArray()
            }
        }

        override fun log(tag: String?, priority: Int, message: String, t: Throwable?) {
            for (tree in treeArray) {
                val explicit = tree.threadTag.get()?.also { tree.threadTag.remove() }
                tree.log(tag ?: explicit, priority, message, t)
            }
        }

        private fun emit(priority: Int, t: Throwable?, message: String?) {
            val text = listOfNotNull(message, t?.let(Log::getStackTraceString)).joinToString("\n")
            log(null, priority, text, t)
        }

        fun log(priority: Int, message: String) = emit(priority, null, message)
        fun log(message: String) = emit(Log.INFO, null, message)
        /** Logs [message] prefixed with [source]'s class name (gl.Logger's form). */
        fun log(source: Any?, message: String) = log("${source?.javaClass?.simpleName}: $message")
        fun v(message: String) = emit(Log.VERBOSE, null, message)
        fun d(message: String) = emit(Log.DEBUG, null, message)
        fun d(t: Throwable, message: String? = null) = emit(Log.DEBUG, t, message)
        fun debug(message: String) = emit(Log.DEBUG, null, message)
        /** [message] prefixed with [source]'s class name, as log(source, message), at its level. */
        fun debug(source: Any?, message: String) = debug("${source?.javaClass?.simpleName}: $message")
        fun error(source: Any?, message: String?) = error("${source?.javaClass?.simpleName}: $message")
        /** [t] logged with [source]'s class name as its message. */
        fun error(source: Any?, t: Throwable) = emit(Log.ERROR, t, source?.javaClass?.simpleName)
        /** [t] logged with [message] prefixed with [source]'s class name. */
        fun error(source: Any?, message: String?, t: Throwable) = emit(Log.ERROR, t, "${source?.javaClass?.simpleName}: $message")
        fun info(message: String) = emit(Log.INFO, null, message)
        /** A breadcrumb of what the user did, as an info line (the intent pre-confirmation's form). */
        fun addBreadcrumb(message: String) = emit(Log.INFO, null, message)
        fun w(message: String) = emit(Log.WARN, null, message)
        fun warn(message: String?) = emit(Log.WARN, null, message)
        fun warn(t: Throwable, message: String? = null) = emit(Log.WARN, t, message)
        /** [message] prefixed with [source]'s class name, as log(source, message), at its level. */
        fun warn(source: Any?, message: String?) = warn("${source?.javaClass?.simpleName}: $message")
        fun e(t: Throwable, message: String? = null) = emit(Log.ERROR, t, message)
        fun log(t: Throwable) = emit(Log.ERROR, t, null)
        fun logException(t: Throwable) = emit(Log.ERROR, t, null)
        fun error(message: String) = emit(Log.ERROR, null, message)
        fun error(t: Throwable?, message: String? = null) = emit(Log.ERROR, t, message)
        fun logError(t: Throwable, message: String? = null) = emit(Log.ERROR, t, message)
        fun logError(source: Any?, t: Throwable) = emit(Log.ERROR, t, source?.toString())
        fun report(message: String) = emit(Log.ERROR, null, message)
    }
}
