/*
 * Fills the collectAdapter field of a MessageActivity that already exists by asking a Provider for
 * a FragmentStatePagerAdapter once per injectMembers call and writing the result straight into
 * that field.
 */
package com.welrolix.eclipse.view.home.information;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<FragmentStatePagerAdapter> collectAdapterProvider;

  public MessageActivity_MembersInjector(
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    this.collectAdapterProvider = collectAdapterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    return new MessageActivity_MembersInjector(collectAdapterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // A fresh get() runs on every call, so whether two activities end up with the same adapter
    // depends only on what the provider returns.
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  public static void injectCollectAdapter(MessageActivity instance,
      FragmentStatePagerAdapter collectAdapter) {
    instance.collectAdapter = collectAdapter;
  }
}
