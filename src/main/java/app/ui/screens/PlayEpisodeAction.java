/*
 * Gathers the episode id, the anime title and poster, and the language from watched, then hands
 * them with the context to PlayerLauncher.launch.
 */
package app.ui.screens;

import android.content.Context;

import app.player.callbacks.PlayerLauncher;

import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.Episode;
import com.velvavel.app.data.Watched;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayEpisodeAction implements Function0 {
    public final Context context;
    public final Episode episode;
    public final AnimeInfo info;
    public final Watched watched;

    public PlayEpisodeAction(Context context, Episode episode, AnimeInfo info, Watched watched) {
        this.context = context;
        this.episode = episode;
        this.info = info;
        this.watched = watched;
    }

    /**
     * A null watched passes a null language; episode and info are dereferenced, so both must be
     * non-null when this runs.
     */
    @Override
    public final Object invoke() {
        int id = this.episode.getId();
        String title = this.info.getTitle();
        String poster = this.info.getPoster();
        String lang = this.watched != null ? this.watched.getLang() : null;
        PlayerLauncher.launch(this.context, id, title, poster, lang);
        return Unit.INSTANCE;
    }
}
