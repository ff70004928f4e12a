// Stand-in for App Inventor's Slider: a bar from 0 to 100 that fires PositionChanged.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends SeekBar implements Component, SeekBar.OnSeekBarChangeListener {
  public Slider(ComponentContainer container) {
    super(container.$form());
    container.$add(this);
    setOnSeekBarChangeListener(this);
  }

  public void ThumbPosition(float position) {
    // Position is raw progress here; App Inventor's Slider scales between MinValue and MaxValue.
    setProgress(Math.round(position));
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    EventDispatcher.dispatchEvent(this, "PositionChanged", (float) progress);
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
