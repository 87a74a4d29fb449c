/*
 * Builds a set of blocked host names once, at construction, and answers lookups against it. The
 * constructor reads a bundled raw resource line by line through a mapping and a filtering
 * DispatchFunction. It then adds normalized entries from the given remote list. isBlocked
 * lowercases a URI's host and walks up its parent domains until one is found in the set. The set
 * is read-only after construction, so lookups share no mutable state.
 */
package app.player.callbacks;


import android.content.Context;
import android.net.Uri;

import com.velvavel.app.data.DispatchFunction;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Host blocklist built from a bundled raw resource and a given list of hosts. A host matches
 * when it, or one of its parent domains, is in the list.
 */
public final class BlockedHostFilter {

    public static final BlockedHostFilterCompanion Companion = new BlockedHostFilterCompanion();

    /**
     * Read-only set produced from the builder; a host that appears in both the resource and the
     * remote list is kept once.
     */
    public final Set blockedHosts;
    /**
     * When false the set is still loaded, but isBlocked returns false for every URI.
     */
    public final boolean enabled;

    public BlockedHostFilter(Context context, List<String> remoteTrackers, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.enabled = enabled;

        Set hosts = SetsKt.createSetBuilder();

        // Read the bundled host list line by line.
        InputStream stream = context.getResources().openRawResource(2131558400);
        Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
        Charset charset = Charsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
        // If reading fails, the catch rethrows the error and closeFinally closes the reader with
        // it as the cause, so the constructor throws and the stream is closed; on success the
        // reader is closed afterwards with no cause.
        try {
            Sequence sequence = TextStreamsKt.lineSequence(bufferedReader);
            DispatchFunction mapper = new DispatchFunction(7);
            Sequence mapped = SequencesKt.map(sequence, mapper);
            DispatchFunction predicate = new DispatchFunction(8);
            Sequence filtered = SequencesKt.filter(mapped, predicate);
            Iterator lineIterator = filtered.iterator();
            while (lineIterator.hasNext()) {
                hosts.add((String) lineIterator.next());
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(bufferedReader, error);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);

        // Extra hosts: trimmed, lower-cased, without a leading "www.", and only names with a dot.
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(remoteTrackers, 10));
        Iterator iterator = remoteTrackers.iterator();
        while (iterator.hasNext()) {
            String lower = StringsKt.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            normalized.add(StringsKt.removePrefix(lower, "www."));
        }
        ArrayList withDot = new ArrayList();
        for (Object item : normalized) {
            Object checked = item;
            // Remote entries without a dot, such as "localhost", are dropped here.
            if (StringsKt.contains((String) checked, '.', false)) {
                withDot.add(checked);
            }
        }
        Iterator iterator2 = withDot.iterator();
        while (iterator2.hasNext()) {
            hosts.add((String) iterator2.next());
        }
        this.blockedHosts = SetsKt.build(hosts);
    }

    /** True when filtering is enabled and [uri]'s host, or one of its parent domains, is in the blocklist. */
    public final boolean isBlocked(Uri uri) {
        String host = uri != null ? uri.getHost() : null;
        if (!enabled || host == null) {
            return false;
        }
        // Lowercased with Locale.ROOT so it compares against the lowercased remote entries the
        // same way on any device locale.
        String candidate = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
        // Trace with "example.com" in the set: "ads.cdn.example.com" misses, drops to
        // "cdn.example.com", misses, drops to "example.com" and matches, so the result is true.
        while (!blockedHosts.contains(candidate)) {
            int dot = StringsKt.indexOf(candidate, '.', 0, false);
            if (dot < 0) return false;
            int nextDot = dot + 1;
            // Stops once the candidate has a single dot, so a bare suffix such as "com" is never
            // looked up; a host without any dot matches only exactly.
            if (StringsKt.indexOf(candidate, '.', nextDot, false) < 0) return false;
            candidate = candidate.substring(nextDot);
            Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
        }
        return true;
    }
}
