package d.n;

/** Supplies a {@link d.g_2} that injects nothing. */
public final class o {
  private o() {}

  /** Returns a shared instance that injects nothing but rejects null. */
  @SuppressWarnings("unchecked")
  public static <T> d.g_2<T> a() {
    // Unchecked cast is harmless: INSTANCE only passes the argument to q.c.
    return (d.g_2<T>) a_2.INSTANCE;
  }

  private enum a_2 implements d.g_2<Object> {
    INSTANCE;

    @Override
    public void a(Object instance) {
      q.c(instance, "Cannot inject members into a null reference");
    }
  }
}
