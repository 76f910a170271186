package com.google.android.libraries.navigation.internal.networkgate;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/** Store record of tokens to disk. */
public final class TokenFileStore {

  private final Context context;

  /**
   * Creates a new token file store with the given {@link Context}.
   */
  public TokenFileStore(Context context) {
    this.context = context;
  }

  /**
   * Update or create a new cached entry.
   *
   * @param cacheKey the key we cached this entry.
   * @param token the token.
   * @param timestamp the timestamp stored with the token.
   */
  public final synchronized void writeEntry(String cacheKey, String token, long timestamp) {
    FileOutputStream file = null;
    try {
      // A single private file holds only one record, and every write replaces the previous one.
      file = this.context.openFileOutput("_m_t", Context.MODE_PRIVATE);
    } catch (FileNotFoundException e) {
      e.getMessage();
    }

    // When the file cannot be opened the write is skipped silently and the caller is not told.
    if (file != null) {
      DataOutputStream output = new DataOutputStream(file);
      try {
        try {
          // Field order is timestamp, token, then key; parseEntry reads them back in the same
          // order.
          output.writeLong(timestamp);
          output.writeUTF(token);
          output.writeUTF(cacheKey);
        } catch (IOException e) {
          e.getMessage();
        }
      } finally {
        try {
          output.close();
        } catch (IOException e) {
          e.getMessage();
        }
      }

    }
  }

  /** Returns the stored entry for the given key, or {@code null}. */
  public final TokenEntry loadEntry(String entry) {
    synchronized (this) {
      FileInputStream config;
      try {
        // A missing file means nothing has been stored yet and yields null.
        config = this.context.openFileInput("_m_t");
      } catch (FileNotFoundException e) {
        return null;
      }

      return parseEntry(config, entry);
    }
  }

  public final synchronized void clear() {
    this.context.deleteFile("_m_t");
  }

  private static TokenEntry parseEntry(FileInputStream in, String cacheKey) {
    TokenEntry entry = null;
    DataInputStream input = new DataInputStream(in);

    try {
      long timestamp;
      String token;
      try {
        timestamp = input.readLong();
        token = input.readUTF();

        try {
          // A record whose stored key differs from the requested key is ignored and null is
          // returned.
          if (cacheKey.equals(input.readUTF()))
            entry = new TokenEntry(token, timestamp);
        } catch (EOFException ignored) {
          // A record without a stored key is treated as absent.
        }
      } catch (IOException e) {
        // A truncated or unreadable record also yields null rather than an exception.
        e.getMessage();
      }
    } finally {
      try {
        input.close();
      } catch (IOException e) {
        e.getMessage();
      }
    }

    return entry;
  }
}
