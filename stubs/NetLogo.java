// NetLogo stand-in: a host that loads an extension and calls a reporter
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.jar.JarFile;

import org.nlogo.api.Argument;
import org.nlogo.api.DefaultClassManager;
import org.nlogo.api.DefaultReporter;
import org.nlogo.api.LogoList;

public class NetLogo {
  public static void main(String[] args) throws Exception {
    String name = new JarFile(args[0]).getManifest().getMainAttributes().getValue("Class-Manager");
    URL[] jar = {new URL("file:" + args[0])};
    Object manager = new URLClassLoader(jar, NetLogo.class.getClassLoader()).loadClass(name).newInstance();
    System.out.println(report((DefaultClassManager) manager, args[1], Arrays.copyOfRange(args, 2, args.length)));
  }

  public static Object report(DefaultClassManager manager, String name, String... text) throws Exception {
    HashMap<String, DefaultReporter> primitives = new HashMap<>();
    manager.load(primitives::put);
    Argument[] args = new Argument[text.length];
    for (int i = 0; i < text.length; i++) args[i] = new Argument(read(new StreamTokenizer(new StringReader(text[i]))));
    // The reporter gets a null Context here, unlike NetLogo, which passes a real one.
    return primitives.get(name).report(args, null);
  }

  private static Object read(StreamTokenizer tokens) throws Exception {
    if (tokens.nextToken() != '[') return tokens.nval;
    LogoList list = new LogoList();
    while (tokens.nextToken() != ']') {
      tokens.pushBack();
      list.add(read(tokens));
    }
    return list;
  }
}
