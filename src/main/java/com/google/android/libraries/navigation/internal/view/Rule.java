/*
 * Pairs an integer verb with a token as one relative-layout rule. ViewBindings.relativeLayoutRules
 * uses the verb as the rule's slot index, so it must be below LayoutRules.VERB_COUNT.
 */
package com.google.android.libraries.navigation.internal.view;

import unnamed.BundleUtils;

public final class Rule extends RuleItem {
  private final int verb;
  private final Token2 token;

  public Rule(int verb, Token2 token) {
    this.verb = verb;
    this.token = token;
  }

  @Override
  public final int getVerb() {
    return verb;
  }

  @Override
  public final Token2 getToken() {
    return token;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof RuleItem) {
      RuleItem otherRule = (RuleItem) obj;
      if (verb == otherRule.getVerb()) {
        // Tokens match only when both are null or both are the same instance.
        if (token == null ? otherRule.getToken() == null : token == otherRule.getToken()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i;
    if (token == null) {
      i = 0;
    } else {
      i = token.hashCode();
    }
    // A null token contributes 0, so the hash is then just (verb ^ 0xF4243) * 1000003.
    return (verb ^ 0xF4243) * 1000003 ^ i;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(token);
    int i = verb;
    // The 18 is "Rule{verb=" (10 characters) plus ", token=" (8 characters). The extra 1 below
    // leaves room for the closing brace.
    int capacity = String.valueOf(i).length() + 18 + valueOf.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    BundleUtils.appendFields(i, "Rule{verb=", ", token=", valueOf, builder);
    return builder.append("}").toString();
  }
}
