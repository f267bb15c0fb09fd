/*
 * Same flow for a Reply: the value goes to index 0 of the held list before the list is forwarded,
 * and errors skip the list.
 */
package app.results;

import java.util.ArrayList;
import core.Listeners.ListCallback;

class PrependReplyB implements ResultHelper.ResultCallback<ResultHelper.Reply> {  //prepend reply

  final ArrayList list;
  final ListCallback callback;

  PrependReplyB (ArrayList list, ListCallback callback) {
    this.list = list;  this.callback = callback;
  }

  @Override
  public void onFailure (Throwable error) {
    // The callback receives the fromError result in place of the list, so the same accept call
    // sees either the list or this error result.
    callback.accept(ResultHelper.fromError(error));
  }

  @Override
  public void onSuccess (ResultHelper.Reply value) {
    list.add(0, value);
    callback.accept(list);
  }
}
