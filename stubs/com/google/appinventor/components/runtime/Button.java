package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: on the screen's page, raises Click when tapped. */
public class Button implements Component {
  final Form form;
  final android.widget.Button view;

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> Click());
    container.$page.addView(view);
  }

  public Form getDispatchDelegate() {
    return form;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
