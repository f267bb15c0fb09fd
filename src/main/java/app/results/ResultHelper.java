package app.results;

import java.util.ArrayList;

/**
 * The result callback the prepend closures implement, the result types they take, and the list
 * they hand on in place of the held one on failure.
 */
class ResultHelper {

  interface ResultCallback<T> {
    void onSuccess (T value);
    void onFailure (Throwable error);
  }

  static class Item {}
  static class Reply {}
  static class Update {}

  // A new list describing the error: its class's simple name, then its message (null if none).
  static ArrayList<Object> fromError (Throwable error) {
    // A fresh list on every call, so reporting an error never touches the held list.
    ArrayList<Object> list = new ArrayList<>();
    list.add(error.getClass().getSimpleName());
    // Added even when null, so the list always has exactly two elements.
    list.add(error.getMessage());
    return list;
  }
}
