package core;

import java.util.ArrayList;

/**
 * Listeners the library's caller implements and hands in.
 */
public class Listeners {

  public interface ListCallback {
    /**
     * The list may be the held one or a new error list.
     */
    void accept (ArrayList<?> list);
  }
}
