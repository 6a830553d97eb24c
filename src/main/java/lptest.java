import org.nlogo.api.DefaultClassManager;
import org.nlogo.api.PrimitiveManager;

public class lptest extends DefaultClassManager {

// put all the primitive classes here, with the name they should have in NetLogo
  public void load(PrimitiveManager manager) {
    // NetLogo code calls the lp reporter by this name.
    manager.addPrimitive("lptest", new lp());
  }  

}
