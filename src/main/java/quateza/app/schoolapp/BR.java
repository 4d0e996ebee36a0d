/*
 * Numeric ids that the binding classes use to name their bindable variables.
 */
package quateza.app.schoolapp;

public class BR {
  public static final int _all = 0;

  public static final int dialogVm = 1;
}
