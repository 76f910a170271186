/*
 * Static helpers for an HTTP stack built on OkHttp types. They close resources while either
 * keeping or swallowing errors, build a Host header, compare values null-safely, make defensive
 * immutable lists, intersect arrays, and drain a source under a temporary deadline.
 * discardWithTimeout changes the source's timeout and restores it in finally, so the caller's
 * deadline holds again afterwards.
 */
package unnamed;

import com.squareup.okhttp.HttpUrl;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Array;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NetworkUtil {
   public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
   public static final String[] EMPTY_STRING_ARRAY = new String[0];
   public static final Charset UTF_8;

   static {
      UTF_8 = Charset.forName("UTF-8");
   }

   /**
    * Closes both resources even when the first close fails, then rethrows the first failure with
    * its own type. IOException, RuntimeException and Error are thrown as they are, and any other
    * Throwable goes through ErrorLogger.rethrow.
    */
   public static void closeAll(Closeable first, StreamSink second) throws IOException {
      Throwable thrown;
      try {
         first.close();
         thrown = null;
      } catch (Throwable e) {
         thrown = e;
      }

      try {
         second.close();
      } catch (Throwable e) {
         // the first failure wins
         if (thrown == null) {
            thrown = e;
         }
      }

      if (thrown != null) {
         if (thrown instanceof IOException) {
            throw (IOException)thrown;
         } else {
            if (thrown instanceof RuntimeException) {
               throw (RuntimeException)thrown;
            } else if (thrown instanceof Error) {
               throw (Error)thrown;
            } else {
               ErrorLogger.rethrow(thrown);
            }
         }
      }
   }

   /**
    * A null argument is ignored and checked exceptions from close are swallowed, but a
    * RuntimeException still propagates.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
            return;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            return;
         }
      }

   }

   public static void closeQuietly(Socket socket) {
      if (socket != null) {
         try {
            socket.close();
         } catch (AssertionError e) {
            // An AssertionError is swallowed only when isGetsocknameError recognises it; any other
            // AssertionError is rethrown.
            if (!isGetsocknameError(e)) {
               throw e;
            }
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            return;
         }
      }

   }

   public static boolean equal(Object first, Object second) {
      boolean result;
      // True when both arguments are the same reference, which includes both being null, or when
      // first.equals(second) holds.
      if (first != second && (first == null || !first.equals(second))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static String hostHeader(HttpUrl url) {
      int port = url.e;
      int defaultPort = HttpUrl.c(url.a);
      String host = url.d;
      // The port is appended only when it differs from the value HttpUrl.c returns for url.a. This
      // gives host:8080 when the two differ and the bare host when they are equal.
      if (port != defaultPort) {
         host = MultiplexedHandler.newStringBuilder(host, ":").append(url.e).toString();
      }

      return host;
   }

   public static <T> List<T> immutableList(T... items) {
      // Cloning the varargs array first means later writes to the caller's array do not show
      // through the returned list.
      return Collections.unmodifiableList(Arrays.asList(items.clone()));
   }

   /**
    * Keeps, in first's order, each element of first that equals some element of second, storing
    * second's matching object. A value repeated in first appears once per repeat, so [a, b, a]
    * with [a] gives [a, a]. The result is built as a String array.
    */
   public static Object[] intersect(Object[] first, Object[] second) {
      ArrayList result = new ArrayList();
      int firstLength = first.length;

      for(int i = 0; i < firstLength; ++i) {
         Object item = first[i];
         int secondLength = second.length;

         for(int j = 0; j < secondLength; ++j) {
            Object candidate = second[j];
            if (item.equals(candidate)) {
               result.add(candidate);
               break;
            }
         }
      }

      return result.toArray((Object[])Array.newInstance(String.class, result.size()));
   }

   public static boolean isGetsocknameError(AssertionError error) {
      boolean result;
      // Matches only an AssertionError that has a cause and whose message contains getsockname
      // failed.
      if (error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean discardWithTimeout(TimedSource source, int timeoutMillis) {
      long now = System.nanoTime();
      long originalDuration;
      // originalDuration is the time left on the caller's deadline, or Long.MAX_VALUE when there
      // is no deadline.
      if (source.timeout().hasDeadline()) {
         originalDuration = source.timeout().deadlineNanoTime() - now;
      } else {
         originalDuration = Long.MAX_VALUE;
      }

      // The temporary deadline is the sooner of the two. For example, 5000 ms left and a 100 ms
      // timeout give now plus 100 ms.
      source.timeout().deadlineNanoTime(Math.min(originalDuration, TimeUnit.MILLISECONDS.toNanos((long)timeoutMillis)) + now);

      try {
         // keeps the InterruptedIOException handler below reachable for the compiler
         if (false) {
            throw (InterruptedIOException)null;
         }

         ReadBuffer buffer = new ReadBuffer();

         // Reads in 2048-byte chunks and clears the buffer after each one, so memory stays
         // bounded; returning true means end of stream was reached.
         while(source.read(buffer, 2048L) != -1L) {
            buffer.clear();
         }

         return true;
      } catch (InterruptedIOException e) {
         // A read that runs past the deadline surfaces as InterruptedIOException, and the method
         // returns false.
         return false;
      } finally {
         // restore the caller's deadline
         if (originalDuration == Long.MAX_VALUE) {
            source.timeout().clearDeadline();
         } else {
            source.timeout().deadlineNanoTime(now + originalDuration);
         }

      }
   }
}
