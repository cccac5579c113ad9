/*
 * Builds the one screen of a diversity visa guide on App Inventor's runtime. $define first records
 * what the screen holds in lists: events, components with an optional property thunk, a Pages
 * global and after-creation thunks. It then registers the events, evaluates the global, creates
 * each component by reflection and runs its thunk. Every thunk and handler is a ModuleMethod
 * naming a selector of frame, and formEnvironment binds the screen, each component and each
 * "Component$Event" handler by Symbol. Step buttons and side menu items open INSTRUCTIONS plus the
 * step's page through ActivityStarter1, Back asks before closing, and a lost connection shows an
 * alert.
 */
package io.zaldatec.saurabhbane6777.Usdvlottery;

import android.util.Log;
import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/** The only screen: the steps of the diversity visa program, each opening its page of the instructions. */
public class Main extends Form {
  /** The State Department's diversity visa instructions, before a page name from Pages. */
  static final String INSTRUCTIONS = "https://travel.state.gov/content/travel/en/us-visas/immigrate/diversity-visa-program-entry/";

  /** The screen, for the static thunks. */
  public static Main Main;

  /**
   * Module body of every ModuleMethod made here, called by selector; the constructor sets its
   * $main to this screen.
   */
  final Main$frame frame = new Main$frame();
  /**
   * Keys come from Symbol.valueOf, which hands back one instance per name, so a fresh valueOf of
   * the same text finds the entry. formEnvironment holds the screen, the components and the
   * handlers; globalVarEnvironment holds evaluated globals, which $define fills with Pages alone.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Filled by $define before anything is created: events as {component, event}, components as
   * {container, type, name, thunk or Boolean.FALSE}, globalVars as {name, value thunk}; the order
   * of components is the order of creation.
   */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Set by $define through getField with the component's name; Network1 and the labels have no
   * field and live only in formEnvironment.
   */
  public SideMenuLayout Side_Menu_Layout2;
  public Notifier Notifier1;
  public ActivityStarter ActivityStarter1;

  public Main() {
    frame.$main = this;
  }

  /** Records the screen's parts, then creates them; a throwable goes to processException. */
  public void $define() {
    // Set first, because text and lambda3 reach the screen through this static and the property
    // thunks run later in this method.
    Main = this;
    // Every component's container is looked up under "Main", so this binding must exist before
    // creation.
    addToFormEnvironment(Symbol.valueOf("Main"), this);
    // Kept as a thunk and evaluated only after every event is registered.
    addToGlobalVars(Symbol.valueOf("Pages"), new ModuleMethod(frame, 17, "Pages"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, null));
    // event binds the handler under "Main$Initialize" and queues the registration.
    event("Main", "Initialize", 20);
    event("Main", "BackPressed", 21);
    // Selector 0 gives no property thunk, so these four keep their defaults.
    component("SideMenuLayout", "Side_Menu_Layout2", 0);
    component("Notifier", "Notifier1", 0);
    component("Network", "Network1", 0);
    component("ActivityStarter", "ActivityStarter1", 0);
    // Label1 to Label3, with selectors 23, 25 and 27.
    for (int k = 0; k < 3; k++) {
      component("Label", "Label" + (1 + k), 23 + 2 * k);
    }
    // Each name is both a button and the first half of its "name$Click" handler symbol.
    String[] steps = {"Submit_an_Entry", "Selection_of_Applicant", "If_You_are_Selected", "Confirm_Your_Qualification",
        "Submit_Visa_Application", "Submit_Documents", "Interview", "Prepare_for_Interview", "Applicant_Interview",
        "After_Interview"};
    // Each step uses a run of five selectors: for k = 0, Label4 gets 29, Submit_an_Entry 31 and
    // its Click 32; for k = 9, Label13 gets 74, After_Interview 76 and Click 77. Because
    // components are created in this order, each step's label comes just before its button.
    for (int k = 0; k < steps.length; k++) {
      component("Label", "Label" + (4 + k), 29 + 5 * k);
      component("Button", steps[k], 31 + 5 * k);
      event(steps[k], "Click", 32 + 5 * k);
    }
    // Tip labels Label14 to Label22, each with the selector at the same index.
    int[] tips = {79, 81, 83, 86, 89, 91, 93, 95, 98};
    for (int k = 0; k < tips.length; k++) {
      component("Label", "Label" + (14 + k), tips[k]);
    }
    event("Side_Menu_Layout2", "OnMenuItemClick", 84);
    event("Notifier1", "AfterChoosing", 87);
    event("Network1", "OnDisconnect", 96);
    // A throwable anywhere below stops the rest of creation, so components after the failing one
    // are never made.
    try {
      // Registration comes first, so EventDispatcher knows every name before any component can
      // raise an event.
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      // Globals are evaluated before any component exists, so Pages is ready when Initialize runs.
      for (Object[] var : globalVars) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      for (Object[] component : components) {
        // The type is taken as a class in Form's package, so "Label" becomes
        // com.google.appinventor.components.runtime.Label. It is built through its constructor
        // taking a Form, given the container bound under component[0].
        Object created = Class.forName(Form.class.getPackage().getName() + "." + component[1])
            .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        // Bound under its own name, which dispatchEvent compares against the component that raises
        // an event.
        addToFormEnvironment(Symbol.valueOf((String) component[2]), created);
        try {
          // getField sees only public fields, so only the three declared above are set.
          getClass().getField((String) component[2]).set(this, created);
        } catch (NoSuchFieldException e) {
          // No handler uses it by a field.
        }
        // An identity test against the Boolean.FALSE that component stores for selector 0.
        if (component[3] != Boolean.FALSE) {
          ((ModuleMethod) component[3]).apply0();
        }
      }
      // Run last, once every component exists.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable th) {
      processException(th);
    }
  }

