package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: what raises events, through the screen it is on. */
public interface Component {
  Form getDispatchDelegate();
}
