/*
 * Builds the radio screen at run time and then answers its events. $define first records each
 * component's container, type, name and init thunk, each event with its handler, and the one
 * global with its thunk. It then replays those lists in a fixed order: create the components and
 * bind them by name, register the events, evaluate the globals, run the init thunks, and finally
 * run the after-creation thunks. Events come back through dispatchEvent, which finds the handler
 * stored under "component$event" and applies it to the event's arguments. The static set helper
 * reaches the components by name through $instance, so the static thunks can use it too.
 */
package valvadex.ai_JimmyCT30.AplicacionRadioLaJ;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.util.*;

// The radio's one screen; the frame routes calls to its thunks and handlers.
public class MENU extends Form {
  // The form being defined, for the static thunks.
  static MENU $instance;
  /**
   * The module body that every ModuleMethod made here calls by selector; the constructor gives it
   * this form as $main.
   */
  final MENU$frame frame = new MENU$frame();
  /**
   * Symbol keys come from Symbol.valueOf, and Symbol does not override equals, so lookups only
   * work because the same name always yields the same interned Symbol. formEnvironment holds the
   * form, every component by name, and each handler under "component$event". globalVarEnvironment
   * holds the values the global thunks produced.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * $define fills these rows and then replays them. Events are [component name, event name]
   * strings. Components are [container Symbol, type name, component Symbol, init thunk or null].
   * Globals are [Symbol, thunk].
   */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * $define fills these fields by reflection from the component's name, and getField only finds
   * public fields. Each field must therefore stay public and keep the exact component name, or it
   * stays null and the handler that uses it throws NullPointerException.
   */
  public VerticalArrangement SPLASH, PANEL_MENU;
  public Button PAUSE;
  public ActivityStarter IniciadorDeActividades1;
  public Clock Clock1;
  public Player Reproductor1;
  public Notifier Notificador1;

  public MENU() {
    // Links the frame back to this form before $define creates any ModuleMethod on it.
    frame.$main = this;
  }

