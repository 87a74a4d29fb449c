package com.velvavel.app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Store's `context.dataStore`: the single instance that StoreKt.getDataStore creates. */
internal val Context.dataStore: DataStore<Preferences> get() = StoreKt.getDataStore(this)
