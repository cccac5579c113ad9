package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Stand-in for Kawa's CallContext: the arguments a procedure matched, and the procedure. */
public class CallContext {
  public Object value1, value2, value3, value4;
  public ModuleMethod proc;
  public int pc;
}
