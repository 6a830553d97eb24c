// NetLogo stand-in
package org.nlogo.api;

public abstract class DefaultReporter {
  /**
   * Only report is declared, unlike NetLogo's class, which also supplies getSyntax.
   */
  public abstract Object report(Argument[] args, Context context) throws ExtensionException;
}
