/*
 * Robolectric tests that drive the screen through the stub components' Android views. They read
 * the page and side menu built at startup, click buttons and menu items, and check the ACTION_VIEW
 * URI each one starts. They also answer the exit dialog, fake a lost connection, and feed
 * dispatchEvent and the frame calls they must refuse. Each test gets a fresh activity from the
 * field initialisers.
 */
package io.zaldatec.saurabhbane6777.Usdvlottery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainTest {
  /**
   * setup runs onCreate, so $define and the Initialize handler have run before any test body.
   */
  final Main main = Robolectric.buildActivity(Main.class).setup().get();
  final ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
  /**
   * Child 0 of the root is the side menu's ListView, which SideMenuLayout inserts in front; child
   * 1 is the ScrollView whose only child is the page.
   */
  final ViewGroup page = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
  final ListView menu = (ListView) root.getChildAt(0);
  final Map<?, ?> pages = (Map<?, ?>) Main.lambda2();

  String opened() {
    // Takes the next started intent off the queue, so each click needs its own call.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getDataString();
  }

  @Test
  public void startsOnItsScreen() {
    List<Object> shown = new ArrayList<>(), steps = new ArrayList<>(), items = new ArrayList<>();
    for (int i = 0; i < page.getChildCount(); i++) {
      TextView view = (TextView) page.getChildAt(i);
      (view instanceof Button ? steps : shown).add(view.getText().toString());
    }
    for (int i = 0; i < menu.getCount(); i++) {
      items.add(menu.getItemAtPosition(i));
    }
    System.out.println(main.getTitle() + "\n" + shown + "\n" + steps);
    assertEquals("US DV Lottery Steps", main.getTitle());
    // 3 heading labels, 10 step labels and 9 tips.
    assertEquals(22, shown.size());
    assertFalse(shown.contains(""));
    assertEquals(List.copyOf(pages.keySet()), steps);
    assertEquals(steps, items);
  }

  @Test
  public void everyStepButtonOpensItsOwnPage() {
    // Buttons sit at even indices 4 to 22, because Label1 to Label3 fill 0 to 2 and each step's
    // label comes just before its button.
    for (int i = 4; i < 24; i += 2) {
      Button button = (Button) page.getChildAt(i);
      button.performClick();
      assertEquals(Main.INSTRUCTIONS + pages.get(button.getText().toString()), opened());
    }
  }

  @Test
  public void aMenuItemOpensItsStepsPage() {
    // Position 2 is the third menu item, "If You are Selected".
    menu.performItemClick(null, 2, 2);
    assertEquals(Main.INSTRUCTIONS + "diversity-visa-if-you-are-selected.html", opened());
  }

  @Test
  public void backAsksBeforeClosing() {
    // "No" first, which must leave the screen open, then "Yes".
    for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
      assertFalse(main.isFinishing());
      main.onBackPressed();
      ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(main.isFinishing());
  }

  @Test
  public void losingTheNetworkShowsAnAlert() {
    // The first broadcast arrives while the default active network is still set, so no alert may
    // show; clearing it makes the second broadcast raise OnDisconnect.
    for (int i = 0; i < 2; i++) {
      assertNull(ShadowToast.getLatestToast());
      main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
      shadowOf(Looper.getMainLooper()).idle();
      shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }
    assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void refusesWhatDoesNotFit() {
    // Notifier1 is not bound under Submit_an_Entry, so nothing runs and no activity starts.
    assertFalse(main.dispatchEvent(main.Notifier1, "Submit_an_Entry", "Click", new Object[0]));
    assertNull(shadowOf(main).getNextStartedActivity());
    ModuleMethod lookup = new ModuleMethod(main.frame, 4, "lookup-in-form-environment");
    assertEquals(-786431, main.frame.match1(lookup, "Notifier1", new CallContext()));
    assertThrows(WrongType.class, () -> main.frame.apply1(lookup, "Notifier1"));
    ModuleMethod unknown = new ModuleMethod(main.frame, 99, "unknown");
    assertTrue(main.frame.match0(unknown, new CallContext()) < 0);
    assertThrows(IllegalArgumentException.class, () -> main.frame.apply0(unknown));
  }

  @Test
  public void aHandlersExceptionIsShown() {
    // Selector 99 is one the frame refuses, as checked above, so the click fails in ModuleMethod
    // with a message naming "broken", which processException shows.
    main.addToFormEnvironment(Symbol.valueOf("Submit_an_Entry$Click"), new ModuleMethod(main.frame, 99, "broken"));
    page.getChildAt(4).performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("broken"));
    assertFalse(main.isFinishing());
  }
}
