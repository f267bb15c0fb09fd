package app.results;

import java.util.ArrayList;
import java.util.List;
import core.Listeners.ListCallback;

/**
 * Prepends results to a list of its own and prints what the callback receives.
 */
public class Example {

  public static void main (String[] args) {
    ListCallback print = list -> System.out.println("callback got " + list);
    ArrayList<Object> list = new ArrayList<>(List.of("b", "c"));
    new PrependStringA(list, print).onSuccess("a");
    // The three closures share one list, so each success builds on what the previous one
    // prepended.
    new PrependVoidA(list, print).onSuccess(null);
    new PrependReplyA(list, print).onFailure(new IllegalStateException("no reply"));
    // The failure at the end hands on an error list and leaves this list as it was.
    System.out.println("held list " + list);
  }
}
