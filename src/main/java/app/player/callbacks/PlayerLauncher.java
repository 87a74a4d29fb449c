/*
 * Starts PlayerActivity for one episode. The episode id, title and poster are passed as intent
 * extras, and the language is added only when one is given.
 */
package app.player.callbacks;

import android.content.Context;

import com.velvavel.app.player.PlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public class PlayerLauncher extends app.player.support.PlayerLauncher {

    public static void launch(Context ctx, int epId, String title, String poster, String lang) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        android.content.Intent intent = new android.content.Intent(ctx, PlayerActivity.class)
                .putExtra("ep", epId)
                .putExtra("title", title)
                .putExtra("poster", poster);
        // With a null lang no "lang" extra is put, so the activity sees that extra as missing
        // rather than holding null.
        if (lang != null) intent.putExtra("lang", lang);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(ctx instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static void launchWithoutLang(PlayerLauncher launcher, Context context, int epId, String title, String poster) {
        // The launcher argument is not used.
        launch(context, epId, title, poster, null);
    }
}
