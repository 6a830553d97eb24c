// NetLogo stand-in
package org.nlogo.api;

public class Argument {
  private final Object value;

  public Argument(Object value) {
    this.value = value;
  }

  public int getIntValue() {
    return ((Double) value).intValue();
  }

  public LogoList getList() {
    // A non-list gives ClassCastException here, unlike NetLogo's ExtensionException.
    return (LogoList) value;
  }
}
