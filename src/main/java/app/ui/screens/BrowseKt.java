/*
 * Builds a browse screen and a search screen. Each has a search field and shows either filter chip
 * rows with a paged result grid, or query results once the debounced query has at least two
 * characters. BrowseScreen and SearchScreen each keep a query state and a debounced copy, and pass
 * both to a SearchDebouncer. Both screens hand a key and a loader function to SearchResults, which
 * rebuilds its paging state whenever the key changes. FilterRow draws one row of (value, label)
 * pairs, and rememberQueryState creates the per-filter states seeded from the screen arguments.
 * Each composable folds its changed argument into a dirty bit mask and takes the composer.P() path
 * only when the mask marks every input as unchanged.
 */
package app.ui.screens;

import L.M1_2;
import L.V0_2;

import P.U0_2;


import com.velvavel.app.data.Genre;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BrowseKt {

    /**
     * Each Pair holds the value kept in the filter state first and the chip label second; the
     * blank value "" stands for no type filter, so a blank type argument highlights the "All"
     * chip.
     */
    public static final List typeOptions = CollectionsKt.listOf(new Pair[]{new Pair("", "All"), new Pair("tv", "TV"), new Pair("movie", "Movies"), new Pair("ova", "OVA"), new Pair("ona", "ONA"), new Pair("special", "Specials")});

    /**
     * Same (value, label) layout as typeOptions; a blank status argument matches the "Any status"
     * chip.
     */
    public static final List statusOptions = CollectionsKt.listOf(new Pair[]{new Pair("", "Any status"), new Pair("airing", "Airing"), new Pair("finished", "Finished"), new Pair("upcoming", "Upcoming")});

    /**
     * Unlike the type and status lists, this one has no blank entry, so a blank value would match
     * no chip here.
     */
    public static final List sortOptions = CollectionsKt.listOf(new Pair[]{new Pair("popular", "Popular"), new Pair("updated", "Updated"), new Pair("newest", "Newest"), new Pair("score", "Top rated"), new Pair("title", "A-Z")});

    public static final void BrowseScreen(AnimeNavigator nav, String type, String status, String sort, String genre, P.q_2 composer, int changed) {
        composer.W(1499233533);
        // Each argument owns a slot in changed: nav mask 6, type 48, status 384, sort 3072, genre
        // 24576. A slot whose bits are zero is checked here, adding 4/32/256/2048/16384 when the
        // check returns true and 2/16/128/1024/8192 otherwise; a nonzero slot is kept from changed
        // as given.
        int dirty = (changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(type) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(status) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(sort) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(genre) ? 16384 : 8192;
        }
        // 9363 is 8192+1024+128+16+2+1 and 9362 drops the 1. For example, if all five slots took
        // the false branch above and bit 0 of changed is clear, the masked value is exactly 9362,
        // and the composer.P() path is taken when composer.A() also returns true.
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.P();
        } else {
            // Shifting moves a slot down into mask 14: type's 32 or 16 becomes 4 or 2, and
            // status's 256 or 128 (shifted by 6) also becomes 4 or 2, the form rememberQueryState
            // reads.
            P.a0_2 typeState = rememberQueryState(type, composer, (dirty >> 3) & 14);
            P.a0_2 statusState = rememberQueryState(status, composer, (dirty >> 6) & 14);
            // The sort argument is replaced before it reaches rememberQueryState, so its slot
            // flags no longer describe the value and 0 is passed. When isBlank accepts sort, the
            // state starts at "popular", the first value in sortOptions.
            P.a0_2 sortState = rememberQueryState(StringsKt.isBlank(sort) ? "popular" : sort, composer, 0);
            // Genre's 16384 or 8192 shifted right by 12 becomes 4 or 2.
            P.a0_2 genreState = rememberQueryState(genre, composer, (dirty >> 12) & 14);
            Object[] genreKeys = new Object[0];
            composer.U(1625133091);
            Object cachedGenresTask = composer.K();
            P.U_2 empty = P.m_2.a;
            // The GenresTask is created only while the cached slot equals P.m_2.a. Later passes
            // reuse that instance, so rememberLoad gets the same loader with an empty key array
            // each time.
            if (cachedGenresTask == empty) {
                cachedGenresTask = new GenresTask(1, null);
                composer.e0(cachedGenresTask);
            }
            Function1 loadGenres = (Function1) cachedGenresTask;
            composer.r(false);
            LoadState genresResult = LoadStateKt.rememberLoad(genreKeys, loadGenres, composer);
            Object[] queryKeys = new Object[0];
            composer.U(1625136278);
            Object cachedInitialQuery = composer.K();
            if (cachedInitialQuery == empty) {
                cachedInitialQuery = new SearchLambdas(5, "");
                composer.e0(cachedInitialQuery);
            }
            Function0 initialQuery = (Function0) cachedInitialQuery;
            composer.r(false);
            // The initializer is SearchLambdas variant 5 holding the empty string, created once,
            // and the key array is empty.
            P.a0_2 queryState = (P.a0_2) android.support.v4.media.session.b_2.H(queryKeys, null, initialQuery, composer, 3072, 6);
            composer.U(1625137573);
            Object cachedDebouncedQuery = composer.K();
            if (cachedDebouncedQuery == empty) {
                // Created only once, with its first value being the current query passed through
                // trim. The two-character check below reads this value, not queryState.
                cachedDebouncedQuery = P.d_2.Q(StringsKt.trim((String) queryState.getValue()).toString(), P.U_2.u);
                composer.e0(cachedDebouncedQuery);
            }
            P.a0_2 debouncedQuery = (P.a0_2) cachedDebouncedQuery;
            composer.r(false);
            String query = (String) queryState.getValue();
            composer.U(1625139488);
            boolean queryStateChanged = composer.g(queryState);
            Object cachedDebouncer = composer.K();
            // The debouncer is rebuilt when composer.g(queryState) returns true or the slot is
            // still P.m_2.a. It holds both states and goes to P.d_2.f together with the current
            // raw query text.
            if (queryStateChanged || cachedDebouncer == empty) {
                cachedDebouncer = new SearchDebouncer(queryState, debouncedQuery, null);
                composer.e0(cachedDebouncer);
            }
            Function2 debounce = (Function2) cachedDebouncer;
            composer.r(false);
            P.d_2.f(composer, debounce, query);
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 columnModifier = v.c_2.e(androidx.compose.foundation.layout.c_2.b);
            v.u_2 columnPolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);
            int compositeKey = composer.P_3;
            P.l0_2 locals = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, columnModifier);
            z0.n_2 nodeConstructor = z0.i_2.b;
            // If P.d_2.L() returns, throw null raises a NullPointerException, so the column setup
            // below never runs unless composer.a is a P.e_2.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, z0.i_2.e, columnPolicy);
            P.d_2.X(composer, z0.i_2.d, locals);
            z0.h setCompositeKey = z0.i_2.f;
            // The composite key goes through g.b_2.l when composer.O is set or when the cached
            // value differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                g.b_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(composer, z0.i_2.c, materializedModifier);
            // Screen title "Browse" with padding 16, 10, 16, 6 around it.
            M1_2.b("Browse", androidx.compose.foundation.layout.a_2.l(modifier, 16, 10, 16, 6), 0L, G3.G_2.D(22), null, N0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            String currentQuery = (String) queryState.getValue();
            composer.U(-844105431);
            boolean queryChanged = composer.g(queryState);
            Object cachedQuerySetter = composer.K();
            if (queryChanged || cachedQuerySetter == empty) {
                cachedQuerySetter = new StateSetter(queryState, 0);
                composer.e0(cachedQuerySetter);
            }
            composer.r(false);
            // changed 384 presets the modifier slot, and defaults 8 sets SearchField's
            // omitted-requester bit, so this field gets no focus modifier.
            SearchField(currentQuery, (Function1) cachedQuerySetter, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 4), null, composer, 384, 8);
            // A query of two or more characters replaces the filters with search results
            if (((String) debouncedQuery.getValue()).length() >= 2) {
                composer.U(-397348271);
                // The "s:" prefix makes the search key a String, while the filter branch uses a
                // List, so switching branches always gives SearchResults a new key. For example,
                // debounced text "naruto" gives the key "s:naruto" and the empty text No anime
                // found for "naruto".
                String searchKey = "s:" + (String) debouncedQuery.getValue();
                StringBuilder sb = new StringBuilder("No anime found for \"");
                sb.append((String) debouncedQuery.getValue());
                sb.append('\"');
                String emptyText = sb.toString();
                composer.U(-844098775);
                Object cachedSearchLoader = composer.K();
                // SearchLoader is created once and holds the debounced state rather than its
                // current text. It is not rebuilt per query; the changing key is what resets
                // SearchResults' paging.
                if (cachedSearchLoader == empty) {
                    cachedSearchLoader = new SearchLoader(debouncedQuery, null);
                    composer.e0(cachedSearchLoader);
                }
                composer.r(false);
                // Shifting left by 9 and masking with 7168 moves nav's flag from mask 6 to
                // SearchResults' nav mask 3072: 4 becomes 2048 and 2 becomes 1024. defaults 2
                // marks the header argument as omitted.
                SearchResults(searchKey, null, emptyText, nav, (Function2) cachedSearchLoader, composer, (dirty << 9) & 7168, 2);
            } else {
                // This branch opens with its own composer.U number, distinct from the search
                // branch, and both branches are closed by the same composer.r(false) after the if.
                composer.U(-397186885);
                String selectedType = (String) typeState.getValue();
                composer.U(-844095828);
                boolean typeChanged = composer.g(typeState);
                Object cachedTypeSetter = composer.K();
                if (typeChanged || cachedTypeSetter == empty) {
                    cachedTypeSetter = new StateSetter(typeState, 1);
                    composer.e0(cachedTypeSetter);
                }
                composer.r(false);
                // changed 0 leaves every FilterRow slot empty, so FilterRow checks all three
                // arguments itself.
                FilterRow(typeOptions, selectedType, (Function1) cachedTypeSetter, composer, 0);
                String selectedStatus = (String) statusState.getValue();
                composer.U(-844094226);
                boolean statusChanged = composer.g(statusState);
                Object cachedStatusSetter = composer.K();
                if (statusChanged || cachedStatusSetter == empty) {
                    cachedStatusSetter = new StateSetter(statusState, 2);
                    composer.e0(cachedStatusSetter);
                }
                composer.r(false);
                FilterRow(statusOptions, selectedStatus, (Function1) cachedStatusSetter, composer, 0);
                String selectedSort = (String) sortState.getValue();
                composer.U(-844092660);
                boolean sortChanged = composer.g(sortState);
                Object cachedSortSetter = composer.K();
                if (sortChanged || cachedSortSetter == empty) {
                    cachedSortSetter = new StateSetter(sortState, 3);
                    composer.e0(cachedSortSetter);
                }
                composer.r(false);
                FilterRow(sortOptions, selectedSort, (Function1) cachedSortSetter, composer, 0);
                List genreList = (List) genresResult.data;
                // A missing genre result falls back to CollectionsKt.emptyList(), and the genre row is drawn only
                // when the resulting list has entries.
                if (genreList == null) {
                    genreList = CollectionsKt.emptyList();
                }
                composer.U(-844090355);
                // The composer.U call sits outside the if, and the composer.r(false) after the
                // block closes it whether or not the genre row was drawn.
                if (!genreList.isEmpty()) {
                    List allGenres = CollectionsKt.listOf(new Pair("", "All genres"));
                    ArrayList genreItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(genreList, 10));
                    Iterator it = genreList.iterator();
                    while (it.hasNext()) {
                        Genre item = (Genre) it.next();
                        // The genre name is both value and label. For genres Action and Drama, the
                        // options become ("", "All genres"), ("Action", "Action"), ("Drama",
                        // "Drama").
                        genreItems.add(new Pair(item.getName(), item.getName()));
                    }
                    List genreOptions = CollectionsKt.plus(allGenres, genreItems);
                    String selectedGenre = (String) genreState.getValue();
                    composer.U(-844087379);
                    boolean genreChanged = composer.g(genreState);
                    Object cachedGenreSetter = composer.K();
                    if (genreChanged || cachedGenreSetter == empty) {
                        cachedGenreSetter = new StateSetter(genreState, 4);
                        composer.e0(cachedGenreSetter);
                    }
                    composer.r(false);
                    FilterRow(genreOptions, selectedGenre, (Function1) cachedGenreSetter, composer, 0);
                }
                composer.r(false);
                // The key holds the four current filter values in the order type, status, sort,
                // genre, for example ["tv", "", "popular", ""]. Changing any filter produces a
                // different list, so SearchResults starts over from its initial paging values.
                List filters = CollectionsKt.listOf(new String[]{(String) typeState.getValue(), (String) statusState.getValue(), (String) sortState.getValue(), (String) genreState.getValue()});
                composer.U(-844084455);
                boolean filtersChanged = composer.g(typeState) | composer.g(genreState) | composer.g(statusState) | composer.g(sortState);
                Object cachedBrowseTask = composer.K();
                // BrowseTask receives the four state objects, not their values. It is rebuilt only
                // when one of the four composer.g checks returns true.
                if (filtersChanged || cachedBrowseTask == empty) {
                    cachedBrowseTask = new BrowseTask(typeState, genreState, statusState, sortState, null);
                    composer.e0(cachedBrowseTask);
                }
                composer.r(false);
                // defaults 6 includes bit 4, so SearchResults replaces the null emptyText with
                // "Nothing found".
                SearchResults(filters, null, null, nav, (Function2) cachedBrowseTask, composer, (dirty << 9) & 7168, 6);
            }
            composer.r(false);
            // This composer.r(true) pairs with the composer.Y() call that opened the column.
            composer.r(true);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            // ScreenInvoker keeps the original arguments and the incoming changed value, not
            // dirty.
            scope.d = new ScreenInvoker(nav, type, status, sort, genre, changed);
        }
    }

    public static final void FilterRow(List options, String selected, Function1 onSelect, P.q_2 composer, int changed) {
        composer.W(254026274);
        // Slots: options mask 6, selected 48, onSelect 384. The skip test below uses 147 =
        // 128+16+2+1 against 146, which requires all three slots to have taken the false branch
        // and bit 0 to be clear.
        int dirty = (changed & 6) == 0 ? (composer.i(options) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.A()) {
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(r0.c_2.u(r0.c_2.C(composer)), 12, 0.0f, 2);
            v.T_2 rowPolicy = v.S_2.a(v.j_2.g(6), b0.b_2.y, composer, 6);
            int compositeKey = composer.P_3;
            P.l0_2 locals = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, rowModifier);
            z0.n_2 nodeConstructor = z0.i_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, z0.i_2.e, rowPolicy);
            P.d_2.X(composer, z0.i_2.d, locals);
            z0.h setCompositeKey = z0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                g.b_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(composer, z0.i_2.c, materializedModifier);
            composer.U(1639220181);
            // One chip per pair, in list order; an empty list draws an empty row.
            Iterator it = options.iterator();
            while (it.hasNext()) {
                Pair option = (Pair) it.next();
                String optionValue = (String) option.getFirst();
                String label = (String) option.getSecond();
                // Plain string equality against the first item. For example, selected "" in
                // statusOptions marks only the "Any status" chip; a value that matches no pair
                // leaves every chip unselected.
                boolean isSelected = Intrinsics.areEqual(optionValue, selected);
                composer.U(911512017);
                // This is true only when onSelect's slot holds 256, the value set when
                // composer.i(onSelect) returned true. Together with composer.g(optionValue), it
                // decides whether ClickActions(onSelect, 5, optionValue) is rebuilt for this chip.
                boolean onSelectChanged = (dirty & 896) == 256;
                boolean invalid = composer.g(optionValue) | onSelectChanged;
                Object cachedClick = composer.K();
                if (invalid || cachedClick == P.m_2.a) {
                    cachedClick = new ClickActions(onSelect, 5, optionValue);
                    composer.e0(cachedClick);
                }
                composer.r(false);
                // The chip label is LabelContent variant 1 wrapped by X.f_2.b with a fixed number;
                // the click handler is the cached ClickActions.
                L.L_2.c(isSelected, (Function0) cachedClick, X.f_2.b(1717923532, new LabelContent(label, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.P();
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            // DeferredScreen is given the original arguments and changed.
            scope.d = new DeferredScreen(options, selected, onSelect, changed);
        }
    }

    public static final void SearchResults(Object key, Function2 header, String emptyText, AnimeNavigator nav, Function2 fetch, P.q_2 composer, int changed, int defaults) {
        String resolvedEmptyText;
        Function2 currentHeader;
        composer.W(-422993405);
        // Slots: key mask 6, header 48, emptyText 384, nav 3072, fetch 24576. Bit 4 of defaults
        // marks emptyText as omitted.
        int keyFlags = (changed & 6) == 0 ? (composer.i(key) ? 4 : 2) | changed : changed;
        int dirty = keyFlags | 48;
        if ((defaults & 4) != 0) {
            // 432 is 256+128+32+16, so an omitted emptyText's slot is filled without composer.g.
            // The value itself is replaced with "Nothing found" only on the path that builds
            // content, below.
            dirty |= 432;
            resolvedEmptyText = emptyText;
        } else {
            resolvedEmptyText = emptyText;
            if ((changed & 384) == 0) {
                dirty |= composer.g(resolvedEmptyText) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(nav) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(fetch) ? 16384 : 8192;
        }
        // Same 9363/9362 test as BrowseScreen, applied to this function's five slots.
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.P();
            currentHeader = header;
        } else {
            if ((defaults & 4) != 0) {
                resolvedEmptyText = "Nothing found";
            }
            // Every piece of paging state is reset when the key changes
            composer.U(1000183805);
            // Each remembered value below uses its own composer.g(key) check, so a new key
            // rebuilds every one of them in this order: items, requestedPage, nextPage, loading,
            // error, retryCount, nearEnd.
            boolean keyChanged = composer.g(key);
            Object cachedItems = composer.K();
            P.U_2 empty = P.m_2.a;
            if (keyChanged || cachedItems == empty) {
                cachedItems = new Z.q_2();
                composer.e0(cachedItems);
            }
            Z.q_2 items = (Z.q_2) cachedItems;
            composer.r(false);
            composer.U(1000185751);
            boolean keyChanged2 = composer.g(key);
            Object cachedRequestedPage = composer.K();
            if (keyChanged2 || cachedRequestedPage == empty) {
                // requestedPage starts at 0 while nextPage starts at 1.
                cachedRequestedPage = P.d_2.P(0);
                composer.e0(cachedRequestedPage);
            }
            P.f0_2 requestedPage = (P.f0_2) cachedRequestedPage;
            composer.r(false);
            composer.U(1000187543);
            boolean keyChanged3 = composer.g(key);
            Object cachedNextPage = composer.K();
            if (keyChanged3 || cachedNextPage == empty) {
                cachedNextPage = P.d_2.P(1);
                composer.e0(cachedNextPage);
            }
            P.f0_2 nextPage = (P.f0_2) cachedNextPage;
            composer.r(false);
            composer.U(1000189304);
            boolean keyChanged4 = composer.g(key);
            Object cachedLoading = composer.K();
            P.U_2 structural = P.U_2.u;
            if (keyChanged4 || cachedLoading == empty) {
                // loading starts at Boolean.FALSE, using P.U_2.u, the same policy the screens use
                // for their debounced queries.
                cachedLoading = P.d_2.Q(Boolean.FALSE, structural);
                composer.e0(cachedLoading);
            }
            P.a0_2 loading = (P.a0_2) cachedLoading;
            composer.r(false);
            composer.U(1000191136);
            boolean keyChanged5 = composer.g(key);
            Object cachedError = composer.K();
            if (keyChanged5 || cachedError == empty) {
                cachedError = P.d_2.Q(null, structural);
                composer.e0(cachedError);
            }
            P.a0_2 error = (P.a0_2) cachedError;
            composer.r(false);
            composer.U(1000193175);
            boolean keyChanged6 = composer.g(key);
            Object cachedRetryCount = composer.K();
            if (keyChanged6 || cachedRetryCount == empty) {
                // The retry counter starts from 0 for each key.
                cachedRetryCount = P.d_2.P(0);
                composer.e0(cachedRetryCount);
            }
            P.f0_2 retryCount = (P.f0_2) cachedRetryCount;
            composer.r(false);
            // gridState comes from x.z_2.a and is not tied to the key; only the nearEnd value
            // derived from it is rebuilt when the key changes.
            x.y_2 gridState = x.z_2.a(composer);
            composer.U(1000196805);
            boolean keyChanged7 = composer.g(key);
            Object cachedNearEnd = composer.K();
            if (keyChanged7 || cachedNearEnd == empty) {
                // nearEnd wraps SearchLambdas variant 4 around gridState through P.d_2.I.
                cachedNearEnd = P.d_2.I(new SearchLambdas(4, gridState));
                composer.e0(cachedNearEnd);
            }
            U0_2 nearEnd = (U0_2) cachedNearEnd;
            composer.r(false);
            // The array captures the key, the current nearEnd value and the current retryCount and
            // requestedPage readings at this pass, and is passed to P.d_2.h with the loader.
            Object[] effectKeys = {key, nearEnd.getValue(), retryCount.j(), requestedPage.j()};
            composer.U(1000203206);
            // LoadPageTask receives the state objects themselves, so it can update loading, error,
            // items and both page counters. It is rebuilt when any of these checks returns true,
            // including composer.i(fetch) when a new fetch function arrives.
            boolean loaderChanged = composer.g(nearEnd) | composer.g(loading) | composer.g(requestedPage) | composer.g(nextPage) | composer.i(fetch) | composer.g(items) | composer.g(error);
            Object cachedLoader = composer.K();
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = new LoadPageTask(nearEnd, loading, requestedPage, nextPage, fetch, items, error, null);
                composer.e0(cachedLoader);
            }
            composer.r(false);
            P.d_2.h(effectKeys, (Function2) cachedLoader, composer);
            // Grid settings: x.a_2 built with 110, padding 16 on every side, 12 between columns
            // and 16 between rows.
            x.a_2 columns = new x.a_2(110);
            b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float spacing = 16;
            v.N_2 contentPadding = new v.N_2(spacing, spacing, spacing, spacing);
            v.g_2 horizontalSpacing = v.j_2.g(12);
            v.g_2 verticalSpacing = v.j_2.g(spacing);
            composer.U(1000223556);
            boolean headerChanged = (dirty & 112) == 32;
            boolean contentChanged = composer.g(items) | headerChanged | composer.i(nav) | composer.g(error) | composer.g(retryCount) | composer.g(loading) | composer.g(requestedPage) | ((dirty & 896) == 256);
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == empty) {
                // EpisodeGridBuilder gets the resolved empty text, so an omitted emptyText shows
                // "Nothing found"; its first argument is null.
                cachedContent = new EpisodeGridBuilder(null, items, nav, resolvedEmptyText, error, retryCount, loading, requestedPage);
                composer.e0(cachedContent);
            }
            composer.r(false);
            Y2.f_2.e(columns, fillMaxSize, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, (Function1) cachedContent, composer, 1772592, 400);
            // On this path the stored header becomes null; the composer.P() path keeps the header
            // argument as given.
            currentHeader = null;
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            // ContentRecomposeLambda keeps the original changed and defaults, so an omitted
            // emptyText is still flagged as omitted on that call.
            scope.d = new ContentRecomposeLambda(key, currentHeader, resolvedEmptyText, nav, fetch, changed, defaults);
        }
    }

    public static final void SearchField(String value, Function1 onChange, b0.o_2 modifier, g0.n_2 focusRequester, P.q_2 composer, int changed, int defaults) {
        g0.n_2 requester;
        composer.W(-1342991283);
        // Slots: value mask 6, onChange 48, modifier 384, focusRequester 3072. Bit 8 of defaults
        // marks focusRequester as omitted, and the skip test uses 1171 = 1024+128+16+2+1 against
        // 1170.
        int dirty = (changed & 6) == 0 ? (composer.g(value) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            requester = focusRequester;
        } else if ((changed & 3072) == 0) {
            requester = focusRequester;
            dirty |= composer.g(requester) ? 2048 : 1024;
        } else {
            requester = focusRequester;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            if ((defaults & 8) != 0) {
                // An omitted requester is treated as null, which the next line turns into the
                // plain b0.l_2.b modifier instead of the focus modifier from
                // androidx.compose.ui.focus.a_2.
                requester = null;
            }
            b0.o_2 fieldModifier = modifier.g(requester != null ? androidx.compose.ui.focus.a_2.a(requester) : b0.l_2.b);
            C.d_2 shape = C.e_2.a(24);
            D.g0_2 keyboardOptions = new D.g0_2(3, 119);
            // Only value's and onChange's flags (dirty & 14 and dirty & 112) are merged into the
            // packed flag argument. The SectionLambda content gets the same value and onChange.
            L.F0_2.a(value, onChange, fieldModifier, false, false, null, null, ContentLambdas.SearchPlaceholderLambda, ContentLambdas.ListIconLambda, X.f_2.b(879228534, new SectionLambda(value, 0, onChange), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer, (dirty & 14) | 918552576 | (dirty & 112), 12779520, 0);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            // CardLambda stores requester after the omitted case was set to null, together with
            // the original changed and defaults.
            scope.d = new CardLambda(value, onChange, modifier, requester, changed, defaults);
        }
    }

    public static final void SearchScreen(AnimeNavigator nav, P.q_2 composer, int changed) {
        int dirty;
        composer.W(1295252827);
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only nav has a slot here; 2 means nav was checked and composer.i returned false, with
        // bit 0 clear.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Object[] queryKeys = new Object[0];
            composer.U(1744409012);
            Object cachedInitialQuery = composer.K();
            P.U_2 empty = P.m_2.a;
            if (cachedInitialQuery == empty) {
                cachedInitialQuery = new SearchLambdas(5, "");
                composer.e0(cachedInitialQuery);
            }
            Function0 initialQuery = (Function0) cachedInitialQuery;
            composer.r(false);
            P.a0_2 queryState = (P.a0_2) android.support.v4.media.session.b_2.H(queryKeys, null, initialQuery, composer, 3072, 6);
            composer.U(1744410428);
            Object cachedDebouncedQuery = composer.K();
            if (cachedDebouncedQuery == empty) {
                // Unlike the browse screen, the first debounced value here is the raw query,
                // without trim.
                cachedDebouncedQuery = P.d_2.Q((String) queryState.getValue(), P.U_2.u);
                composer.e0(cachedDebouncedQuery);
            }
            P.a0_2 debouncedQuery = (P.a0_2) cachedDebouncedQuery;
            composer.r(false);
            String query = (String) queryState.getValue();
            composer.U(1744412130);
            boolean queryStateChanged = composer.g(queryState);
            Object cachedDebouncer = composer.K();
            if (queryStateChanged || cachedDebouncer == empty) {
                cachedDebouncer = new SearchDebouncer(queryState, debouncedQuery, null);
                composer.e0(cachedDebouncer);
            }
            composer.r(false);
            P.d_2.f(composer, (Function2) cachedDebouncer, query);
            composer.U(1744413819);
            Object cachedFocusRequester = composer.K();
            // One requester object is created once and shared by FocusRequestJob and the
            // SearchField below, so both refer to the same instance.
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new g0.n_2();
                composer.e0(cachedFocusRequester);
            }
            g0.n_2 focusRequester = (g0.n_2) cachedFocusRequester;
            composer.r(false);
            composer.U(1744415590);
            Object cachedFocusJob = composer.K();
            if (cachedFocusJob == empty) {
                cachedFocusJob = new FocusRequestJob(focusRequester, null);
                composer.e0(cachedFocusJob);
            }
            composer.r(false);
            // Unit.INSTANCE is the key, and it is the same object on every pass.
            P.d_2.f(composer, (Function2) cachedFocusJob, Unit.INSTANCE);
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 columnModifier = v.c_2.e(androidx.compose.foundation.layout.c_2.b);
            v.u_2 columnPolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);
            int columnKey = composer.P_3;
            P.l0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            z0.n_2 nodeConstructor = z0.i_2.b;
            // Computed once and reused for both the outer column and the inner row.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            // The same setter objects are reused when configuring the row below.
            z0.h setMeasurePolicy = z0.i_2.e;
            P.d_2.X(composer, setMeasurePolicy, columnPolicy);
            z0.h setLocals = z0.i_2.d;
            P.d_2.X(composer, setLocals, columnLocals);
            z0.h setCompositeKey = z0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                g.b_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.h setModifier = z0.i_2.c;
            P.d_2.X(composer, setModifier, columnMaterialized);
            b0.f_2 verticalAlignment = b0.b_2.z;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 4);
            v.T_2 rowPolicy = v.S_2.a(v.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            P.l0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy);
            P.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                g.b_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.X(composer, setModifier, rowMaterialized);
            v.U_2 rowScope = v.U_2.a;
            composer.U(-115987638);
            boolean navChanged = composer.i(nav);
            Object cachedBack = composer.K();
            if (navChanged || cachedBack == empty) {
                // NavCallbacks variant 2 is rebuilt whenever composer.i(nav) returns true.
                cachedBack = new NavCallbacks(nav, 2);
                composer.e0(cachedBack);
            }
            composer.r(false);
            V0_2.e((Function0) cachedBack, null, false, null, null, ContentLambdas.BackIconLambda, composer, 196608);
            String currentQuery = (String) queryState.getValue();
            composer.U(-115984538);
            boolean queryChanged = composer.g(queryState);
            Object cachedQuerySetter = composer.K();
            if (queryChanged || cachedQuerySetter == empty) {
                cachedQuerySetter = new StateSetter(queryState, 5);
                composer.e0(cachedQuerySetter);
            }
            composer.r(false);
            // Here defaults is 0 and changed presets the focusRequester slot with 3072, so the
            // shared requester is used without being compared.
            SearchField(currentQuery, (Function1) cachedQuerySetter, androidx.compose.foundation.layout.a_2.m(v.U_2.a(rowScope, modifier), 0.0f, 0.0f, 12, 0.0f, 11), focusRequester, composer, 3072, 0);
            // This composer.r(true) closes the row before the results below, which sit in the
            // column.
            composer.r(true);
            // Results appear only once the debounced query has two or more characters
            if (((String) debouncedQuery.getValue()).length() >= 2) {
                composer.U(1755223076);
                // The key is the plain debounced text without a prefix, since this screen has only
                // one results branch.
                String searchQuery = (String) debouncedQuery.getValue();
                StringBuilder sb = new StringBuilder("No anime found for \"");
                sb.append((String) debouncedQuery.getValue());
                sb.append('\"');
                String emptyText = sb.toString();
                composer.U(-1190303317);
                Object cachedSearch = composer.K();
                if (cachedSearch == empty) {
                    cachedSearch = new SearchLoader(debouncedQuery, null);
                    composer.e0(cachedSearch);
                }
                composer.r(false);
                // The same shift and mask as in BrowseScreen carry nav's flag into SearchResults'
                // nav slot; defaults 2 keeps the built emptyText.
                SearchResults(searchQuery, null, emptyText, nav, (Function2) cachedSearch, composer, (dirty << 9) & 7168, 2);
            } else {
                composer.U(-1190308296);
                // Shown while the debounced text is shorter than two characters, including the
                // empty start.
                CardComponents.CenteredColumn(ContentLambdas.TypeLettersLambda, composer, 6);
            }
            composer.r(false);
            composer.r(true);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentLambda variant 0 holds nav and the original changed.
            scope.d = new ScreenContentLambda(nav, changed, 0);
        }
    }

    public static final P.a0_2 rememberQueryState(String initial, P.q_2 composer, int changed) {
        composer.U(-1730510862);
        Object[] keys = new Object[0];
        composer.U(1429766487);
        // Reads mask 14 of changed. For 4, (4 ^ 6) = 2 is not above 4, but (4 & 6) == 4, so it is
        // true without a check. For 2, both parts are false. For 0, as passed for sort, 0 ^ 6 = 6
        // is above 4, so composer.g(initial) decides.
        boolean initialChanged = (((changed & 14) ^ 6) > 4 && composer.g(initial)) || (changed & 6) == 4;
        Object cachedInit = composer.K();
        if (initialChanged || cachedInit == P.m_2.a) {
            // The initializer is SearchLambdas variant 5 holding initial; it is rebuilt only when
            // initialChanged is true or the slot is still P.m_2.a.
            cachedInit = new SearchLambdas(5, initial);
            composer.e0(cachedInit);
        }
        Function0 init = (Function0) cachedInit;
        composer.r(false);
        // The key array is empty, and the init lambda is what changes when the initial text
        // changes.
        P.a0_2 state = (P.a0_2) android.support.v4.media.session.b_2.H(keys, null, init, composer, 0, 6);
        composer.r(false);
        return state;
    }
}
