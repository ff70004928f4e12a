// Stand-in for App Inventor's Button: fires Click, and TouchUp when a touch is lifted.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

public class Button extends android.widget.Button implements Component {
  public Button(ComponentContainer container) {
    super(container.$form());
    container.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    setOnTouchListener((view, event) -> {
      // Unlike App Inventor's Button, this stub never fires TouchDown.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;
    });
  }

  public void Text(String text) {
    setText(text);
  }
}
