/*
 * Dispatches calls on the MENU form's module methods by the integer selector that each
 * ModuleMethod carries. Each matchN method checks a call with N arguments, in some cases checks
 * argument types, and stores the arguments, the method and N in the CallContext. The applyN method
 * of the same arity then runs that selector's target. Form procedures and named event handlers go
 * to the MENU instance held in $main, while most zero-argument selectors call static lambda
 * methods on MENU. Selectors not handled here go to the ModuleBody base implementations.
 */
package valvadex.ai_JimmyCT30.AplicacionRadioLaJ;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls, by selector, to the form's procedures and event handlers.
public class MENU$frame extends ModuleBody {
  /**
   * Form instance that receives the delegated calls; it must be set before any selector that uses
   * it is applied, or the call fails with a NullPointerException, while the static MENU.lambdaN
   * selectors do not read it.
   */
  MENU $main;

  /**
   * Accepts one-argument calls: on success it records the argument in value1, the method in proc
   * and 1 in pc, then returns 0; a type failure returns a negative code without setting proc or
   * pc.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selectors 1, 10, 11, 100 and 108 take any object, so only the bookkeeping is done here and
      // any type problem surfaces later inside the called procedure.
      case 1: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // Selector 3 is also matched in match2, so the same procedure accepts one or two arguments,
      // and each arity is checked on its own path.
      case 3: {
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 5: {
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 10: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 11: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // Selector 12 is matched only when the argument is a MENU instance, although apply1 passes
      // it straight to processException.
      case 12: {
        if (!(object instanceof MENU)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 100: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 108: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      default:
    }
    // Any selector not listed here, such as a zero-argument one, is left to the base class to
    // accept or reject.
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Two-argument counterpart of match1: pc is set to 2 and both arguments are stored in value1 and
   * value2.
   */
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
      // For selectors 2, 3 and 6 only the first argument must be a Symbol; the second is passed on
      // unchecked, as the value to store or the default to return.
      case 2: {
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 3: {
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 6: {
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 7: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 9: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 14: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      default:
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }

  /**
   * Four-argument matching; selector 8 accepts anything, while selector 13 checks each argument in
   * turn.
   */
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      // Each argument is written to the context as soon as its check passes, and the returned code
      // rises by one with the position of the failing argument, from -786431 for the first to
      // -786428 for the fourth, so a rejected call leaves earlier values written but proc and pc
      // unset.
      case 13: {
        if (!(object instanceof MENU)) {
          return -786431;
        }
        callContext.value1 = object;
        if (!(object2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = object2;
        if (!(object3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = object3;
        if (!(object4 instanceof String)) {
          return -786428;
        }
        callContext.value4 = object4;
        // Breaks rather than returns so that the shared tail after the switch sets proc and pc
        // once every check has passed.
        break;
      }
      default:
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }

  /**
   * Runs zero-argument selectors; most call static MENU.lambdaN methods, and the few that name a
   * component event or a form hook go through $main and return whatever that handler returns.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: {
        return MENU.lambda2();
      }
      case 16: {
        // Selector 16 runs the form's $define step for its side effects and returns Values.empty,
        // the result used for procedures that produce no value.
        this.$main.$define();
        return Values.empty;
      }
      case 17: {
        return MENU.lambda3();
      }
      case 18: {
        return MENU.lambda4();
      }
      case 19: {
        return MENU.lambda6();
      }
      case 20: {
        return MENU.lambda5();
      }
      case 21: {
        return MENU.lambda7();
      }
      case 22: {
        return MENU.lambda9();
      }
      case 23: {
        return MENU.lambda8();
      }
      case 24: {
        return MENU.lambda10();
      }
      case 25: {
        return MENU.lambda12();
      }
      case 26: {
        return MENU.lambda11();
      }
      case 27: {
        return MENU.lambda13();
      }
      case 28: {
        // Selectors 28 and 29 reach the form's own Initialize and BackPressed handlers, which are
        // kept apart from component handlers such as the Click ones below.
        return this.$main.MENU$Initialize();
      }
      case 29: {
        return this.$main.MENU$BackPressed();
      }
      case 30: {
        return MENU.lambda14();
      }
      case 31: {
        return MENU.lambda15();
      }
      case 32: {
        return MENU.lambda16();
      }
      case 33: {
        return MENU.lambda17();
      }
      case 34: {
        return MENU.lambda18();
      }
      case 35: {
        return MENU.lambda19();
      }
      case 36: {
        return MENU.lambda20();
      }
      case 37: {
        return MENU.lambda21();
      }
      case 38: {
        return MENU.lambda22();
      }
      case 39: {
        return MENU.lambda23();
      }
      case 40: {
        return MENU.lambda24();
      }
      case 41: {
        return MENU.lambda25();
      }
      case 42: {
        return MENU.lambda26();
      }
      case 43: {
        return MENU.lambda27();
      }
      case 44: {
        return MENU.lambda28();
      }
      case 45: {
        return MENU.lambda29();
      }
      case 46: {
        return MENU.lambda30();
      }
      case 47: {
        return MENU.lambda31();
      }
      case 48: {
        return this.$main.BOTON_FACEBOOK$Click();
      }
      case 49: {
        return MENU.lambda32();
      }
      case 50: {
        return MENU.lambda33();
      }
      case 51: {
        return MENU.lambda34();
      }
      case 52: {
        return MENU.lambda35();
      }
      case 53: {
        return MENU.lambda36();
      }
      case 54: {
        return MENU.lambda37();
      }
      case 55: {
        return this.$main.Botón1$Click();
      }
      case 56: {
        return MENU.lambda38();
      }
      case 57: {
        return MENU.lambda39();
      }
      case 58: {
        return MENU.lambda40();
      }
      case 59: {
        return MENU.lambda41();
      }
      case 60: {
        return MENU.lambda42();
      }
      case 61: {
        return MENU.lambda43();
      }
      case 62: {
        return this.$main.BOTON_CERRAR1$TouchUp();
      }
      case 63: {
        return MENU.lambda44();
      }
      case 64: {
        return MENU.lambda45();
      }
      case 65: {
        return MENU.lambda46();
      }
      case 66: {
        return MENU.lambda47();
      }
      case 67: {
        return MENU.lambda48();
      }
      case 68: {
        return MENU.lambda49();
      }
      case 69: {
        return MENU.lambda50();
      }
      case 70: {
        return MENU.lambda51();
      }
      case 71: {
        return this.$main.BOTON_MENU$Click();
      }
      case 72: {
        return MENU.lambda52();
      }
      case 73: {
        return MENU.lambda53();
      }
      case 74: {
        return MENU.lambda54();
      }
      case 75: {
        return MENU.lambda55();
      }
      case 76: {
        return this.$main.BOTON_CHAT$Click();
      }
      case 77: {
        return MENU.lambda56();
      }
      case 78: {
        return MENU.lambda57();
      }
      case 79: {
        return MENU.lambda58();
      }
      case 80: {
        return MENU.lambda59();
      }
      case 81: {
        return MENU.lambda60();
      }
      case 82: {
        return MENU.lambda61();
      }
      case 83: {
        return MENU.lambda62();
      }
      case 84: {
        return MENU.lambda63();
      }
      case 85: {
        return MENU.lambda64();
      }
      case 86: {
        return MENU.lambda65();
      }
      case 87: {
        return MENU.lambda66();
      }
      case 88: {
        return MENU.lambda67();
      }
      case 89: {
        return MENU.lambda68();
      }
      case 90: {
        return MENU.lambda69();
      }
      case 91: {
        return this.$main.PAUSE$Click();
      }
      case 92: {
        return MENU.lambda70();
      }
      case 93: {
        return MENU.lambda71();
      }
      case 94: {
        return MENU.lambda72();
      }
      case 95: {
        return MENU.lambda73();
      }
      case 96: {
        return MENU.lambda74();
      }
      case 97: {
        return MENU.lambda75();
      }
      case 98: {
        return MENU.lambda76();
      }
      case 99: {
        return MENU.lambda77();
      }
      case 101: {
        return MENU.lambda78();
      }
      case 102: {
        return MENU.lambda79();
      }
      case 103: {
        return MENU.lambda80();
      }
      case 104: {
        return MENU.lambda81();
      }
      case 105: {
        return MENU.lambda82();
      }
      case 106: {
        return MENU.lambda83();
      }
      case 107: {
        return this.$main.Clock1$Timer();
      }
      default:
    }
    return super.apply0(moduleMethod);
  }

  /**
   * Runs one-argument selectors; every case returns a value, and the void form procedures yield
   * Values.empty.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        this.$main.androidLogForm(object);
        return Values.empty;
      }
      // The cast turns a wrong-typed argument into a WrongType error that carries the procedure
      // name and the 1-based argument position, here 1, instead of a bare ClassCastException.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
        }
        // The primitive boolean is turned into the shared Boolean.TRUE or Boolean.FALSE because
        // apply methods must return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: {
        this.$main.addToFormDoAfterCreation(object);
        return Values.empty;
      }
      case 11: {
        this.$main.sendError(object);
        return Values.empty;
      }
      case 12: {
        this.$main.processException(object);
        return Values.empty;
      }
      // Selectors 100 and 108 are event handlers that receive the event's single value, so they
      // are dispatched here rather than in apply0.
      case 100: {
        return this.$main.Deslizador1$PositionChanged(object);
      }
      case 108: {
        return this.$main.Notificador1$AfterChoosing(object);
      }
      default:
    }
    return super.apply1(moduleMethod, object);
  }

  /**
   * Runs two-argument selectors, mainly the calls that register or look up entries in the form and
   * global environments.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, object);
        }
        this.$main.addToFormEnvironment(symbol, object2);
        return Values.empty;
      }
      // Two-argument form of selector 3: the second argument is forwarded as the extra lookup
      // parameter, while the one-argument form in apply1 calls lookupInFormEnvironment without it.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        return this.$main.lookupInFormEnvironment(symbol, object2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
        }
        this.$main.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty;
      }
      case 7: {
        // Selectors 7 and 9 pass both arguments through without casts, because their target
        // methods take plain objects.
        this.$main.addToEvents(object, object2);
        return Values.empty;
      }
      case 9: {
        this.$main.addToGlobalVars(object, object2);
        return Values.empty;
      }
      case 14: {
        return this.$main.lookupHandler(object, object2);
      }
      default:
    }
    return super.apply2(moduleMethod, object, object2);
  }

  /**
   * Runs four-argument selectors: component registration for selector 8 and event dispatch for
   * selector 13.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: {
        this.$main.addToComponents(object, object2, object3, object4);
        return Values.empty;
      }
      // Each of the four casts reports its own position in WrongType, so a failure in the fourth
      // argument reads as argument 4 of dispatchEvent.
      case 13: {
        Component component;
        try {
          component = (Component)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, object);
        }
        String componentName;
        try {
          componentName = (String)object2;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String)object3;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, object3);
        }
        // The fourth argument must be an Object array, which is handed to dispatchEvent as the
        // event's argument list.
        Object[] args;
        try {
          args = (Object[])object4;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, object4);
        }
        // The boolean from dispatchEvent comes back as a boxed Boolean, so callers receive an
        // Object in line with every other apply path.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
    }
    // Selectors that have no four-argument case here are passed to the ModuleBody implementation.
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }
}
