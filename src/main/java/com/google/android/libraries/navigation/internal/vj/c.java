/*
 * Subclass of b that builds its string form once and caches it in n. The format is the opening
 * brace, the thirteen texts joined by a comma and a space, then the closing brace. Texts a through
 * m of one character each give {a, b, ..., m}.
 */
package com.google.android.libraries.navigation.internal.vj;

import unnamed.CoroutineErrors;

/**
 * A record view that caches {@code toString()} result.
 */
final class c extends b {
  /**
   * transient keeps the cache out of Java serialization. volatile lets a thread that sees a
   * non-null n also see the fully built string.
   */
  private transient volatile String n;

  public c(CharSequence text1,
                   CharSequence text2,
                   CharSequence text3,
                   CharSequence text4,
                   CharSequence text5,
                   CharSequence text6,
                   CharSequence text7,
                   CharSequence text8,
                   CharSequence text9,
                   CharSequence text10,
                   CharSequence text11,
                   CharSequence text12,
                   CharSequence text13) {
    super(text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13);
  }

  @Override
  public final String toString() {
    // Double-checked locking: the unlocked check skips synchronization once n is set, and the
    // second check inside the lock stops two threads from both building the string.
    if (n == null) {
      synchronized (this) {
        if (n == null) {
          String text1 = String.valueOf(a);
          String text2 = String.valueOf(b);
          String text3 = String.valueOf(c);
          String text4 = String.valueOf(d);
          String text5 = String.valueOf(e);
          String text6 = String.valueOf(f);
          String text7 = String.valueOf(g);
          String text8 = String.valueOf(h);
          String text9 = String.valueOf(this.i);
          String text10 = String.valueOf(j);
          String text11 = String.valueOf(k);
          String text12 = String.valueOf(l);
          String text13 = String.valueOf(m);
          int length = CoroutineErrors.sum(text1.length() + 3 + text2.length() + 2 + text3.length(), 2, text4.length(), 2)
                          + text5.length() + 2 + text6.length() + 2 + text7.length() + 2 + text8.length() + 2
                          + text9.length() + 2 + text10.length() + 2 + text11.length() + 2 + text12.length() + 2
                          + text13.length();
          // The StringBuilder grows if the presized capacity is too small, so the capacity affects
          // only allocation and not the result.
          n = new StringBuilder(length + 1)
                          .append("{").append(text1).append(", ").append(text2).append(", ").append(text3).append(", ").append(text4)
                          .append(", ").append(text5).append(", ").append(text6).append(", ").append(text7).append(", ").append(text8)
                          .append(", ").append(text9).append(", ").append(text10).append(", ").append(text11).append(", ").append(text12)
                          .append(", ").append(text13).append("}").toString();
          if (n == null) {
            throw new NullPointerException("toString() cannot return null");
          }
        }
      }
    }
    return n;
  }
}
