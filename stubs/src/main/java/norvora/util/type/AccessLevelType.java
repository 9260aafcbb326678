// Stand-in for the platform's access levels.
package norvora.util.type;

public enum AccessLevelType {
  EXTERNAL, INTERNAL
}
