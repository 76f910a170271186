/*
 * Builds a list holding one DefaultExceptionHandler, once, when the object is initialized.
 */
package unnamed

import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * Фиксированный список обработчиков исключений
 */
object ServiceRegistry3 {
  @JvmField
  val services: Collection<ExceptionHandler>

  init {
    val iterator = try {
      Arrays.asList<ExceptionHandler>(DefaultExceptionHandler()).iterator()
    } catch (e: Throwable) {
      // Any failure while building is rethrown as ServiceConfigurationError with the cause kept.
      throw ServiceConfigurationError(e.message, e)
    }
    services = iterator.asSequence().toList()
  }
}
