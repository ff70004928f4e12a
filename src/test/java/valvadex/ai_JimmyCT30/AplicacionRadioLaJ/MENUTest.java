/*
 * Runs the MENU screen under Robolectric and checks its behavior through the real event path: a
 * click, touch, seek or dialog button goes from the component through the dispatcher and
 * dispatchEvent to the handler. Every test calls launch first. launch registers the stream with
 * ShadowMediaPlayer so the player's prepare succeeds, builds the activity, and stores it in menu
 * for the helpers. view reads a component straight from the form environment by name.
 */
package valvadex.ai_JimmyCT30.AplicacionRadioLaJ;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.*;
import android.widget.SeekBar;
import gnu.mapping.Symbol;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MENUTest {
  /**
   * Must equal the address the global supplies, since that is the source the player prepares at
   * startup.
   */
  static final DataSource STREAM = DataSource.toDataSource("https://radio.example/stream");
  MENU menu;

  MENU launch() {
    // Registered before buildActivity, because setup creates the activity, and its startup
    // prepares this source.
    ShadowMediaPlayer.addMediaInfo(STREAM, new ShadowMediaPlayer.MediaInfo());
    return menu = Robolectric.buildActivity(MENU.class).setup().get();
  }

  View view(String name) {
    // A name that is not bound returns Boolean.FALSE, and this cast then throws
    // ClassCastException.
    return (View) menu.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @Test
  public void starts() {
    launch();
    assertEquals("RADIO", menu.getTitle());
    // Checks that PAUSE was created inside CONTROLES, as its component row says.
    assertSame(view("CONTROLES"), menu.PAUSE.getParent());
    assertTrue(menu.SPLASH.isShown());
    assertFalse(menu.PANEL_MENU.isShown());
    assertTrue(menu.Reproductor1.isPlaying());
  }

  @Test
  public void pauseStopsAndResumes() {
    launch().PAUSE.performClick();
    assertFalse(menu.Reproductor1.isPlaying());
    assertEquals("ESCUCHAR", menu.PAUSE.getText().toString());
    menu.PAUSE.performClick();
    assertTrue(menu.Reproductor1.isPlaying());
  }

  @Test
  public void sliderSetsVolume() {
    launch();
    ((SeekBar) view("Deslizador1")).setProgress(30);
    assertEquals(0.3f, shadowOf(menu.Reproductor1).getLeftVolume(), 0.001f);
  }

  @Test
  public void menuPanelOpensAndCloses() {
    launch();
    view("BOTON_MENU").performClick();
    assertTrue(menu.PANEL_MENU.isShown());
    // An ACTION_UP event fires TouchUp, the event BOTON_CERRAR1 handles.
    view("BOTON_CERRAR1").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    assertFalse(menu.PANEL_MENU.isShown());
  }

  @Test
  public void linksOpenPages() {
    launch();
    // The second button's page is the site root, hence the empty suffix.
    String[] buttons = {"BOTON_FACEBOOK", "Botón1", "BOTON_CHAT"}, pages = {"facebook", "", "chat"};
    for (int i = 0; i < 3; i++) {
      view(buttons[i]).performClick();
      Intent intent = shadowOf(menu).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals("https://radio.example/" + pages[i], intent.getDataString());
    }
  }

  @Test
  public void backAsksBeforeLeaving() {
    launch();
    // The negative button must leave the screen running; only the positive one then finishes it.
    for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
      assertFalse(menu.isFinishing());
      menu.onBackPressed();
      ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
      // Runs the posted work so the click's effects land before the next check.
      ShadowLooper.idleMainLooper();
    }
    assertTrue(menu.isFinishing());
  }

  @Test
  public void splashShowsForThreeSeconds() {
    launch();
    // After 2900 ms the splash still shows; the next 100 ms reach 3000 ms, when the timer hides
    // it.
    ShadowLooper.idleMainLooper(2900, MILLISECONDS);
    assertTrue(menu.SPLASH.isShown());
    ShadowLooper.idleMainLooper(100, MILLISECONDS);
    assertFalse(menu.SPLASH.isShown());
  }

  @Test
  public void streamFailureIsShown() {
    // Prepare fails at startup. The screen must show the exception's message as a toast and keep
    // running.
    ShadowMediaPlayer.addException(STREAM, new IOException("No stream"));
    assertFalse(launch().isFinishing());
    assertEquals("No stream", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void eventUnderAnotherNameIsNotHandled() {
    // The identity check in dispatchEvent refuses PAUSE under BOTON_MENU's name, so the panel
    // stays hidden.
    assertFalse(launch().dispatchEvent(menu.PAUSE, "BOTON_MENU", "Click", new Object[0]));
    assertFalse(menu.PANEL_MENU.isShown());
  }
}
