package actions;

import app.ui.screens.AnimeNavigator;

import com.velvavel.app.data.Section;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens Browse with a filter: kind 4 a genre (a genre chip on the detail screen), kind 8 the
 * filter that a Home section's key names ("More"): a type, a status or a sort order.
 */
public final class NavigateAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public NavigateAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.kind == 4) {
            AnimeNavigator.navigateBrowse((AnimeNavigator) this.first, "", "", "", (String) this.second, 7);
        } else {
            String key = ((Section) this.first).getKey();
            AnimeNavigator navigator = (AnimeNavigator) this.second;
            switch (key) {
                case "tv":
                case "movie":
                case "ova":
                case "ona":
                case "special":
                    AnimeNavigator.navigateBrowse(navigator, key, "", "", "", 14);
                    break;
                case "airing":
                case "finished":
                case "upcoming":
                    AnimeNavigator.navigateBrowse(navigator, "", key, "", "", 13);
                    break;
                default:
                    AnimeNavigator.navigateBrowse(navigator, "", "", key, "", 11);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
