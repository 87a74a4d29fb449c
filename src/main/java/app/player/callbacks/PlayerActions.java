/*
 * Each invoke runs one action on the held PlayerActivity, picked by kind. The actions are: reload
 * the current episode, close the screen, open the stream's web page outside the app, enter
 * picture-in-picture, or reload the stream.
 */
package app.player.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.velvavel.app.data.Stream;
import com.velvavel.app.player.PlayerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Zero-argument player actions chosen by kind. Any value above 3 falls through to loadStream.
 */
public final class PlayerActions implements Function0 {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerActions(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                Stream stream = playerActivity.getStream();
                // The episode id comes from the current stream when there is one. Otherwise it
                // comes from the "ep" intent extra, which defaults to 0 when absent.
                playerActivity.loadEpisode(stream != null ? stream.getEp_id() : playerActivity.getIntent().getIntExtra("ep", 0));
                return Unit.INSTANCE;
            case 1:
                playerActivity.finish();
                return Unit.INSTANCE;
            case 2:
                Stream stream2 = playerActivity.getStream();
                // Nothing is opened when there is no stream or the stream has no page.
                if (stream2 != null) {
                    String page = stream2.getPage();
                    if (page != null) {
                        // A page that isBlank accepts is treated the same as no page, and
                        // nothing is opened.
                        if (StringsKt.isBlank(page)) {
                            page = null;
                        }
                        if (page != null) {
                            // Open the page in a browser app; fall back to a chooser if that fails
                            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(page)).addCategory("android.intent.category.BROWSABLE");
                            Intrinsics.checkNotNullExpressionValue(browserIntent, "addCategory(...)");
                            // The selector limits the VIEW intent to apps in the APP_BROWSER
                            // category, while the intent's data is still the page URI.
                            browserIntent.setSelector(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER"));
                            Object result = Unit.INSTANCE;
                            // A throw from startActivity is stored in result through
                            // ResultKt.createFailure instead of leaving invoke. Whether the
                            // chooser is then tried depends on F3.n_2.a returning non-null for
                            // result.
                            try {
                                playerActivity.startActivity(browserIntent);
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            if (F3.n_2.a(result) != null) {
                                try {
                                    // The chooser wraps a plain VIEW intent without the category
                                    // or selector, and any error from this second try is dropped.
                                    playerActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(page)), "Open with"));
                                } catch (Throwable th2) {
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                playerActivity.enterPictureInPicture();
                return Unit.INSTANCE;
            // Negative kinds land here as well as values above 3.
            default:
                playerActivity.loadStream();
                return Unit.INSTANCE;
        }
    }
}
