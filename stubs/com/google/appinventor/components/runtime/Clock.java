// Stand-in for App Inventor's Clock: fires Timer every TimerInterval ms while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends Handler implements Component, Runnable {
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(Looper.getMainLooper());
    TimerEnabled(true);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    if (hasCallbacks(this)) {
      TimerEnabled(true);
    }
  }

  public void TimerEnabled(boolean enabled) {
    removeCallbacks(this);
    if (enabled) {
      postDelayed(this, interval);
    }
  }

  public void run() {
    postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
