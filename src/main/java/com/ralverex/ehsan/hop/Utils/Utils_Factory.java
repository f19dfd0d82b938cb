/*
 * Dagger factory for Utils: create() returns one shared factory, and each get() builds a new
 * Utils.
 */
package com.ralverex.ehsan.hop.Utils;

import dagger.internal.Factory;

public final class Utils_Factory implements Factory<Utils> {
  private static final Utils_Factory INSTANCE = new Utils_Factory();

  @Override
  public Utils get() {
    return new Utils();
  }

  public static Utils_Factory create() {
    return INSTANCE;
  }
}
