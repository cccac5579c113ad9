/*
 * Routes calls from the Kawa runtime to the methods of Main, choosing the target by the numeric
 * selector carried on each ModuleMethod. For each number of arguments (0, 1, 2 or 4), matchN
 * checks the argument types and, on success, stores the arguments, the procedure and the argument
 * count in the CallContext. The matching applyN then switches on the same selector, casts the
 * arguments, calls Main and boxes the result. Void targets yield Values.empty, boolean results
 * become Boolean.TRUE or Boolean.FALSE, and any selector not handled here goes to the ModuleBody
 * superclass. All calls except the static lambdaN ones go through the shared $main field.
 */
package io.zaldatec.saurabhbane6777.Usdvlottery;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Main$frame extends ModuleBody {
  /**
   * Target of every non-static dispatch below; it must be assigned before any applyN runs, or
   * those branches throw NullPointerException, while the static MainlambdaN branches of apply0 do
   * not read it.
   */
  Main $main;

  /**
   * Handles one-argument selectors, each call forwarding its single argument to Main and returning
   * either Main's result or Values.empty when the target returns nothing.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) {
    try {
      switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(obj);
      case 2:
        this.$main.androidLogForm(obj);
        return Values.empty;
      // Selector 4 is also handled in apply2, so one Scheme procedure accepts one or two arguments
      // and reaches different overloads of lookupInFormEnvironment.
      case 4:
        Symbol symbol;
        try {
          // A failed cast becomes a WrongType carrying the procedure name and argument position 1,
          // so the runtime error names the Scheme procedure rather than a bare ClassCastException.
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 6:
        Symbol symbol2;
        try {
          symbol2 = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        // Using the shared Boolean constants keeps results identity-comparable, which the
        // Boolean.FALSE test in apply4 also relies on.
        return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        this.$main.sendError(obj);
        return Values.empty;
      case 13:
        this.$main.processException(obj);
        return Values.empty;
      case 84:
        return this.$main.Side_Menu_Layout2$OnMenuItemClick(obj);
      case 87:
        return this.$main.Notifier1$AfterChoosing(obj);
      default:
        return super.apply1(moduleMethod, obj);
      }
    } catch (Throwable th) {
      // Any failure from Main, including checked exceptions, leaves unwrapped through rethrow$.
      throw rethrow$(th);
    }
  }

  /**
   * Returns 0 when the argument is accepted and a non-zero code when it is rejected. Selectors 4
   * and 6 need a Symbol and 13 needs a Main, while the other listed selectors accept any object.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 4:
    case 6:
      if (!(obj instanceof Symbol)) {
        return -786431;
      }
      break;
    case 13:
      if (!(obj instanceof Main)) {
        return -786431;
      }
      break;
    case 1:
    case 2:
    case 11:
    case 12:
    case 84:
    case 87:
      break;
    default:
      return super.match1(moduleMethod, obj, callContext);
    }
    // Only an accepted call reaches here; pc 1 records that one argument sits in value1.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Two-argument counterpart of apply1; selectors 3, 4 and 7 require a Symbol first argument, and
   * 8, 10 and 16 pass both arguments unchanged.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
    try {
      switch (moduleMethod.selector) {
      case 3:
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        this.$main.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      case 4:
        Symbol symbol2;
        try {
          symbol2 = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(symbol2, obj2);
      case 7:
        Symbol symbol3;
        try {
          symbol3 = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        this.$main.addToGlobalVarEnvironment(symbol3, obj2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * The nested tests give three outcomes. Selectors 8, 10 and 16 are accepted without checks at
   * the inner block, 3, 4 and 7 fall through to the Symbol test below, and anything else goes to
   * super. For example, selector 7 passes the first test, fails the selector != 7 test and so
   * reaches the Symbol check, while 16 enters the inner block and is accepted.
   */
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (!(selector == 3 || selector == 4)) {
      if (selector != 7) {
        if (!(selector == 8 || selector == 10)) {
          if (selector != 16) {
            return super.match2(moduleMethod, obj, obj2, callContext);
          }
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    }
    // A non-Symbol first argument is rejected before any value is stored.
    if (!(obj instanceof Symbol)) {
      return -786431;
    }
    callContext.value1 = obj;
    callContext.value2 = obj2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  /**
   * Four-argument dispatch; selector 9 forwards all four arguments as they are, and 14 and 15 cast
   * each argument separately so a WrongType names the failing position.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
    try {
      switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14:
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          // The event arguments must already be a Java Object array; any other object raises
          // WrongType for position 4.
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        Component component2;
        try {
          component2 = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, obj);
        }
        String eventName2;
        try {
          eventName2 = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
        }
        Object[] args2;
        try {
          // The third argument is never cast here because it is turned into a boolean instead.
          args2 = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
        }
        // Any value other than Boolean.FALSE counts as true, following Scheme truthiness.
        this.$main.dispatchGenericEvent(component2, eventName2, obj3 != Boolean.FALSE, args2);
        return Values.empty;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Selector 9 accepts any four arguments. For 14 and 15, each argument is checked in order, and
   * the first failing position gives its own code, each one higher than the last: -786431 for
   * position 1 through -786428 for position 4. Values already checked stay stored in the
   * CallContext even if a later check fails.
   */
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    int selector = moduleMethod.selector;
    // Starts true so that a selector with no fourth-argument check passes the test below.
    boolean fourthArgumentFits = true;
    if (selector != 9) {
      if (selector != 14 && selector != 15) {
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
      }
      if (!(obj instanceof Main)) {
        return -786431;
      }
      callContext.value1 = obj;
      if (!(obj2 instanceof Component)) {
        return -786430;
      }
      callContext.value2 = obj2;
      if (!(obj3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = obj3;
      // Only dispatchEvent requires a string as the fourth argument
      if (selector == 14) {
        // For selector 15 the fourth argument is left unchecked, so fourthArgumentFits stays true.
        fourthArgumentFits = obj4 instanceof String;
      }
      if (!fourthArgumentFits) {
        return -786428;
      }
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    callContext.value1 = obj;
    callContext.value2 = obj2;
    callContext.value3 = obj3;
    callContext.value4 = obj4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }

  /**
   * Dispatches no-argument selectors 17 to 98, apart from 84 and 87, which take one argument and
   * live in apply1. Unlike the other applyN methods, there is no try block here, because the
   * method itself declares Throwable. Event handlers such as the Click and Initialize methods run
   * on the $main instance, while the lambdaN branches are static.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 17:
      return Main.lambda2();
    case 18:
      // Selector 18 runs $define on the Main instance and returns no value.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Main.lambda3();
    case 20:
      return this.$main.Main$Initialize();
    case 21:
      return this.$main.Main$BackPressed();
    case 22:
      return Main.lambda4();
    case 23:
      return Main.lambda5();
    case 24:
      return Main.lambda6();
    case 25:
      return Main.lambda7();
    case 26:
      return Main.lambda8();
    case 27:
      return Main.lambda9();
    case 28:
      return Main.lambda10();
    case 29:
      return Main.lambda11();
    case 30:
      return Main.lambda12();
    case 31:
      return Main.lambda13();
    case 32:
      return this.$main.Submit_an_Entry$Click();
    case 33:
      return Main.lambda14();
    case 34:
      return Main.lambda15();
    case 35:
      return Main.lambda16();
    case 36:
      return Main.lambda17();
    case 37:
      return this.$main.Selection_of_Applicant$Click();
    case 38:
      return Main.lambda18();
    case 39:
      return Main.lambda19();
    case 40:
      return Main.lambda20();
    case 41:
      return Main.lambda21();
    case 42:
      return this.$main.If_You_are_Selected$Click();
    case 43:
      return Main.lambda22();
    case 44:
      return Main.lambda23();
    case 45:
      return Main.lambda24();
    case 46:
      return Main.lambda25();
    case 47:
      return this.$main.Confirm_Your_Qualification$Click();
    case 48:
      return Main.lambda26();
    case 49:
      return Main.lambda27();
    case 50:
      return Main.lambda28();
    case 51:
      return Main.lambda29();
    case 52:
      return this.$main.Submit_Visa_Application$Click();
    case 53:
      return Main.lambda30();
    case 54:
      return Main.lambda31();
    case 55:
      return Main.lambda32();
    case 56:
      return Main.lambda33();
    case 57:
      return this.$main.Submit_Documents$Click();
    case 58:
      return Main.lambda34();
    case 59:
      return Main.lambda35();
    case 60:
      return Main.lambda36();
    case 61:
      return Main.lambda37();
    case 62:
      return this.$main.Interview$Click();
    case 63:
      return Main.lambda38();
    case 64:
      return Main.lambda39();
    case 65:
      return Main.lambda40();
    case 66:
      return Main.lambda41();
    case 67:
      return this.$main.Prepare_for_Interview$Click();
    case 68:
      return Main.lambda42();
    case 69:
      return Main.lambda43();
    case 70:
      return Main.lambda44();
    case 71:
      return Main.lambda45();
    case 72:
      return this.$main.Applicant_Interview$Click();
    case 73:
      return Main.lambda46();
    case 74:
      return Main.lambda47();
    case 75:
      return Main.lambda48();
    case 76:
      return Main.lambda49();
    case 77:
      return this.$main.After_Interview$Click();
    case 78:
      return Main.lambda50();
    case 79:
      return Main.lambda51();
    case 80:
      return Main.lambda52();
    case 81:
      return Main.lambda53();
    case 82:
      return Main.lambda54();
    case 83:
      return Main.lambda55();
    case 85:
      return Main.lambda56();
    case 86:
      return Main.lambda57();
    case 88:
      return Main.lambda58();
    case 89:
      return Main.lambda59();
    case 90:
      return Main.lambda60();
    case 91:
      return Main.lambda61();
    case 92:
      return Main.lambda62();
    case 93:
      return Main.lambda63();
    case 94:
      return Main.lambda64();
    case 95:
      return Main.lambda65();
    case 96:
      return this.$main.Network1$OnDisconnect();
    case 97:
      return Main.lambda66();
    case 98:
      return Main.lambda67();
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts, without any type check, every selector that apply0 handles, so the two switches must
   * list the same numbers. pc 0 marks a call with no arguments.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 85:
    case 86:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    default:
      return super.match0(moduleMethod, callContext);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets any Throwable escape without a throws clause. The method never
    // returns normally, and its RuntimeException return type only lets callers write throw
    // rethrow$(th) so the compiler sees that branch end.
    throw (T) thrown;
  }
}
