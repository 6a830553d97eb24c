// NetLogo stand-in
package org.nlogo.api;

public abstract class DefaultClassManager {
  /**
   * Only load is declared, unlike NetLogo's class, which also has unload and runOnce.
   */
  public abstract void load(PrimitiveManager manager);
}
