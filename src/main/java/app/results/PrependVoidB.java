/*
 * Success of a Void operation is recorded as a null first element in the held list, which is then
 * forwarded; errors bypass the list.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependVoidB implements ResultHelper.ResultCallback<Void> {  //prepend null

  final ArrayList list;
  final ListCallback callback;

  PrependVoidB (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (Void value) {
    // The parameter is ignored and null is written explicitly, the only value a Void can hold.
    list.add(0, null);
    callback.accept(list);
  }
}
