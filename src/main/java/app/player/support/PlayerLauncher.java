/*
 * Builds the Intent that opens the player for one episode and starts it from any Context.
 */
package app.player.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velvavel.app.player.PlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public class PlayerLauncher {
    public static void launchPlayer(Context ctx, int epId, String title, String poster, String lang) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intent intent = new Intent(ctx, PlayerActivity.class).putExtra("ep", epId).putExtra("title", title).putExtra("poster", poster);
        // Without a language the "lang" extra is left out entirely, rather than stored as null.
        if (lang != null) intent.putExtra("lang", lang);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK. A Context that is not an Activity has no task to
        // start into.
        if (!(ctx instanceof Activity)) intent.addFlags(268435456);
        ctx.startActivity(intent);
    }

    /**
     * The launcher argument is not used. The call is the same as launchPlayer with no language.
     */
    public static void launchWithoutLang(PlayerLauncher launcher, Context context, int epId, String title, String poster) {
        launchPlayer(context, epId, title, poster, null);
    }
}
