package d.m.i;

/**
 * A {@link c_2} that also holds a separate value.
 */
public interface h_2 extends c_2<Object> {
  /** Returns the value held by this object. */
  Object e();
}
