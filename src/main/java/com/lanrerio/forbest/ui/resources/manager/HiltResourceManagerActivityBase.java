package com.lanrerio.forbest.ui.resources.manager;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import d.m.i.i_2;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Base for ResourceManagerActivity. It builds its component manager on first use and injects
 * fields once. injectActivity casts to ResourceManagerActivity, so no other subclass fits.
 */
public abstract class HiltResourceManagerActivityBase<T extends a.b0.c_2> extends BaseViewBindingActivity<T> implements
    d.m.i.d_2 {

    // Component manager, created lazily
    private volatile a_2 componentManager;

    // Lock to make component manager creation thread-safe
    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting and never cleared, so injection happens at most once per activity
     * instance.
     */
    private boolean injected = false;

    // Sets up injection for when the activity's context becomes available.
    HiltResourceManagerActivityBase() {
        registerInjectCallback();
    }

    private void registerInjectCallback() {
        // Injects the activity as soon as its context is available.
        o(new androidx.activity.g.d_2() {
            @Override
            public void a(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final Object d() {
        // injectActivity casts this result to ResourceManagerActivity_GeneratedInjector, so it
        // must implement that interface.
        return n().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.m.f.j.e.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Provides the component manager, creating it on first use
     */
    @Override
    public final a_2 n() {
        // Double-checked locking. The volatile read skips the lock after creation, and the inner
        // check stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this activity
     */
    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    // Injects this activity only once.
    protected void injectActivity() {
        // Flag is set first, so a re-entrant call during injection returns early.
        if (!injected) {
            injected = true;
            ((ResourceManagerActivity_GeneratedInjector) d()).injectResourceManagerActivity(
                (ResourceManagerActivity) i_2.a(this));
        }
    }
}
