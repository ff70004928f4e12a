// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int arg, Object value) {
    super("Argument " + arg + " to " + procName + " has the wrong type: " + value, cause);
  }
}
