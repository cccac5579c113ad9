package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the Network component: OnDisconnect when a connectivity change leaves no network. */
public class Network implements Component {
  final Form form;

  public Network(Form container) {
    form = container;
    container.registerReceiver(new BroadcastReceiver() {
      public void onReceive(Context context, Intent intent) {
        NetworkInfo active = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (active == null || !active.isConnected()) {
          OnDisconnect();
        }
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  public Form getDispatchDelegate() {
    return form;
  }

  public void OnDisconnect() {
    EventDispatcher.dispatchEvent(this, "OnDisconnect");
  }
}
