// Stand-in for App Inventor's Player: plays a source through Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import java.io.IOException;

public class Player extends MediaPlayer implements Component {
  public Player(ComponentContainer container) {
  }

  /**
   * Load failures throw here; App Inventor's Player reports them instead.
   */
  public void Source(String source) throws IOException {
    reset();
    setDataSource(source);
    prepare();
  }

  public void Start() {
    start();
  }

  public void Pause() {
    pause();
  }

  public boolean IsPlaying() {
    return isPlaying();
  }

  // Volume from 0 to 100.
  public void Volume(int volume) {
    setVolume(volume / 100f, volume / 100f);
  }
}
