package com.lanrerio.forbest.ui.launch;

import d.n.e_2;
import d.n.h_2;

@e_2
public final class NewsCategoryAdapterFactory implements h_2<NewsCategoryAdapter> {
  @Override
  public NewsCategoryAdapter get() {
    return provideInstance();
  }

  public static NewsCategoryAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call, including get(), builds a new NewsCategoryAdapter. Only the factory itself is a
   * shared singleton.
   */
  public static NewsCategoryAdapter provideInstance() {
    return new NewsCategoryAdapter();
  }

  private static final class InstanceHolder {
    private static final NewsCategoryAdapterFactory INSTANCE = new NewsCategoryAdapterFactory();
  }
}
