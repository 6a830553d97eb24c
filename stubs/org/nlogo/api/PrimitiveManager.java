// NetLogo stand-in
package org.nlogo.api;

public interface PrimitiveManager {
  /**
   * Takes only reporters, whereas NetLogo's method accepts any primitive, commands included.
   */
  void addPrimitive(String name, DefaultReporter primitive);
}
