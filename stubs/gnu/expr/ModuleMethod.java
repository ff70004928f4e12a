// Stand-in for Kawa's gnu.expr.ModuleMethod: a module's procedure named by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      default:
        // An argument count with no match method here (three, or more than four) ends as a
        // WrongType naming argument 65535 with a null value, whereas Kawa rejects a wrong count
        // with WrongArguments.
        code = ModuleBody.NO_MATCH;
    }
    if (code != 0) {
      // The low 16 bits name the argument that failed.
      int arg = code & 0xffff;
      throw new WrongType(null, "procedure " + selector, arg, arg <= args.length ? args[arg - 1] : null);
    }
    switch (ctx.pc) {
      case 1:
        return module.apply1(this, ctx.value1);
      case 2:
        return module.apply2(this, ctx.value1, ctx.value2);
      default:
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
