// Stand-in for App Inventor's EventDispatcher: offers a component's events to the forms registered for them.
package com.google.appinventor.components.runtime;

import android.util.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
  // Event name to the forms registered for it, each with the component name it registered.
  private static final Map<String, List<Pair<Form, String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new ArrayList<>()).add(Pair.create(form, componentName));
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered form is asked here; App Inventor asks only the component's own form.
    for (Pair<Form, String> entry : registry.getOrDefault(eventName, List.of())) {
      handled |= entry.first.dispatchEvent(component, entry.second, eventName, args);
    }
    return handled;
  }
}
