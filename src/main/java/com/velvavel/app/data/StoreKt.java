/*
 * Provides one process-wide Preferences DataStore, created on the first request with
 * double-checked locking and backed by a file under the app's files directory. It runs on an
 * IO-dispatcher scope with a SupervisorJob, so one failing child job does not cancel the others.
 */
package com.velvavel.app.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class StoreKt {
    private static final Object lock = new Object();
    /**
     * Volatile so that the unlocked first read sees a fully built instance published by another
     * thread.
     */
    private static volatile DataStore<Preferences> instance;
    private static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    // Lazily creates the single DataStore instance under lock
    static final DataStore<Preferences> getDataStore(Context context) {
        DataStore<Preferences> result = instance;
        if (result == null) {
            synchronized (lock) {
                if (instance == null) {
                    // Only the application context is captured in the file lambda, so the caller's
                    // context is not held.
                    Context applicationContext = context.getApplicationContext();
                    instance = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                            () -> new File(applicationContext.getFilesDir(), "datastore/velvavel.preferences_pb"));
                }
                // Read inside the lock, so a thread that lost the creation race returns the
                // instance the winner built.
                result = instance;
            }
        }
        return result;
    }
}
