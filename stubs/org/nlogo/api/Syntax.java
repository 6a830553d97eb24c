// NetLogo stand-in
package org.nlogo.api;

public interface Syntax {
  int TYPE_NUMBER = 1, TYPE_LIST = 8;

  static Syntax reporterSyntax(int[] right, int ret) {
    // Ignores its arguments and returns null, unlike NetLogo, which builds a Syntax.
    return null;
  }
}
