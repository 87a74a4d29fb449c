/*
 * Sets up shared state when the application starts. It creates the shared Api and Store, keeps a
 * site configuration flow that starts empty, and registers two notification channels on Android
 * 8.0 and later. It then builds a periodic EpisodeWorker request and passes it, with the name
 * "episodes", to the work manager obtained from s_2.V. As Coil's ImageLoaderFactory, it supplies
 * the image loader Coil uses.
 */
package com.velvavel.app;

import C2.o_2;

import P2.d_2;
import P2.t_2;
import P2.z_2;

import Q2.n_2;
import Q2.s_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.velvavel.app.data.Api;
import com.velvavel.app.data.SiteConfig;
import com.velvavel.app.data.Store;
import com.velvavel.app.work.EpisodeWorker;

import companion.AppCompanion;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class App extends Application implements ImageLoaderFactory {
    /**
     * Assigned in onCreate, so it is null until the system has created the application.
     */
    public static App instance;
    public static final AppCompanion Companion = new AppCompanion();
    public Api api;
    public Store store;
    /**
     * Starts as null and is never set in this class, so collectors must handle a null
     * configuration.
     */
    public final MutableStateFlow<SiteConfig> siteConfig = StateFlowKt.MutableStateFlow(null);

    public final Api getApi() {
        return this.api;
    }

    public final Store getStore() {
        return this.store;
    }

    /**
     * Coil asks the application for its image loader: the default one, with a memory cache and a
     * disk cache in the app's cache folder.
     */
    @Override
    public final ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Api and Store are built after super.onCreate and after instance is set, so getApi and
        // getStore return null if called before this point.
        this.api = new Api(this);
        this.store = new Store(this);
        // NotificationChannel exists only from API 26, so this block is skipped on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("episodes", "New episodes", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("A notice when a show in My List has a new episode");
            notificationManager.createNotificationChannel(channel);
            notificationManager.createNotificationChannel(new NotificationChannel("updates", "App updates", NotificationManager.IMPORTANCE_LOW));
        }
        // Periodic EpisodeWorker every 3 hours; interval and flex are clamped to WorkManager's minimums
        TimeUnit timeUnit = TimeUnit.HOURS;
        o_2 builder = new t_2(EpisodeWorker.class, 1);
        Y2.o_2 workSpec = (Y2.o_2) builder.b;
        // Worked through: 3 hours is 10,800,000 ms, above the 900,000 ms minimum, so none of the
        // warnings below fire. The interval becomes 10,800,000, and flex, clamped into
        // 300,000..10,800,000, also becomes 10,800,000, equal to the interval.
        long millis = timeUnit.toMillis(3L);
        String tag = Y2.o_2.x;
        if (millis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = RangesKt.coerceAtLeast(millis, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        long flex = RangesKt.coerceAtLeast(millis, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        if (interval < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = RangesKt.coerceAtLeast(interval, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        if (flex < PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        // Compares against the clamped interval in workSpec.h; the coerceIn below enforces the
        // same upper bound.
        if (flex > workSpec.h) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        workSpec.i = RangesKt.coerceIn(flex, PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, workSpec.h);
        Set contentUriTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
        d_2 constraints = new d_2(2, false, false, false, false, -1L, -1L, contentUriTriggers);
        workSpec.j = constraints;
        // Every workSpec field is written before builder.b() is called here.
        z_2 request = (z_2) builder.b();
        s_2 workManager = s_2.V(this);
        new n_2(workManager, "episodes", 2, Collections.singletonList(request)).n0();
    }
}
