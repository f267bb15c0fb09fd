/*
 * Turns a Reply result into a list delivery: success prepends the Reply and forwards the held
 * list, and failure forwards the converted error.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependReplyA implements ResultHelper.ResultCallback<ResultHelper.Reply> {  //prepend reply

  final ArrayList list;
  final ListCallback callback;

  PrependReplyA (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (ResultHelper.Reply value) {
    // Existing entries shift right one place, so [a, b] becomes [reply, a, b].
    list.add(0, value);
    callback.accept(list);
  }
}