  private void component(String type, String name, int selector) {
    // Selector 0 means no thunk; every component is placed in the screen bound as "Main".
    addToComponents(Symbol.valueOf("Main"), type, name, selector == 0 ? Boolean.FALSE : new ModuleMethod(frame, selector, null));
  }

  private void event(String component, String eventName, int selector) {
    // The key is the same "component$event" symbol that lookupHandler builds.
    addToFormEnvironment(Symbol.valueOf(component + "$" + eventName), new ModuleMethod(frame, selector, component + "$" + eventName));
    addToEvents(component, eventName);
  }

  void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  Object lookupInFormEnvironment(Symbol name) {
    // An unbound name gives Boolean.FALSE, not null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  void addToGlobalVars(Object varName, Object valueThunk) {
    globalVars.add(new Object[] {varName, valueThunk});
  }

  void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  void androidLogForm(Object message) {
    Log.i("Main", String.valueOf(message));
  }

  void sendError(Object error) {
    Notifier1.ShowAlert(String.valueOf(error));
  }

  /** Logs the message and shows it; the screen goes on. */
  void processException(Object ex) {
    // A throwable without a message gives null here, which String.valueOf turns into the text
    // "null" for both the log and the alert.
    String message = ((Throwable) ex).getMessage();
    androidLogForm(message);
    sendError(message);
  }

