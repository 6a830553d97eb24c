// NetLogo stand-in
package org.nlogo.api;

public class Syntax {
  public static final int TYPE_NUMBER = 1, TYPE_LIST = 8;

  public static Syntax reporterSyntax(int[] right, int ret) {
    return null;
  }
}
