// Stand-in for App Inventor's VerticalArrangement: a container that stacks its components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends LinearLayout implements Component, ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container.$form());
    setOrientation(VERTICAL);
    container.$add(this);
  }

  public Form $form() {
    return (Form) getContext();
  }

  public void $add(View view) {
    addView(view);
  }

  public void Visible(boolean visible) {
    setVisibility(visible ? VISIBLE : GONE);
  }

  public void BackgroundColor(int color) {
    setBackgroundColor(color);
  }
}
