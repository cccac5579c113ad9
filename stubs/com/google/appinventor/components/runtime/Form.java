package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for App Inventor's Form: the screen Activity, a vertical page beside the side menu. */
public abstract class Form extends Activity implements Component {
  LinearLayout $root;
  LinearLayout $page;
  /** Registered events: component name, event name. */
  final List<String[]> $events = new ArrayList<>();

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    $root = new LinearLayout(this);
    $page = new LinearLayout(this);
    $page.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView($page);
    $root.addView(scroll);
    setContentView($root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Raises BackPressed; Android's own back runs only when no handler took it. */
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public Form getDispatchDelegate() {
    return this;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args);
}
