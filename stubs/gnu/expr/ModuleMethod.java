package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleMethod: a call matches through its module, then applies what matched. */
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable {
    matched(module.match0(this, new CallContext()));
    return module.apply0(this);
  }

  public Object apply1(Object arg1) {
    CallContext ctx = new CallContext();
    matched(module.match1(this, arg1, ctx));
    return module.apply1(this, ctx.value1);
  }

  public Object applyN(Object[] args) throws Throwable {
    // Only the first argument is passed on, whatever the count, unlike Kawa's applyN, which hands
    // them all to its module.
    return args.length == 0 ? apply0() : apply1(args[0]);
  }

  private void matched(int code) {
    if (code < 0) {
      throw new IllegalArgumentException("'" + name + "' refused its arguments (" + code + ")");
    }
  }
}
