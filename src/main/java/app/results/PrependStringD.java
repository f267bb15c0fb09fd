/*
 * On success, inserts the String at index 0 of the held list and forwards the list; on failure,
 * forwards ResultHelper.fromError(error) and leaves the list as given.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependStringD implements ResultHelper.ResultCallback<String> {  //prepend string

  final ArrayList list;
  final ListCallback callback;

  PrependStringD (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (String value) {
    // ArrayList.add(0, value) moves every existing element up one slot, so the cost grows with
    // list length.
    list.add(0, value);
    callback.accept(list);
  }
}
