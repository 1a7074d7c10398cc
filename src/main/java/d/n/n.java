package d.n;

import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link d.e_2} that supplies a {@code Map} of providers built from the entries given to its
 * {@linkplain b_2 builder}.
 */
public final class n<K, V>
    extends a_2<K, V, Provider<V>>
    implements d.e_2<Map<K, Provider<V>>> {
  /**
   * Returns a new builder; {@code size} is passed on to the builder.
   */
  public static <K, V> b_2<K, V> c(int size) {
    // Static factory is needed because the builder's constructor is private.
    return new b_2<>(size);
  }

  /**
   * Returns the map of providers collected by the builder.
   */
  @Override
  public Map<K, Provider<V>> get() {
    return b();
  }

  /**
   * A {@linkplain b_2 builder} for a {@link n}.
   */
  public static final class b_2<K, V> extends a_2.a_3<K, V, Provider<V>> {

    private b_2(int size) {
      super(size);
    }

    /**
     * Overrides narrow the return type to b_2 so calls can chain.
     */
    @Override
    public b_2<K, V> a(K key, Provider<V> providerOfValue) {
      super.a(key, providerOfValue);
      return this;
    }

    @Override
    public b_2<K, V> b(Provider<Map<K, Provider<V>>> mapProviderFactory) {
      super.b(mapProviderFactory);
      return this;
    }

    public n<K, V> c() {
      return new n<>(a);
    }
  }

  /**
   * Private, so instances are created only through the builder's c().
   */
  private n(Map<K, Provider<V>> contributingMap) {
    super(contributingMap);
  }
}
