/*
 * Holds a fixed set of references for the navigation environment as plain fields: eighty-seven
 * Provider fields numbered one to eighty-seven and one NavigationDependencies field named
 * dispatcher. No field has an initializer, so each starts as null. The class declares no
 * constructors or methods.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.inject.Provider;
import unnamed.NavigationDependencies;

/**
 * Final, so no class can extend it further. The fields carry no access modifier, so only code in
 * this package can read or set them.
 */
public final class EnvironmentModule extends EnvironmentBase {
  /**
   * The providers are numbered one to eighty-seven with no gaps, and the numbering carries on past
   * the dispatcher field.
   */
  Provider bindingProvider1;
  Provider bindingProvider2;
  Provider bindingProvider3;
  Provider bindingProvider4;
  Provider bindingProvider5;
  Provider bindingProvider6;
  Provider bindingProvider7;
  Provider bindingProvider8;
  Provider bindingProvider9;
  Provider bindingProvider10;
  Provider bindingProvider11;
  Provider bindingProvider12;
  Provider bindingProvider13;
  Provider bindingProvider14;
  Provider bindingProvider15;
  Provider bindingProvider16;
  Provider bindingProvider17;
  Provider bindingProvider18;
  Provider bindingProvider19;
  Provider bindingProvider20;
  Provider bindingProvider21;
  Provider bindingProvider22;
  Provider bindingProvider23;
  Provider bindingProvider24;
  Provider bindingProvider25;
  Provider bindingProvider26;
  Provider bindingProvider27;
  Provider bindingProvider28;
  Provider bindingProvider29;
  Provider bindingProvider30;
  Provider bindingProvider31;
  Provider bindingProvider32;
  Provider bindingProvider33;
  Provider bindingProvider34;
  Provider bindingProvider35;
  Provider bindingProvider36;
  Provider bindingProvider37;
  Provider bindingProvider38;
  Provider bindingProvider39;
  Provider bindingProvider40;
  /**
   * The only field that is not a Provider. It sits between the fortieth and forty-first providers,
   * but since no field has an initializer, its place does not change how an instance is built.
   */
  NavigationDependencies dispatcher;
  Provider bindingProvider41;
  Provider bindingProvider42;
  Provider bindingProvider43;
  Provider bindingProvider44;
  Provider bindingProvider45;
  Provider bindingProvider46;
  Provider bindingProvider47;
  Provider bindingProvider48;
  Provider bindingProvider49;
  Provider bindingProvider50;
  Provider bindingProvider51;
  Provider bindingProvider52;
  Provider bindingProvider53;
  Provider bindingProvider54;
  Provider bindingProvider55;
  Provider bindingProvider56;
  Provider bindingProvider57;
  Provider bindingProvider58;
  Provider bindingProvider59;
  Provider bindingProvider60;
  Provider bindingProvider61;
  Provider bindingProvider62;
  Provider bindingProvider63;
  Provider bindingProvider64;
  Provider bindingProvider65;
  Provider bindingProvider66;
  Provider bindingProvider67;
  Provider bindingProvider68;
  Provider bindingProvider69;
  Provider bindingProvider70;
  Provider bindingProvider71;
  Provider bindingProvider72;
  Provider bindingProvider73;
  Provider bindingProvider74;
  Provider bindingProvider75;
  Provider bindingProvider76;
  Provider bindingProvider77;
  Provider bindingProvider78;
  Provider bindingProvider79;
  Provider bindingProvider80;
  Provider bindingProvider81;
  Provider bindingProvider82;
  Provider bindingProvider83;
  Provider bindingProvider84;
  Provider bindingProvider85;
  Provider bindingProvider86;
  /**
   * The last provider. Like the others, it stays null until code in this package assigns it.
   */
  Provider bindingProvider87;
}
