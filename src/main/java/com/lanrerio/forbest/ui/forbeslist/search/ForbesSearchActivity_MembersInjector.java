/*
 * Puts a ForbesListAdapter into ForbesSearchActivity's forbesListAdapter field after the activity
 * exists. injectMembers draws one value from the provider it was given at construction and passes
 * it to the static injectForbesListAdapter, which does the assignment. create and the public
 * constructor only store the provider, and the static method can also be called on its own with
 * any adapter.
 */
package com.lanrerio.forbest.ui.forbeslist.search;

import com.lanrerio.forbest.ui.forbeslist.ForbesListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesSearchActivity_MembersInjector implements MembersInjector<ForbesSearchActivity> {
  private final Provider<ForbesListAdapter> forbesListAdapterProvider;

  public ForbesSearchActivity_MembersInjector(Provider<ForbesListAdapter> forbesListAdapterProvider) {
    this.forbesListAdapterProvider = forbesListAdapterProvider;
  }

  @Override
  public void injectMembers(ForbesSearchActivity instance) {
    // The provider is asked again on every call, so injecting twice takes two values from it.
    injectForbesListAdapter(instance, forbesListAdapterProvider.get());
  }

  public static MembersInjector<ForbesSearchActivity> create(
      Provider<ForbesListAdapter> forbesListAdapterProvider) {
    return new ForbesSearchActivity_MembersInjector(forbesListAdapterProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.search.ForbesSearchActivity.forbesListAdapter")
  public static void injectForbesListAdapter(ForbesSearchActivity instance,
      ForbesListAdapter forbesListAdapter) {
    instance.forbesListAdapter = forbesListAdapter;
  }
}
