package app.player.callbacks;

import android.content.Context;

import com.velvavel.app.player.PlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public class PlayerLauncher extends app.player.support.PlayerLauncher {

    /**
     * title and poster must be non-null. lang is optional, and the extra is left out entirely when
     * lang is null.
     */
    public static void launch(Context ctx, int ep, String title, String poster, String lang) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        android.content.Intent i = new android.content.Intent(ctx, PlayerActivity.class)
                .putExtra("ep", ep)
                .putExtra("title", title)
                .putExtra("poster", poster);
        if (lang != null) i.putExtra("lang", lang);
        // Starting an activity from a non-Activity context such as the Application fails without
        // NEW_TASK.
        if (!(ctx instanceof android.app.Activity)) i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(i);
    }

    public static void launchWithoutLang(PlayerLauncher launcher, Context context, int ep, String title, String poster) {
        // launcher is only null-checked here. A null launcher throws NullPointerException.
        launcher.getClass();
        launch(context, ep, title, poster, null);
    }
}