  /**
   * This method records first and creates afterwards, in the try block. A container must be
   * recorded before the components inside it, because creation looks the container up by name:
   * FONDO comes before SPLASH, and SPLASH before Etiqueta1.
   */
  public void $define() {
    // Must be set before any thunk runs, because the static thunks and set reach the form only
    // through $instance.
    $instance = this;
    // Binding the form under its own name lets the components whose container is "MENU" find it.
    // Without this binding the lookup would return Boolean.FALSE, and the cast to
    // ComponentContainer would fail.
    addToFormEnvironment(Symbol.valueOf("MENU"), this);
    // The thunk runs once during the replay, and its result is what MENU$Initialize reads as the
    // player's source, so that result must be a String.
    addToGlobalVars(Symbol.valueOf("g$RADIO"), new ModuleMethod(frame, 15));
    addToFormDoAfterCreation(new ModuleMethod(frame, 17));
    component("MENU", "VerticalArrangement", "FONDO", 18);
    component("FONDO", "VerticalArrangement", "SPLASH", 19);
    component("SPLASH", "Label", "Etiqueta1", 23);
    component("SPLASH", "Label", "Etiqueta2", 24);
    component("FONDO", "VerticalArrangement", "BARRA", 25);
    component("BARRA", "Label", "Etiqueta3", 30);
    component("BARRA", "Label", "Etiqueta4", 32);
    component("FONDO", "VerticalArrangement", "PANEL_MENU", 34);
    component("PANEL_MENU", "Label", "Etiqueta5", 36);
    component("PANEL_MENU", "VerticalArrangement", "LINEA1", 38);
    component("PANEL_MENU", "Label", "Etiqueta6", 40);
    component("PANEL_MENU", "VerticalArrangement", "LINEA2", 42);
    component("PANEL_MENU", "Label", "Etiqueta7", 44);
    component("PANEL_MENU", "Button", "BOTON_FACEBOOK", 46);
    component("PANEL_MENU", "VerticalArrangement", "LINEA3", 49);
    component("PANEL_MENU", "Label", "Etiqueta8", 51);
    component("PANEL_MENU", "Button", "Botón1", 53);
    component("PANEL_MENU", "VerticalArrangement", "LINEA4", 56);
    component("PANEL_MENU", "Label", "Etiqueta9", 58);
    component("PANEL_MENU", "Button", "BOTON_CERRAR1", 60);
    component("FONDO", "VerticalArrangement", "CUERPO", 63);
    component("CUERPO", "Label", "Etiqueta10", 65);
    component("CUERPO", "VerticalArrangement", "LINEA5", 67);
    component("CUERPO", "Button", "BOTON_MENU", 69);
    component("CUERPO", "Label", "Etiqueta11", 72);
    component("CUERPO", "Button", "BOTON_CHAT", 74);
    component("CUERPO", "VerticalArrangement", "LINEA6", 77);
    component("CUERPO", "VerticalArrangement", "CONTROLES", 79);
    component("CONTROLES", "Label", "Etiqueta12", 81);
    component("CONTROLES", "Label", "Etiqueta13", 83);
    component("CONTROLES", "VerticalArrangement", "LINEA7", 85);
    component("CONTROLES", "Label", "Etiqueta14", 87);
    component("CONTROLES", "Button", "PAUSE", 89);
    component("CONTROLES", "VerticalArrangement", "LINEA8", 92);
    component("CONTROLES", "Label", "Etiqueta15", 94);
    component("CONTROLES", "Label", "Etiqueta16", 96);
    component("CONTROLES", "Slider", "Deslizador1", 98);
    component("CUERPO", "Label", "Etiqueta17", 101);
    component("MENU", "ActivityStarter", "IniciadorDeActividades1", 103);
    component("MENU", "Clock", "Clock1", 105);
    // A selector of 0 stores null, so the replay skips the init step for Reproductor1 and
    // Notificador1.
    component("MENU", "Player", "Reproductor1", 0);
    component("MENU", "Notifier", "Notificador1", 0);
    // Each event also binds its handler under "component$event", for example "MENU$Initialize".
    // lookupHandler rebuilds that key from the names the dispatcher passes.
    event("MENU", "Initialize", 28);
    event("MENU", "BackPressed", 29);
    event("Notificador1", "AfterChoosing", 108);
    event("BOTON_MENU", "Click", 71);
    // This button answers TouchUp rather than Click, so the panel closes when a touch on it is
    // lifted.
    event("BOTON_CERRAR1", "TouchUp", 62);
    event("BOTON_FACEBOOK", "Click", 48);
    event("Botón1", "Click", 55);
    event("BOTON_CHAT", "Click", 76);
    event("PAUSE", "Click", 91);
    event("Deslizador1", "PositionChanged", 100);
    event("Clock1", "Timer", 107);
    // One try covers the whole replay, so the first failure stops every later step. For example,
    // an unknown type name leaves the later components uncreated and no events registered.
    try {
      for (Object[] component : components) {
        // A container that is not yet bound returns Boolean.FALSE, and this cast then throws.
        ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) component[0]);
        // The type string must name a runtime class with a constructor that takes a
        // ComponentContainer; for example, "Slider" becomes
        // com.google.appinventor.components.runtime.Slider.
        Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(ComponentContainer.class).newInstance(container);
        try {
          // A component without a matching public field falls to the catch and is then reachable
          // only through the environment.
          getClass().getField(component[2].toString()).set(this, created);
        } catch (NoSuchFieldException e) {
          // Only the components that the handlers use have a field.
        }
        // set, the handlers' views and the identity check in dispatchEvent all depend on this
        // binding.
        addToFormEnvironment((Symbol) component[2], created);
      }
      for (Object[] event : events) {
        // Events are registered by name only after every component exists; dispatchEvent later
        // matches the firing component back to that name.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] global : globalVars) {
        // The thunk's result is stored, not the thunk itself, so each global is evaluated only
        // once. This happens after the components exist and before the init thunks run.
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      for (Object[] component : components) {
        // Init thunks run in the order the components were recorded, and only after all of them
        // exist; null means the component has none.
        if (component[3] != null) {
          ((ModuleMethod) component[3]).apply0();
        }
      }
      // These thunks run last, after every component's init thunk.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      // Any failure during the replay is logged and shown as a toast instead of leaving $define.
      processException(e);
    }
  }

  private void component(String container, String type, String name, int selector) {
    // A nonzero selector becomes a ModuleMethod on the frame, while 0 becomes null, meaning no
    // init thunk.
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), selector == 0 ? null : new ModuleMethod(frame, selector));
  }

  private void event(String componentName, String eventName, int selector) {
    addToEvents(componentName, eventName);
    // The handler is bound under the same "component$event" key that lookupHandler builds.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod(frame, selector));
  }

  public void androidLogForm(Object message) {
    Log.i("MENU", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /**
   * A name that is not bound returns Boolean.FALSE rather than null. Callers that cast the result
   * therefore fail with ClassCastException, not NullPointerException.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The default is returned only when the key is absent; a name bound to null would return null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    globalVars.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    // String.valueOf turns a null message into the text "null".
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    // The argument must be a Throwable, or these casts throw. The toast shows getMessage; for
    // example, an IOException("No stream") shows "No stream".
    Log.e("MENU", "Error", (Throwable) exception);
    sendError(((Throwable) exception).getMessage());
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // For example, ("PAUSE", "Click") becomes PAUSE$Click. An unknown pair returns Boolean.FALSE,
    // so the cast in dispatchEvent throws, and its catch reports that and returns false.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The dispatcher passes the name under which the event was registered. The event is handled
    // only when that name is bound to this exact component object, so PAUSE's Click offered under
    // "BOTON_MENU" returns false without running any handler.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      // A failed handler returns false, the same answer an unhandled event gets.
      return false;
    }
  }

  public Object MENU$Initialize() throws Exception {
    // Reads the value the global thunk stored: a missing global gives null, and a value that is
    // not a String throws ClassCastException. Any exception from Source or Start leaves this
    // method, and dispatchEvent reports it as a toast.
    Reproductor1.Source((String) globalVarEnvironment.get(Symbol.valueOf("g$RADIO")));
    Reproductor1.Start();
    return Values.empty;
  }

  public Object MENU$BackPressed() {
    // Asks instead of leaving; the answer comes back in Notificador1$AfterChoosing. With
    // cancelable false, the dialog waits for one of its two buttons.
    Notificador1.ShowChooseDialog("¿Deseas salir de la radio?", "Salir", "Sí", "No", false);
    return Values.empty;
  }

  public Object Notificador1$AfterChoosing(Object choice) {
    // Only the exact text of the first button passed in MENU$BackPressed finishes the screen.
    // "No", null or any other choice leaves it open, so the two literals must stay equal.
    if ("Sí".equals(choice)) {
      finish();
    }
    return Values.empty;
  }

  public Object BOTON_MENU$Click() {
    PANEL_MENU.Visible(true);
    return Values.empty;
  }

  public Object BOTON_CERRAR1$TouchUp() {
    // Hidden again when a touch on the close button is lifted; the panel starts hidden.
    PANEL_MENU.Visible(false);
    return Values.empty;
  }

  public Object BOTON_FACEBOOK$Click() {
    return open("https://radio.example/facebook");
  }

  public Object Botón1$Click() {
    return open("https://radio.example/");
  }

  public Object BOTON_CHAT$Click() {
    return open("https://radio.example/chat");
  }

  private Object open(String uri) {
    // The starter is shared by all three link buttons, so each click replaces the URI. Its action
    // is not set here.
    IniciadorDeActividades1.DataUri(uri);
    IniciadorDeActividades1.StartActivity();
    return Values.empty;
  }

  public Object PAUSE$Click() {
    // Toggles on the player's current state, so the label always names the next action: while
    // playing it pauses and shows ESCUCHAR, otherwise it starts and shows PAUSA.
    if (Reproductor1.IsPlaying()) {
      Reproductor1.Pause();
      PAUSE.Text("ESCUCHAR");
    } else {
      Reproductor1.Start();
      PAUSE.Text("PAUSA");
    }
    return Values.empty;
  }

  public Object Deslizador1$PositionChanged(Object position) {
    // The position arrives as a Number, and rounding gives the integer Volume expects; for
    // example, 30.0 becomes 30. An argument that is not a Number throws ClassCastException.
    Reproductor1.Volume(Math.round(((Number) position).floatValue()));
    return Values.empty;
  }

  public Object Clock1$Timer() {
    // Hiding the splash and then disabling the timer makes this handler run only once per enable,
    // so later ticks cannot reach it.
    SPLASH.Visible(false);
    Clock1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda2() {
    // Returns a String, as the cast in MENU$Initialize needs.
    return "https://radio.example/stream";
  }

  static Object lambda3() {
    // Works only after $define has set $instance.
    $instance.Title("RADIO");
    return Values.empty;
  }

  /**
   * Each even-numbered lambda sets one property through set, and the odd-numbered one after it
   * only delegates to it.
   */
  static Object lambda4() { return set("FONDO", "BackgroundColor", 0xFF000000); }
  static Object lambda5() { return lambda4(); }
  static Object lambda6() { return set("SPLASH", "BackgroundColor", 0xFF8B0000); }
  static Object lambda7() { return lambda6(); }
  static Object lambda8() { return set("Etiqueta1", "Text", "RADIO"); }
  static Object lambda9() { return lambda8(); }
  static Object lambda10() { return set("Etiqueta2", "Text", "Cargando..."); }
  static Object lambda11() { return lambda10(); }
  static Object lambda12() { return set("BARRA", "BackgroundColor", 0xFF8B0000); }
  static Object lambda13() { return lambda12(); }
  static Object lambda14() { return set("Etiqueta3", "Text", "RADIO"); }
  static Object lambda15() { return lambda14(); }
  static Object lambda16() { return set("Etiqueta4", "Text", "EN VIVO"); }
  static Object lambda17() { return lambda16(); }
  /**
   * The false boxes to Boolean, and invoke unboxes it for Visible's boolean parameter.
   */
  static Object lambda18() { return set("PANEL_MENU", "Visible", false); }
  static Object lambda19() { return lambda18(); }
  static Object lambda20() { return set("Etiqueta5", "Text", "MENÚ"); }
  static Object lambda21() { return lambda20(); }
  static Object lambda22() { return set("LINEA1", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda23() { return lambda22(); }
  static Object lambda24() { return set("Etiqueta6", "Text", "Síguenos"); }
  static Object lambda25() { return lambda24(); }
  static Object lambda26() { return set("LINEA2", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda27() { return lambda26(); }
  static Object lambda28() { return set("Etiqueta7", "Text", "en Facebook"); }
  static Object lambda29() { return lambda28(); }
  static Object lambda30() { return set("BOTON_FACEBOOK", "Text", "FACEBOOK"); }
  static Object lambda31() { return lambda30(); }
  static Object lambda32() { return set("LINEA3", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda33() { return lambda32(); }
  static Object lambda34() { return set("Etiqueta8", "Text", "Visita nuestra página"); }
  static Object lambda35() { return lambda34(); }
  static Object lambda36() { return set("Botón1", "Text", "PÁGINA WEB"); }
  static Object lambda37() { return lambda36(); }
  static Object lambda38() { return set("LINEA4", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda39() { return lambda38(); }
  static Object lambda40() { return set("Etiqueta9", "Text", "Volver a la radio"); }
  static Object lambda41() { return lambda40(); }
  static Object lambda42() { return set("BOTON_CERRAR1", "Text", "CERRAR"); }
  static Object lambda43() { return lambda42(); }
  static Object lambda44() { return set("CUERPO", "BackgroundColor", 0xFF000000); }
  static Object lambda45() { return lambda44(); }
  static Object lambda46() { return set("Etiqueta10", "Text", "Tu radio en vivo"); }
  static Object lambda47() { return lambda46(); }
  static Object lambda48() { return set("LINEA5", "BackgroundColor", 0xFF8B0000); }
  static Object lambda49() { return lambda48(); }
  static Object lambda50() { return set("BOTON_MENU", "Text", "MENÚ"); }
  static Object lambda51() { return lambda50(); }
  static Object lambda52() { return set("Etiqueta11", "Text", "Escríbenos en el chat"); }
  static Object lambda53() { return lambda52(); }
  static Object lambda54() { return set("BOTON_CHAT", "Text", "CHAT"); }
  static Object lambda55() { return lambda54(); }
  static Object lambda56() { return set("LINEA6", "BackgroundColor", 0xFF8B0000); }
  static Object lambda57() { return lambda56(); }
  static Object lambda58() { return set("CONTROLES", "BackgroundColor", 0xFF222222); }
  static Object lambda59() { return lambda58(); }
  static Object lambda60() { return set("Etiqueta12", "Text", "Estás escuchando"); }
  static Object lambda61() { return lambda60(); }
  static Object lambda62() { return set("Etiqueta13", "Text", "RADIO"); }
  static Object lambda63() { return lambda62(); }
  static Object lambda64() { return set("LINEA7", "BackgroundColor", 0xFF8B0000); }
  static Object lambda65() { return lambda64(); }
  static Object lambda66() { return set("Etiqueta14", "Text", "Pausa o sigue la transmisión"); }
  static Object lambda67() { return lambda66(); }
  static Object lambda68() { return set("PAUSE", "Text", "PAUSA"); }
  static Object lambda69() { return lambda68(); }
  static Object lambda70() { return set("LINEA8", "BackgroundColor", 0xFF8B0000); }
  static Object lambda71() { return lambda70(); }
  static Object lambda72() { return set("Etiqueta15", "Text", "Volumen"); }
  static Object lambda73() { return lambda72(); }
  static Object lambda74() { return set("Etiqueta16", "Text", "Desliza para subir o bajar"); }
  static Object lambda75() { return lambda74(); }
  /**
   * The 50f boxes to Float, which invoke unboxes for ThumbPosition's float parameter. An int here
   * would not widen to float and would throw instead.
   */
  static Object lambda76() { return set("Deslizador1", "ThumbPosition", 50f); }
  static Object lambda77() { return lambda76(); }
  static Object lambda78() { return set("Etiqueta17", "Text", "Gracias por escucharnos"); }
  static Object lambda79() { return lambda78(); }
  static Object lambda80() { return set("IniciadorDeActividades1", "Action", "android.intent.action.VIEW"); }
  static Object lambda81() { return lambda80(); }
  /**
   * The 3000 boxes to Integer and matches an int parameter. A long or a double would make invoke
   * throw IllegalArgumentException.
   */
  static Object lambda82() { return set("Clock1", "TimerInterval", 3000); }
  static Object lambda83() { return lambda82(); }

  // Sets a component's property by name.
  private static Object set(String component, String property, Object value) {
    // A misspelt component returns Boolean.FALSE. The call then does nothing unless Boolean has a
    // public method with the property's name.
    Object target = $instance.lookupInFormEnvironment(Symbol.valueOf(component));
    try {
      // Every public method with the property's name is invoked, inherited or not, and with no
      // match nothing happens. A same-named method whose parameters don't fit the value throws
      // IllegalArgumentException, which is not a ReflectiveOperationException and so escapes
      // unwrapped.
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(property)) {
          method.invoke(target, value);
        }
      }
    } catch (ReflectiveOperationException e) {
      // Failed access, or an exception thrown by the setter itself (InvocationTargetException),
      // comes out as an unchecked RuntimeException.
      throw new RuntimeException(e);
    }
    return Values.empty;
  }
}
