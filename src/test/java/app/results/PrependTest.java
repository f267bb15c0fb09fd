/*
 * Checks that each prepend closure, built from a list and a ListCallback through its two-argument
 * constructor, puts the success value at the front of that list and hands that same list to the
 * callback. On failure it must instead hand on a new error list and leave the held list unchanged.
 */
package app.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Test;
import core.Listeners.ListCallback;

public class PrependTest {

  /**
   * Lets constructor references taking (list, callback) share one typed list; the raw ArrayList
   * matches any element type.
   */
  interface Maker<T> extends BiFunction<ArrayList, ListCallback, ResultHelper.ResultCallback<T>> {}

  ArrayList<?> received;

  <T> void assertPrepends (T value, List<Maker<T>> makers) {
    for (Maker<T> maker : makers) {
      ArrayList<Object> list = new ArrayList<>(List.of("x", "y"));
      // Reset so a closure that never calls back leaves null and fails assertSame, rather than
      // passing on the previous case's list.
      received = null;
      maker.apply(list, got -> received = got).onSuccess(value);
      // The callback must receive the held list itself, not a copy.
      assertSame(list, received);
      // For value "s" and list [x, y] this expects [s, x, y]; Arrays.asList is used because
      // List.of rejects the null of the Void case.
      assertEquals(Arrays.asList(value, "x", "y"), list);
    }
  }

  @Test
  public void prependsString () {
    assertPrepends("s", List.of(PrependStringA::new, PrependStringB::new, PrependStringC::new,
        PrependStringD::new, PrependStringE::new));
  }

  @Test
  public void prependsReply () {
    assertPrepends(new ResultHelper.Reply(), List.of(PrependReplyA::new, PrependReplyB::new));
  }

  @Test
  public void prependsUpdate () {
    assertPrepends(new ResultHelper.Update(), List.of(PrependUpdateA::new, PrependUpdateB::new));
  }

  @Test
  public void prependsItemListAsOneElement () {
    List<ResultHelper.Item> items = List.of(new ResultHelper.Item(), new ResultHelper.Item());
    // The whole item list is one element, so this expects [items, x, y], not [item, item, x, y].
    assertPrepends(items, List.of(PrependItemListA::new));
  }

  @Test
  public void prependsNullForVoid () {
    assertPrepends(null, List.<Maker<Void>>of(PrependVoidA::new, PrependVoidB::new,
        PrependVoidC::new, PrependVoidD::new, PrependVoidE::new, PrependVoidF::new,
        PrependVoidG::new, PrependVoidH::new, PrependVoidI::new, PrependVoidJ::new,
        PrependVoidK::new, PrependVoidL::new, PrependVoidM::new));
  }

  @Test
  public void failureHandsOnErrorListAndLeavesHeldList () {
    List<BiFunction<ArrayList, ListCallback, ResultHelper.ResultCallback<?>>> makers = List.of(
        PrependStringA::new, PrependStringB::new, PrependStringC::new, PrependStringD::new,
        PrependStringE::new, PrependReplyA::new, PrependReplyB::new, PrependUpdateA::new,
        PrependUpdateB::new, PrependItemListA::new, PrependVoidA::new, PrependVoidB::new,
        PrependVoidC::new, PrependVoidD::new, PrependVoidE::new, PrependVoidF::new,
        PrependVoidG::new, PrependVoidH::new, PrependVoidI::new, PrependVoidJ::new,
        PrependVoidK::new, PrependVoidL::new, PrependVoidM::new);
    for (BiFunction<ArrayList, ListCallback, ResultHelper.ResultCallback<?>> maker : makers) {
      ArrayList<Object> list = new ArrayList<>(List.of("x", "y"));
      received = null;
      maker.apply(list, got -> received = got).onFailure(new IllegalStateException("boom"));
      // Matches fromError: the simple class name, then the message.
      assertEquals(List.of("IllegalStateException", "boom"), received);
      assertEquals(List.of("x", "y"), list);
    }
  }
}
