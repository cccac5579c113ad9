package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Stand-in for App Inventor's ActivityStarter: opens its DataUri (ACTION_VIEW). */
public class ActivityStarter {
  final Form form;
  String dataUri = "";

  public ActivityStarter(Form container) {
    form = container;
  }

  public void DataUri(String uri) {
    dataUri = uri;
  }

  public void StartActivity() {
    // The action is always ACTION_VIEW here, unlike App Inventor's ActivityStarter, which uses its
    // Action property.
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataUri)));
  }
}
