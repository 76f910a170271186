package logging

import unnamed.Logger

/** Logs [message] to the app's log, prefixed with the name of the class that logs it. */
fun Any.log(message: String) = Logger.log("${javaClass.simpleName}: $message")

/** Logs [message] to the app's log, prefixed with [source]'s class name. */
fun logMessage(source: Any?, message: String) = Logger.log("${source?.javaClass?.simpleName}: $message")

fun Any.logDebug(message: String) = Logger.debug("${javaClass.simpleName}: $message")

fun Any.logError(message: String) = Logger.error("${javaClass.simpleName}: $message")

fun java.util.logging.Logger.debug(message: String) = fine(message)
