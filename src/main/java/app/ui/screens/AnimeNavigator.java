/*
 * Builds route strings and hands them to the wrapped navigation controller through the static
 * w2.D_2.l call, always with null and 6 as the last two arguments. openAnime routes by numeric id.
 * navigateBrowse routes with four query filters.
 */
package app.ui.screens;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

// ── Navigation helper ──────────────────────────────────────
public final class AnimeNavigator {
    public final w2.D_2 navController;

    public AnimeNavigator(w2.D_2 navController) {
        Intrinsics.checkNotNullParameter(navController, "c");
        this.navController = navController;
    }

    /**
     * Each mask bit replaces its argument with an empty string: 1 for type, 2 for status, 4 for
     * sort and 8 for genre. For example, mask 12 with type a and status b gives
     * browse?type=a&status=b&sort=&genre=.
     */
    public static void navigateBrowse(AnimeNavigator animeNavigator, String type, String status, String sort, String genre, int mask) {
        if ((mask & 1) != 0) {
            type = "";
        }
        if ((mask & 2) != 0) {
            status = "";
        }
        if ((mask & 4) != 0) {
            sort = "";
        }
        if ((mask & 8) != 0) {
            genre = "";
        }
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(genre, "genre");
        StringBuilder sb = new StringBuilder("browse?type=");
        sb.append(type);
        sb.append("&status=");
        sb.append(status);
        sb.append("&sort=");
        sb.append(sort);
        sb.append("&genre=");
        // Only genre goes through Uri.encode. Type, status and sort are appended exactly as given.
        String encodedGenre = Uri.encode(genre);
        sb.append(encodedGenre);
        w2.D_2.l(animeNavigator.navController, sb.toString(), null, 6);
    }

    public final void openAnime(int id) {
        // The id is appended in decimal, so id 42 gives the route anime/42.
        String route = "anime/" + id;
        w2.D_2.l(this.navController, route, null, 6);
    }
}