  /** Runs the handler only if the name is bound to this very component; false if not or if it threw. */
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // EventDispatcher offers an event under every registered name with that event. A click on
    // Submit_an_Entry comes here ten times, once per "…/Click" registration, and only the call
    // whose name is bound to that very button goes on.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != componentObject) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      // True tells EventDispatcher the event was handled, and Form.onBackPressed then skips
      // Android's own back.
      return true;
    } catch (Throwable th) {
      processException(th);
      return false;
    }
  }

  /** Handlers of a whole component type (any$Type$Event): this screen defines none. */
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  Object lookupHandler(Object componentName, Object eventName) {
    // Builds the same "component$event" symbol that event binds.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Pages: each step's title, in order, to its page. */
  static Object lambda2() {
    // A LinkedHashMap keeps insertion order, so the side menu lists the steps in button order. The
    // keys must equal the titles the click handlers pass; a title not found gives null, and
    // openPage would open INSTRUCTIONS followed by "null".
    Map<String, String> pages = new LinkedHashMap<>();
    pages.put("Submit an Entry", "diversity-visa-submit-entry1.html");
    pages.put("Selection of Applicants", "diversity-visa-selection-of-applicants.html");
    pages.put("If You are Selected", "diversity-visa-if-you-are-selected.html");
    pages.put("Confirm Your Qualifications", "diversity-visa-confirm-your-qualifications.html");
    pages.put("Submit Visa Application", "diversity-visa-submit-visa-application.html");
    pages.put("Submit Documents", "diversity-visa-submit-documents.html");
    pages.put("Interview", "diversity-visa-interview.html");
    pages.put("Prepare for the Interview", "diversity-visa-prepare-for-the-interview.html");
    pages.put("Applicant Interview", "diversity-visa-applicant-interview.html");
    pages.put("After the Interview", "diversity-visa-after-the-interview.html");
    return pages;
  }

  static Object lambda3() {
    // Runs through the static Main, so only after $define has set it.
    Main.Title("US DV Lottery Steps");
    return Values.empty;
  }

  private Map<?, ?> pages() {
    // Null until $define has evaluated the globals.
    return (Map<?, ?>) globalVarEnvironment.get(Symbol.valueOf("Pages"));
  }

  private Object openPage(Object title) {
    // For "If You are Selected" this gives INSTRUCTIONS followed by
    // diversity-visa-if-you-are-selected.html.
    ActivityStarter1.DataUri(INSTRUCTIONS + pages().get(title));
    // Must follow DataUri, since StartActivity reads the stored URI.
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  Object Main$Initialize() {
    // The titles are Pages' keys, so the title OnMenuItemClick hands back goes straight into
    // openPage.
    for (Object title : pages().keySet()) {
      Side_Menu_Layout2.AddItem((String) title);
    }
    return Values.empty;
  }

  Object Main$BackPressed() {
    // The text of the chosen button comes back in Notifier1$AfterChoosing.
    Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No");
    return Values.empty;
  }

  Object Side_Menu_Layout2$OnMenuItemClick(Object title) {
    return openPage(title);
  }

  /** "Yes" closes the app; any other choice leaves it open. */
  Object Notifier1$AfterChoosing(Object choice) {
    // Must match the "Yes" passed as button1Text in Main$BackPressed; changing one without the
    // other means no choice closes the screen.
    if ("Yes".equals(choice)) {
      finish();
    }
    return Values.empty;
  }

  Object Network1$OnDisconnect() {
    Notifier1.ShowAlert("No internet connection");
    return Values.empty;
  }

  /**
   * Each handler passes a Pages key, which is also the text its button's thunk sets, so each pair
   * must stay equal.
   */
  Object Submit_an_Entry$Click() { return openPage("Submit an Entry"); }
  Object Selection_of_Applicant$Click() { return openPage("Selection of Applicants"); }
  Object If_You_are_Selected$Click() { return openPage("If You are Selected"); }
  Object Confirm_Your_Qualification$Click() { return openPage("Confirm Your Qualifications"); }
  Object Submit_Visa_Application$Click() { return openPage("Submit Visa Application"); }
  Object Submit_Documents$Click() { return openPage("Submit Documents"); }
  Object Interview$Click() { return openPage("Interview"); }
  Object Prepare_for_Interview$Click() { return openPage("Prepare for the Interview"); }
  Object Applicant_Interview$Click() { return openPage("Applicant Interview"); }
  Object After_Interview$Click() { return openPage("After the Interview"); }

  /** Sets the Text of the Label or Button bound under name. */
  private static Object text(String name, String text) {
    // An unbound name gives Boolean.FALSE, and anything that is not a Button is cast to Label, so
    // that case throws ClassCastException.
    Object component = Main.lookupInFormEnvironment(Symbol.valueOf(name));
    if (component instanceof Button) {
      ((Button) component).Text(text);
    } else {
      ((Label) component).Text(text);
    }
    return Values.empty;
  }

  // Component properties: the second lambda of a pair is the init thunk, the first its twin.

  static Object lambda4() { return lambda5(); }
  /**
   * Label1 to Label3 head the page.
   */
  static Object lambda5() { return text("Label1", "US Diversity Visa"); }
  static Object lambda6() { return lambda7(); }
  static Object lambda7() { return text("Label2", "The DV lottery, step by step"); }
  static Object lambda8() { return lambda9(); }
  static Object lambda9() { return text("Label3", "Tap a step to read more"); }
  static Object lambda10() { return lambda11(); }
  /**
   * From here on, each step's numbered label is followed by its button, whose text is a Pages key.
   */
  static Object lambda11() { return text("Label4", "1. Enter online."); }
  static Object lambda12() { return lambda13(); }
  static Object lambda13() { return text("Submit_an_Entry", "Submit an Entry"); }
  static Object lambda14() { return lambda15(); }
  static Object lambda15() { return text("Label5", "2. Winners are drawn."); }
  static Object lambda16() { return lambda17(); }
  static Object lambda17() { return text("Selection_of_Applicant", "Selection of Applicants"); }
  static Object lambda18() { return lambda19(); }
  static Object lambda19() { return text("Label6", "3. Check your status."); }
  static Object lambda20() { return lambda21(); }
  static Object lambda21() { return text("If_You_are_Selected", "If You are Selected"); }
  static Object lambda22() { return lambda23(); }
  static Object lambda23() { return text("Label7", "4. Meet the rules."); }
  static Object lambda24() { return lambda25(); }
  static Object lambda25() { return text("Confirm_Your_Qualification", "Confirm Your Qualifications"); }
  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return text("Label8", "5. Fill in form DS-260."); }
  static Object lambda28() { return lambda29(); }
  static Object lambda29() { return text("Submit_Visa_Application", "Submit Visa Application"); }
  static Object lambda30() { return lambda31(); }
  static Object lambda31() { return text("Label9", "6. Send your documents."); }
  static Object lambda32() { return lambda33(); }
  static Object lambda33() { return text("Submit_Documents", "Submit Documents"); }
  static Object lambda34() { return lambda35(); }
  static Object lambda35() { return text("Label10", "7. Get an interview date."); }
  static Object lambda36() { return lambda37(); }
  static Object lambda37() { return text("Interview", "Interview"); }
  static Object lambda38() { return lambda39(); }
  static Object lambda39() { return text("Label11", "8. Get a medical exam."); }
  static Object lambda40() { return lambda41(); }
  static Object lambda41() { return text("Prepare_for_Interview", "Prepare for the Interview"); }
  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return text("Label12", "9. Go to the interview."); }
  static Object lambda44() { return lambda45(); }
  static Object lambda45() { return text("Applicant_Interview", "Applicant Interview"); }
  static Object lambda46() { return lambda47(); }
  static Object lambda47() { return text("Label13", "10. Pay and travel."); }
  static Object lambda48() { return lambda49(); }
  static Object lambda49() { return text("After_Interview", "After the Interview"); }
  static Object lambda50() { return lambda51(); }
  /**
   * Label14 heads the nine tips that follow.
   */
  static Object lambda51() { return text("Label14", "Tips"); }
  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return text("Label15", "Entering is free."); }
  static Object lambda54() { return lambda55(); }
  static Object lambda55() { return text("Label16", "Enter only once."); }
  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return text("Label17", "Keep your entry number."); }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return text("Label18", "Use only the official site."); }
  static Object lambda60() { return lambda61(); }
  static Object lambda61() { return text("Label19", "No one is told by email."); }
  static Object lambda62() { return lambda63(); }
  static Object lambda63() { return text("Label20", "Follow the photo rules."); }
  static Object lambda64() { return lambda65(); }
  static Object lambda65() { return text("Label21", "Act early if selected."); }
  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return text("Label22", "Bring original documents."); }
}
