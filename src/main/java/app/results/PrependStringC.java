/*
 * Bridges a String ResultCallback to a ListCallback by prepending the value to the held list; an
 * error is converted by ResultHelper.fromError and forwarded instead.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependStringC implements ResultHelper.ResultCallback<String> {  //prepend string

  final ArrayList list;
  final ListCallback callback;

  PrependStringC (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (String value) {
    list.add(0, value);
    // The list passed in at construction is the one forwarded, now one element longer.
    callback.accept(list);
  }
}
