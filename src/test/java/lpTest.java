/*
 * Runs the lptest reporter through the NetLogo host's report method, with each argument parsed
 * from NetLogo list text, and checks one result and two inputs that must raise ExtensionException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.nlogo.api.ExtensionException;

public class lpTest {
  @Test
  public void maximisesWithIntegerColumns() throws Exception {
    assertEquals("[11.0, 2.0, 2.5]",
      NetLogo.report(new lptest(), "lptest", "2", "[[1 1 1 4.5] [1 0 1 2.5]]", "[3 2]", "[1 0]").toString());
  }

  @Test
  public void refusedRowOrInfeasibleModelThrows() {
    // The row text is also the assertion message, so a failure shows which input did not throw.
    for (String rows : new String[] {"[[1 9 1]]", "[[1 1 -1]]"})
      assertThrows(rows, ExtensionException.class, () -> NetLogo.report(new lptest(), "lptest", "1", rows, "[1]", "[0]"));
  }
}
