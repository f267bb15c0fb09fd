/*
 * Success prepends the result to the held list and forwards that list; failure forwards
 * ResultHelper.fromError(error) and leaves the list unchanged.
 */
package app.results;

import java.util.ArrayList;
import java.util.List;
import core.Listeners.ListCallback;

class PrependItemListA implements ResultHelper.ResultCallback<List<ResultHelper.Item>> {  //prepend item list

  final ArrayList list;
  final ListCallback callback;

  PrependItemListA (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (List<ResultHelper.Item> value) {
    // The List is added as one nested element, so [x] becomes [[i1, i2], x].
    list.add(0, value);
    callback.accept(list);
  }
}
