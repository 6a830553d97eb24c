// NetLogo stand-in
package org.nlogo.api;

import java.util.ArrayList;

public class LogoList extends ArrayList<Object> {
  /**
   * Changes this list in place, unlike NetLogo's immutable LogoList, which returns a new list.
   */
  public LogoList lput(Object value) {
    add(value);
    return this;
  }

  public LogoList fput(Object value) {
    add(0, value);
    return this;
  }
}
