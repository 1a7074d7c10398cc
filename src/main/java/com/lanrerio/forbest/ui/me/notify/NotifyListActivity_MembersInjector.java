/*
 * Puts a NotifyListAdapter into the adapter field of a NotifyListActivity after the activity
 * exists. Android creates activities itself, so the adapter cannot arrive through a constructor.
 * injectMembers gets the adapter from the provider and delegates the write to injectAdapter.
 */
package com.lanrerio.forbest.ui.me.notify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotifyListActivity_MembersInjector implements MembersInjector<NotifyListActivity> {
  private final Provider<NotifyListAdapter> adapterProvider;

  public NotifyListActivity_MembersInjector(Provider<NotifyListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotifyListActivity> create(
      Provider<NotifyListAdapter> adapterProvider) {
    return new NotifyListActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NotifyListActivity instance) {
    // Fetches a value from the provider each time injectMembers runs.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.me.notify.NotifyListActivity.adapter")
  public static void injectAdapter(NotifyListActivity instance, NotifyListAdapter adapter) {
    instance.adapter = adapter;
  }
}
