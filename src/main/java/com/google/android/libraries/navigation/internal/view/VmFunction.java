package com.google.android.libraries.navigation.internal.view;

/**
 * Abstraction for VM operations in Curvular.
 *
 * @see VmFunctions
 */
public interface VmFunction {
  default boolean isPure() {
    // Defaults to impure, so results may not be reused across evaluations.
    return false;
  }

  Object evaluate(Owner owner);

  public static VmFunction fromBlock(LegacyBinding block) {
    return VmFunctions.create(block);
  }

  public static VmFunction constant(Object value) {
    return new ConstantVmFunction(value);
  }

  /** The shared VmFunctions instance. */
  public static final VmFunctions FACTORY = VmFunctions.INSTANCE;
}
