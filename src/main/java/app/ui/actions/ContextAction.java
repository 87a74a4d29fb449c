package app.ui.actions;

import android.content.Context;

import app.player.callbacks.PlayerLauncher;

import com.velvavel.app.data.Watched;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Continue Watching's card click (kind 5): plays the entry's episode in the language it was
 * watched in.
 */
public final class ContextAction implements Function1 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override // Function1
    public final Object invoke(Object item) {
        Watched watched = (Watched) item;
        PlayerLauncher.launch(this.context, watched.getEpId(), watched.getTitle(), watched.getPoster(), watched.getLang());
        return Unit.INSTANCE;
    }
}
