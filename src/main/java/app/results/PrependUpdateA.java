/*
 * Handles an Update result: success prepends the Update to the held list and forwards it, and
 * failure forwards ResultHelper.fromError(error) without touching the list.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependUpdateA implements ResultHelper.ResultCallback<ResultHelper.Update> {  //prepend update

  final ArrayList list;
  final ListCallback callback;

  PrependUpdateA (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (ResultHelper.Update value) {
    // Given a list of [a, b], the callback receives [update, a, b].
    list.add(0, value);
    callback.accept(list);
  }
}
