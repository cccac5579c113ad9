package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's EventDispatcher: hands a component's event to its screen. */
public final class EventDispatcher {
  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.$events.add(new String[] {componentName, eventName});
  }

  /** True when a handler of the component, under a name registered for the event, ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    boolean handled = false;
    for (String[] registered : form.$events) {
      if (registered[1].equals(eventName)) {
        handled |= form.dispatchEvent(component, registered[0], eventName, args);
      }
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
