/*
 * Reads and writes the quota cache message of type abc.b for a DataStore, using abc.b.d both as
 * the default value and as the template that parsing starts from. readFrom builds a message,
 * merges the stream into it through its schema, turns the parsing exceptions into akp.ca, and
 * passes the result to bg.O before returning it. An IOException that escapes parsing, and any from
 * writeTo, becomes adc.cd with a fixed message and the original cause.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.ea;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.Continuation2;
import unnamed.DataSerializer;
import unnamed.Unit;

/** Serializer for the quota cache proto. */
public final class dl implements DataSerializer {
  /**
   * Single shared instance; the private constructor keeps other code from making more.
   */
  public static final dl a = new dl();

  private dl() {}

  @Override
  public Object getDefaultValue() {
    return com.google.android.libraries.navigation.internal.abc.b.d;
  }

  @Override
  public Object readFrom(InputStream input, Continuation2 continuation) {
    try {
      // Parses a new message from the stream, starting from the default instance.
      ap registry = ap.c();
      com.google.android.libraries.navigation.internal.akp.bg defaultInstance =
          com.google.android.libraries.navigation.internal.abc.b.d;
      com.google.android.libraries.navigation.internal.akp.ab codedInput =
          com.google.android.libraries.navigation.internal.akp.ab.M(input);
      com.google.android.libraries.navigation.internal.akp.bg message = defaultInstance.r();
      try {
        com.google.android.libraries.navigation.internal.akp.dp schema =
            com.google.android.libraries.navigation.internal.akp.dg.a.b(message);
        // Merges the coded input into the message using the registry from ap.c(), then calls k on
        // the same message before it leaves this block.
        schema.g(message, com.google.android.libraries.navigation.internal.akp.ac.a(codedInput), registry);
        schema.k(message);
      } catch (com.google.android.libraries.navigation.internal.akp.ca exception) {
        // A ca whose flag a is set is wrapped in a new ca; otherwise the same exception
        // propagates.
        throw exception.a
            ? new com.google.android.libraries.navigation.internal.akp.ca(exception)
            : exception;
      } catch (ea exception) {
        // An ea is converted by its own a() and that result is thrown.
        throw exception.a();
      } catch (IOException exception) {
        // An IOException caused by a ca rethrows that ca; any other is wrapped in a new ca.
        if (exception.getCause() instanceof com.google.android.libraries.navigation.internal.akp.ca) {
          throw (com.google.android.libraries.navigation.internal.akp.ca) exception.getCause();
        }
        throw new com.google.android.libraries.navigation.internal.akp.ca(exception);
      } catch (RuntimeException exception) {
        // Unchecked exceptions caused by a ca also surface as that ca; the rest propagate
        // unchanged.
        if (exception.getCause() instanceof com.google.android.libraries.navigation.internal.akp.ca) {
          throw (com.google.android.libraries.navigation.internal.akp.ca) exception.getCause();
        }
        throw exception;
      }
      com.google.android.libraries.navigation.internal.akp.bg.O(message);
      return (com.google.android.libraries.navigation.internal.abc.b) message;
    } catch (IOException exception) {
      throw new com.google.android.libraries.navigation.internal.adc.cd(
          "Failed to read Proto DataStore file", exception);
    }
  }

  @Override
  public Object writeTo(Object object, OutputStream output, Continuation2 continuation) {
    try {
      ((com.google.android.libraries.navigation.internal.abc.b) object).m(output);
      // Unit.a is the fixed result once the message has been written with m(output).
      return Unit.a;
    } catch (IOException exception) {
      throw new com.google.android.libraries.navigation.internal.adc.cd(
          "Failed to write to Proto DataStore file", exception);
    }
  }
}
