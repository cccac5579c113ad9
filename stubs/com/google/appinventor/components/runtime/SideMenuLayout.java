package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Stand-in for the SideMenuLayout component: a menu beside the page; OnMenuItemClick(title). */
public class SideMenuLayout implements Component {
  final Form form;
  final ArrayAdapter<String> items;

  public SideMenuLayout(Form container) {
    form = container;
    items = new ArrayAdapter<>(container, android.R.layout.simple_list_item_1);
    ListView menu = new ListView(container);
    menu.setAdapter(items);
    menu.setOnItemClickListener((parent, view, position, id) -> OnMenuItemClick(items.getItem(position)));
    container.$root.addView(menu, 0);
  }

  public Form getDispatchDelegate() {
    return form;
  }

  public void AddItem(String title) {
    items.add(title);
  }

  public void OnMenuItemClick(String title) {
    EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
  }
}
