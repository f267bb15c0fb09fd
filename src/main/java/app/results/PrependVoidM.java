/*
 * Prepends null for a Void success and forwards the held list; on error, forwards
 * ResultHelper.fromError(error) and leaves the list as it was.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependVoidM implements ResultHelper.ResultCallback<Void> {  //prepend null

  final ArrayList list;
  final ListCallback callback;

  PrependVoidM (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (Void value) {
    // Inserting at index 0 copies the existing elements up one slot, so the cost grows with list
    // size.
    list.add(0, null);
    callback.accept(list);
  }
}
