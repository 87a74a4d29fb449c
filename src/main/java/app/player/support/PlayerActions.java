/*
 * Runs one of the player's button actions against the shared activity, with kind choosing which
 * one, and always returns Unit. The actions are: reload the episode, close, open the source page
 * externally, enter picture-in-picture, or reload the stream.
 */
package app.player.support;

import android.content.Intent;
import android.net.Uri;

import com.velvavel.app.data.Stream;
import com.velvavel.app.player.PlayerActivity;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerActions implements Function0 {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerActions(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayerActivity activity = this.activity;
        switch (this.kind) {
            // The episode id comes from the current stream. Before any stream exists it falls back
            // to the "ep" intent extra, which defaults to 0.
            case 0: Stream stream = activity.getStream();
            activity.loadEpisode(stream != null ? stream.getEp_id() : activity.getIntent().getIntExtra("ep", 0));
            return unit;
            case 1: activity.finish();
            return unit;
            case 2: Stream stream2 = activity.getStream();
            if (stream2 != null) {
                String page = stream2.getPage();
                // A blank page is treated like a missing one, and then nothing opens.
                if (page != null && StringsKt.isBlank(page)) page = null;
                if (page != null) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(page)).addCategory("android.intent.category.BROWSABLE");
                    Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
                    // The selector limits the first attempt to apps in the browser category.
                    intent.setSelector(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER"));
                    Object result;
                    try {
                        activity.startActivity(intent);
                        result = unit;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // No browser took the page: let the user pick any app that can open it.
                    if (F3.n_2.a(result) != null) {
                        try {
                            activity.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(page)), "Open with"));
                        } catch (Throwable e2) {
                            ResultKt.createFailure(e2);
                        }
                    }
                }
            }
            return unit;
            case 3: activity.enterPictureInPicture(); return unit;
            // Every kind above 3 reloads the current stream.
            default: activity.loadStream(); return unit;
        }
    }
}
