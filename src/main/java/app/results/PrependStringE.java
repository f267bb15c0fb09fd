/*
 * Handles a String result while building a list: success prepends the value and forwards the held
 * list, and failure forwards the converted error.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependStringE implements ResultHelper.ResultCallback<String> {  //prepend string

  final ArrayList list;
  final ListCallback callback;

  PrependStringE (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (String value) {
    // A null String is inserted as null, since ArrayList accepts null elements, so [a] becomes
    // [null, a].
    list.add(0, value);
    callback.accept(list);
  }
}
