/*
 * Builds a new HttpLoggingInterceptor on each get call, set to level NONE and with the
 * Authorization header redacted if the level is ever raised.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements InstanceFactory {
  @Override public final Object get() {
    InterceptorLogger loggerWrapper = new InterceptorLogger(1);
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(loggerWrapper);
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    loggingInterceptor.redactHeader("Authorization");
    return loggingInterceptor;
  }
}
