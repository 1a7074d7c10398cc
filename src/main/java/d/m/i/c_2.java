package d.m.i;

/**
 * Supplies an object of type {@code T}.
 */
public interface c_2<T> {

  /**
   * Takes no arguments, so any state needed lives in the implementation.
   */
  T d();
}
