/*
 * Runs as a coroutine body that opens the player for one episode number of a detail at most once,
 * guarded by a shared boolean state. create copies the captured values into a fresh instance for
 * the given continuation. invoke then runs that copy's invokeSuspend, which does all its work
 * without suspending.
 */
package app.ui.screens;

import android.content.Context;

import com.velvavel.app.data.AnimeDetail;
import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.Episode;
import com.velvavel.app.player.PlayerActivity;
import app.player.callbacks.PlayerLauncher;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts playback of the requested episode once.
 */
public final class PlayEpisodeRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int episodeNumber;
    public final AnimeDetail detail;
    public final P.a0_2 playedFlag;
    public final Context context;
    public final AnimeInfo anime;

    public PlayEpisodeRoutine(int episodeNumber, AnimeDetail detail, P.a0_2 playedFlag, Context context, AnimeInfo anime, Continuation continuation) {
        super(2, continuation);
        this.episodeNumber = episodeNumber;
        this.detail = detail;
        this.playedFlag = playedFlag;
        this.context = context;
        this.anime = anime;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PlayEpisodeRoutine(this.episodeNumber, this.detail, this.playedFlag, this.context, this.anime, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayEpisodeRoutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        // A zero or negative number counts as no request and leaves the flag untouched.
        if (this.episodeNumber > 0) {
            P.a0_2 played = this.playedFlag;
            if (!((Boolean) played.getValue()).booleanValue()) {
                // The flag is set before the search, so a later run sharing the same state does
                // nothing even when this one finds no episode. For example, with episodes 1, 2 and
                // 3 and number 5, the flag becomes true and nothing is launched.
                played.setValue(Boolean.TRUE);
                Object found = null;
                Iterator iterator = this.detail.getEpisodes().iterator();

                // A linear search that stops at the first episode whose getN equals the number, so
                // duplicate numbers resolve to the earliest one in list order.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Episode) candidate).getN() == this.episodeNumber) {
                        found = candidate;
                        break;
                    }
                }

                Episode episode = (Episode) found;
                if (episode != null) {
                    // Passes the matched episode's id along with the anime's title and poster.
                    PlayerLauncher.launchWithoutLang(PlayerActivity.Companion, this.context, episode.getId(), this.anime.getTitle(), this.anime.getPoster());
                }
            }
        }

        return Unit.INSTANCE;
    }
}
