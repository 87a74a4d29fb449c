/*
 * Consumes the intent held in MainActivity.intentState and turns it into navigation. The pending
 * intent is cleared first, so each one is acted on once. A positive anime_id extra opens that
 * anime directly. Otherwise, a data link on the site's host is parsed into a slug and an episode
 * number and sent to the nav controller as a slug route. Intents that match neither case are
 * dropped without navigation.
 */
package app.ui.screens;

import android.content.Intent;
import android.net.Uri;

import com.velvavel.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IntentDeepLinkHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final AnimeNavigator navigator;

    public IntentDeepLinkHandler(MainActivity activity, AnimeNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IntentDeepLinkHandler(this.activity, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend here has no suspension point, so each call runs the whole body at once and
        // returns Unit.
        return ((IntentDeepLinkHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; a start through invoke passes Unit.
        ResultKt.throwOnFailure(result);

        Intent intent = (Intent) activity.intentState.getValue();
        if (intent == null) {
            return Unit.INSTANCE;
        }

        // Cleared before any parsing, so an intent that fails to route is still removed and is not
        // handled again.
        activity.intentState.setValue(null);

        int animeIdExtra = intent.getIntExtra("anime_id", 0);
        Integer animeId = new Integer(animeIdExtra);
        // A missing extra reads as 0, so 0 and negative ids both fall through to the link check.
        // An extra of 37 opens anime 37 and skips the link entirely.
        if (animeId.intValue() <= 0) {
            animeId = null;
        }
        if (animeId != null) {
            int id = animeId.intValue();
            this.navigator.openAnime(id);
        } else {
            Uri data = intent.getData();
            if (data != null) {
                // Only links to the site's own host (ignoring "www.") are handled
                String host = data.getHost();
                String linkHost = host != null ? StringsKt.removePrefix(host, "www.") : null;
                String siteHost = Uri.parse("https://videos.example").getHost();
                Pair link = null;
                if (Intrinsics.areEqual(linkHost, siteHost != null ? StringsKt.removePrefix(siteHost, "www.") : null)) {
                    Iterable pathSegments = data.getPathSegments();
                    Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                    // Blank segments are dropped, so the first non-blank segment decides the
                    // route.
                    ArrayList segments = new ArrayList<>();
                    Iterator iterator = pathSegments.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String segment = (String) next;
                        Intrinsics.checkNotNull(segment);
                        if (!StringsKt.isBlank(segment)) {
                            segments.add(next);
                        }
                    }
                    String firstSegment = (String) CollectionsKt.firstOrNull(segments);
                    if (firstSegment != null) {
                        switch (firstSegment) {
                            case "anime":
                            case "anime.php": {
                                // For a path of anime/abc with no slug query, the slug is abc and
                                // the episode is 0, giving the route slug/abc?ep=0. With neither
                                // source present, the intent is dropped.
                                String slug = data.getQueryParameter("slug");
                                if (slug == null) {
                                    slug = (String) CollectionsKt.getOrNull(segments, 1);
                                }
                                if (slug != null) {
                                    Integer noEpisode = 0;
                                    link = new Pair(slug, noEpisode);
                                }
                                break;
                            }
                            case "watch":
                            case "watch.php": {
                                String slug = data.getQueryParameter("anime");
                                // The anime query wins over the second segment; when both are
                                // missing, link stays null.
                                if (slug != null || (slug = (String) CollectionsKt.getOrNull(segments, 1)) != null) {
                                    // Episode from "?ep=", else from an "episode-N" segment, else the first one
                                    int episodeNumber = 1;
                                    String episodeParam = data.getQueryParameter("ep");
                                    Integer parsed;
                                    // When toIntOrNull returns null for both the "ep" parameter and
                                    // the third segment, episodeNumber stays 1.
                                    if (episodeParam == null || (parsed = StringsKt.toIntOrNull(episodeParam)) == null) {
                                        String episodeSegment = (String) CollectionsKt.getOrNull(segments, 2);
                                        if (episodeSegment != null) {
                                            parsed = StringsKt.toIntOrNull(StringsKt.removePrefix(episodeSegment, "episode-"));
                                        } else {
                                            parsed = null;
                                        }
                                        if (parsed != null) {
                                            episodeNumber = parsed;
                                        }
                                    } else {
                                        episodeNumber = parsed;
                                    }
                                    Integer episodeValue = episodeNumber;
                                    link = new Pair(slug, episodeValue);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                if (link != null) {
                    String slug = (String) link.getFirst();
                    int episodeNumber = ((Number) link.getSecond()).intValue();
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    // Uri.encode percent-encodes the slug, so a slash or question mark inside it
                    // cannot split the route or start its query.
                    String route = "slug/" + Uri.encode(slug) + "?ep=" + episodeNumber;
                    w2.D_2.l(this.navigator.navController, route, null, 6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
