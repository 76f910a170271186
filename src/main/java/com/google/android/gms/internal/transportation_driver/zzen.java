/*
 * Reads a whole file as UTF-8 text and returns null when reading fails.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class zzen implements zzem {

  /**
   * The log tag comes from the class's toString, which puts "class " before the class name.
   */
  private static final String zza = zzen.class.toString();

  @Override
  public final String zza(String path) {
    try {
      FileInputStream fileInputStream = new FileInputStream(path);
      InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
      BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
      StringBuilder sb = new StringBuilder();

      String line;
      // Lines are joined with no separator, so a file holding "a" and "b" on two lines yields
      // "ab".
      while ((line = bufferedReader.readLine()) != null) {
        sb.append(line);
      }

      String result = sb.toString();

      return result;
    } catch (IOException e) {
      Log.w(zza, "Failed to read event track file.");
      return null;
    }
  }
}
