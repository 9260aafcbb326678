// Stand-in for the platform's trace levels. The levels in order: 0 off, 1 on, 2 verbose,
// 3 ultra verbose (settings name them trace_off, trace_on, trace_verbose, trace_ultra_verbose).
package norvora.util.resources;

public final class Trace {

  /** Tracing on. */
  public static final int kTraceOn = 1;

  private Trace() {
  }
}
