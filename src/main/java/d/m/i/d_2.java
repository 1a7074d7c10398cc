package d.m.i;

/** A {@link c_2} that exposes another {@link c_2}. */
public interface d_2 extends c_2<Object> {

  /**
   * Wildcard return type: callers cannot rely on the supplied type.
   */
  c_2<?> n();
}
