package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Label: a line of text on the screen's page. */
public class Label {
  final TextView view;

  public Label(Form container) {
    view = new TextView(container);
    container.$page.addView(view);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
