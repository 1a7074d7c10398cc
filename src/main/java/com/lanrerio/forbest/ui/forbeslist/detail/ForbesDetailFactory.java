package com.lanrerio.forbest.ui.forbeslist.detail;

import d.n.e_2;
import d.n.h_2;

@e_2
public final class ForbesDetailFactory implements h_2<DetailListAdapter> {
  @Override
  public DetailListAdapter get() {
    return provideInstance();
  }

  public static ForbesDetailFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call, including get(), builds a new DetailListAdapter. Only the factory itself is
   * shared.
   */
  public static DetailListAdapter provideInstance() {
    return new DetailListAdapter();
  }

  /**
   * The holder class delays creating the singleton until getInstance() first runs. JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ForbesDetailFactory INSTANCE = new ForbesDetailFactory();
  }
}
