/*
 * Renders one navigation destination, picked by kind, from the animated scope, the back stack
 * entry and a composer. Kinds 0, 3 and 5 read no arguments and show the search, home and schedule
 * screens. Kinds 1 and 2 read the entry's bundle from entry.g() for DetailScreen, and kind 4 does
 * the same for BrowseScreen. Any other kind shows MyListScreen. A null bundle never throws here,
 * since each value falls back to 0, false or an empty string.
 */
package app.ui.screens;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RouteContent implements Function4 {
    public final int kind;
    public final AnimeNavigator navController;

    public RouteContent(AnimeNavigator navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        o.h scope = (o.h) scopeArg;
        w2.k_2 entry = (w2.k_2) entryArg;
        // Any kind outside 0 to 5 lands in the default MyList branch.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BrowseKt.SearchScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "b");
                BaseBundle args = entry.g();
                // A missing bundle gives id 0. BaseBundle.getInt also returns 0 when the key id is
                // absent.
                int id = args != null ? args.getInt("id") : 0;
                // Kind 1 and kind 2 both call DetailScreen. Kind 1 sets the id and leaves the slug
                // null, while kind 2 passes id 0 with a slug.
                DetailScreenKt.DetailScreen(this.navController, id, null, 0, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "b");
                BaseBundle args = entry.g();
                String slug;
                if (args != null) {
                    slug = args.getString("slug");
                } else {
                    slug = null;
                }
                // A null slug, from a missing bundle or a missing key, becomes an empty string, so
                // DetailScreen gets no null here.
                if (slug == null) {
                    slug = "";
                }
                // The bundle is fetched again for ep, and a missing bundle or key yields episode
                // 0.
                BaseBundle episodeArgs = entry.g();
                int episode;
                if (episodeArgs != null) {
                    episode = episodeArgs.getInt("ep");
                } else {
                    episode = 0;
                }
                DetailScreenKt.DetailScreen(this.navController, 0, slug, episode, composer, 48, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                HomeScreenKt.HomeScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "b");
                // type, status and sort each fall back to an empty string when the bundle or the
                // key is missing. genre gets the same fallback inline in the call below.
                BaseBundle args = entry.g();
                String type;
                if (args != null) {
                    type = args.getString("type");
                } else {
                    type = null;
                }
                if (type == null) {
                    type = "";
                }
                String status;
                if (args != null) {
                    status = args.getString("status");
                } else {
                    status = null;
                }
                if (status == null) {
                    status = "";
                }
                String sort;
                if (args != null) {
                    sort = args.getString("sort");
                } else {
                    sort = null;
                }
                if (sort == null) {
                    sort = "";
                }
                String genre;
                if (args != null) {
                    genre = args.getString("genre");
                } else {
                    genre = null;
                }
                // For example, a bundle holding only type TV passes TV followed by three empty
                // strings.
                BrowseKt.BrowseScreen(this.navController, type, status, sort, genre != null ? genre : "", composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ScheduleScreenKt.ScheduleScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "b");
                BaseBundle args = entry.g();
                // The h key sets showHistory, and without a bundle or that key it is false.
                boolean showHistory = args != null ? args.getBoolean("h") : false;
                MyListScreenKt.MyListScreen(this.navController, showHistory, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
