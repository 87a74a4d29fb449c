/*
 * Returns Unit after doing one of two things chosen by kind. Kind 0 starts an activity from the
 * context with a VIEW intent for a fixed web address. Any other kind empties the caches of the
 * context's Coil image loader.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import coil.Coil;
import coil.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final Context context;
    public final int kind;

    public ActionCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        // Only 0 is matched, so every other value, negative ones included, takes the
        // cache-clearing branch.
        switch (this.kind) {
            case 0:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://homepage.example")));
                return Unit.INSTANCE;
            default:
                // Clear the image loader's memory and disk caches
                ImageLoader imageLoader = Coil.imageLoader(this.context);
                // Each cache is null-checked on its own, so a loader that has only one of the two
                // caches still has that one cleared.
                if (imageLoader.getMemoryCache() != null) {
                    imageLoader.getMemoryCache().clear();
                }
                if (imageLoader.getDiskCache() != null) {
                    imageLoader.getDiskCache().clear();
                }
                return Unit.INSTANCE;
        }
    }
}
