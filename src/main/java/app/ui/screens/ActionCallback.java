package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;

import kotlin.Unit;

public final class ActionCallback implements S3.a_2 {
    public final Context context;
    public final int kind;

    public ActionCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // S3.a_2
    public final Object d() {
        switch (this.kind) {
            case 0:
                // If no app handles this VIEW intent, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://homepage.example")));
                return Unit.INSTANCE;
            default:
                // Clear the image loader's memory and disk caches
                d3.k_2 imageLoader = d3.a_2.a(this.context);
                m3.d_2 memoryCache = (m3.d_2) imageLoader.c.getValue();
                // Either cache can be absent. Each is cleared only if present, so a loader without
                // caches is a no-op.
                if (memoryCache != null) {
                    memoryCache.a.h();
                    memoryCache.b.h();
                }
                g3.j_2 diskCache = (g3.j_2) imageLoader.d.getValue();
                if (diskCache != null) {
                    g3.g_2 lruCache = diskCache.b;
                    // The whole disk pass holds the lru cache's monitor, so no other thread using
                    // that lock sees it half-cleared.
                    synchronized (lruCache) {
                        lruCache.j();
                        Collection values = lruCache.u.values();
                        // The loop runs over a copied array, so whatever D does to u cannot
                        // disturb the iteration.
                        g3.c_2[] entries = (g3.c_2[]) values.toArray(new g3.c_2[0]);
                        for (g3.c_2 entry : entries) {
                            lruCache.D(entry);
                        }
                        lruCache.C = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
