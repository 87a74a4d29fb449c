package com.velvavel.app.data;

import A.m_2;

import K4.o_2;

import L.S0_2;

import T3.p_2;

import X0.j_2;

import a4.e_2;

import android.content.Context;

import androidx.lifecycle.F_2;

import f4.A_2;
import f4.G_2;
import f4.r0_2;
import f4.y_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m4.d_2;

import r1.O_2;
import r1.i_2;

import app.io.f_2;

import u1.b_2;

public final class StoreKt {
    static final e_2[] $$delegatedProperties;
    private static final W3.a_2 dataStore$delegate;

    static {
        // Property metadata for the delegated dataStore extension. The name and getter signature
        // must match the accessor.
        p_2 property = new p_2(StoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new e_2[]{property};
        u1.a_2 produceMigrations = u1.a_2.q;
        d_2 dispatcher = G_2.b;
        r0_2 job = A_2.c();
        // The scope is built once per class load from the dispatcher plus its own job, and the
        // DataStore's work runs in it.
        k4.e_2 scope = A_2.a(P2.A_2.P(dispatcher, job));
        dataStore$delegate = new b_2(produceMigrations, scope);
    }

    // Lazily creates the single DataStore instance under the delegate's lock
    static final i_2 getDataStore(Context context) {
        // Double-checked locking. The first read skips the lock, and the recheck inside makes sure
        // only one DataStore is ever created for this file per process.
        b_2 delegate = (b_2) dataStore$delegate;
        F_2 instance = delegate.e;
        if (instance == null) {
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    // Uses the application context so the stored instance never holds on to
                    // whatever Context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.b;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    y_2 scope = delegate.c;
                    m_2 produceFile = new m_2(applicationContext, 14, delegate);
                    f_2 storage = new f_2(o_2.a, new S0_2(produceFile, 3));
                    j_2 corruptionHandler = new j_2(27);
                    // Migrations run as an initializer, before the first read completes.
                    List initializers = F4.d_2.i0(new r1.d_2(migrations, null));
                    O_2 dataStore = new O_2(storage, initializers, corruptionHandler, scope);
                    F_2 wrapped = new F_2(20, dataStore);
                    delegate.e = new F_2(20, wrapped);
                }
                instance = delegate.e;
            }
        }
        return instance;
    }
}
