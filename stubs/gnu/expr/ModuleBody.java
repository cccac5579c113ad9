package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleBody: for a selector a frame does not know, matchN refuses, applyN fails. */
public abstract class ModuleBody {
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }
  public Object apply0(ModuleMethod proc) throws Throwable { throw noProcedure(proc); }
  public Object apply1(ModuleMethod proc, Object arg1) { throw noProcedure(proc); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) { throw noProcedure(proc); }
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) { throw noProcedure(proc); }

  private static RuntimeException noProcedure(ModuleMethod proc) {
    return new IllegalArgumentException("no procedure " + proc.selector + " of this arity");
  }
}
