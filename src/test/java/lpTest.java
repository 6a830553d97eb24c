import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.nlogo.api.ExtensionException;

public class lpTest {
  @Test
  public void maximisesWithIntegerColumns() throws Exception {
    assertEquals(Arrays.asList(11.0, 2.0, 2.5),
      NetLogo.report(new lptest(), "lptest", "2", "[[1 1 1 4.5] [1 0 1 2.5]]", "[3 2]", "[1 0]"));
  }

  @Test(expected = ExtensionException.class)
  public void refusedRowTypeThrows() throws Exception {
    NetLogo.report(new lptest(), "lptest", "2", "[[1 1 9 4.5]]", "[3 2]", "[0 0]");
  }
}
