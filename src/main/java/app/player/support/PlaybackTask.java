/*
 * Runnable actions posted for the player activity. Variant 0 adds one to blockedAdsState, which
 * the player screen shows as the count of blocked ads. Any other variant moves to the next server
 * in the selected language's list and reloads the stream.
 */
package app.player.support;

import P.f0_2;

import com.velvavel.app.data.Lang;
import com.velvavel.app.data.Server;
import com.velvavel.app.data.Stream;
import com.velvavel.app.player.PlayerActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTask implements Runnable {
    public final int variant;
    public final PlayerActivity activity;

    public PlaybackTask(PlayerActivity playerActivity, int variant) {
        this.variant = variant;
        this.activity = playerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object next;
        int variant = this.variant;
        PlayerActivity playerActivity = this.activity;
        switch (variant) {
            case 0: {
                // The count only grows; nothing checks it against a bound.
                int blockedCount = playerActivity.blockedAdsState.j() + 1;
                playerActivity.blockedAdsState.k(blockedCount);
                return;
            }
            default: {
                // switch to the next server of the selected language, if there is one
                Stream stream = playerActivity.getStream();
                List<Server> servers = null;
                if (stream != null) {
                    Iterable langs = stream.getLangs();
                    if (langs != null) {
                        Iterator it = langs.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            } else {
                                next = it.next();
                                // The first Lang whose key equals getSelectedLang() under Intrinsics.areEqual
                                // supplies the servers. When there is no stream, no langs or no
                                // match, CollectionsKt.emptyList() is used instead.
                                if (Intrinsics.areEqual(((Lang) next).getKey(), playerActivity.getSelectedLang())) {
                                    break;
                                }
                            }
                        }
                        Lang lang = (Lang) next;
                        if (lang != null) {
                            servers = lang.getServers();
                        }
                    }
                }
                List list = servers;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // serverIndexState is read through j() and written through k(), and the new index
                // is stored before loadStream() is called.
                f0_2 serverIndex = playerActivity.serverIndexState;
                // Example: with three servers and index 1, the index becomes 2 and loadStream()
                // runs. At index 2 nothing changes, so the last server is kept and no reload
                // happens.
                if (serverIndex.j() + 1 < list.size()) {
                    serverIndex.k(serverIndex.j() + 1);
                    playerActivity.loadStream();
                }
                return;
            }
        }
    }
}
