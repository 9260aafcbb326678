// Stand-in for the platform's interface of values that copy themselves whole.
package norvora.util.type;

public interface DeepCloneable {

  Object deepClone();
}
