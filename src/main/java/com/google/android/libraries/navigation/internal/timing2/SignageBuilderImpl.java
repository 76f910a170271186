/*
 * Signage builder that builds only when all four values have been given. Otherwise build reports
 * an illegal state and returns null.
 */
package com.google.android.libraries.navigation.internal.timing2;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class SignageBuilderImpl extends SignageBuilder {

  private String code;
  private int level;
  /**
   * The flag marks that setLevel was called, since a default level of 0 looks the same as an
   * explicit 0.
   */
  private byte levelSet;
  private String name;
  private String subtext;

  public SignageBuilderImpl() {}

  @Override
  public void setCode(String code) {
    this.code = Objects.requireNonNull(code);
  }

  @Override
  public void setLevel(int level) {
    this.level = level;
    this.levelSet = (byte) 1;
  }

  @Override
  public void setName(String name) {
    this.name = Objects.requireNonNull(name);
  }

  @Override
  public void setSubtext(String subtext) {
    this.subtext = Objects.requireNonNull(subtext);
  }

  /**
   * Each check must pass in turn. For example, setting name, subtext and code but never calling
   * setLevel skips the nested checks and reaches the report, returning null. setLevel(0) alone
   * counts as set.
   */
  @Override
  public TextFormat build() {
    if (this.levelSet == 1) {
      final String name = this.name;
      if (name != null) {
        final String subtext = this.subtext;
        if (subtext != null) {
          final String code = this.code;
          if (code != null) {
            return new SignageImpl(name, subtext, code, this.level);
          }
        }
      }
    }
    IllegalStateReporter.report();
    return null;
  }
}
