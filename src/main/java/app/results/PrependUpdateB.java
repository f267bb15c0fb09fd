/*
 * The received Update is placed first in the held list, then that list goes to the ListCallback;
 * errors go there converted instead.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependUpdateB implements ResultHelper.ResultCallback<ResultHelper.Update> {  //prepend update

  /**
   * Set at construction and never reassigned; onSuccess mutates this list in place.
   */
  final ArrayList list;
  final ListCallback callback;

  PrependUpdateB (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (ResultHelper.Update value) {
    list.add(0, value);
    callback.accept(list);
  }
}
