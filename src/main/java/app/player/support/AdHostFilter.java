/*
 * Decides whether a URI's host belongs to a blocked domain set. The constructor reads the bundled
 * host list line by line, merges in the caller's hosts after lowercasing them, and stores the
 * combined set in blockedHosts. isBlocked then walks up the host's parent domains looking for a
 * match. When enabled is false, nothing is ever blocked, although the list is still loaded.
 */
package app.player.support;

import android.content.Context;
import android.net.Uri;

import com.velvavel.app.R;
import com.velvavel.app.data.DispatchFunction;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AdHostFilter {
    public static final HostFilterCompanion Companion = new HostFilterCompanion();
    public final Set blockedHosts;
    public final boolean enabled;

    public AdHostFilter(Context context, List<String> userHosts, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.enabled = enabled;
        Set hosts = SetsKt.createSetBuilder();
        // bundled raw resource with the built-in host list
        InputStream rawStream = context.getResources().openRawResource(R.raw.blocked_hosts);
        Intrinsics.checkNotNullExpressionValue(rawStream, "openRawResource(...)");
        InputStreamReader inputStreamReader = new InputStreamReader(rawStream, Charsets.UTF_8);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, ConstantsKt.DEFAULT_BUFFER_SIZE);
        // Each line passes through the DispatchFunction(7) mapping and then the DispatchFunction(8)
        // filter before it is added. The reader is closed on both success and failure, and the
        // exception is passed along on failure.
        try {
            Sequence lines = TextStreamsKt.lineSequence(bufferedReader);
            DispatchFunction mapper = new DispatchFunction(7);
            Sequence mapped = SequencesKt.map(lines, mapper);
            DispatchFunction filter = new DispatchFunction(8);
            Sequence filtered = SequencesKt.filter(mapped, filter);
            Iterator lineIterator = filtered.iterator();
            while (lineIterator.hasNext()) {
                hosts.add((String) lineIterator.next());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedReader, th);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(userHosts, 10));
        Iterator<String> userIterator = userHosts.iterator();
        while (userIterator.hasNext()) {
            String lowerCase = StringsKt.trim(userIterator.next()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            normalized.add(StringsKt.removePrefix(lowerCase, "www."));
        }
        ArrayList withDot = new ArrayList();
        Iterator normalizedIterator = normalized.iterator();
        while (true) {
            if (!normalizedIterator.hasNext()) {
                break;
            }
            Object host = normalizedIterator.next();
            if (StringsKt.contains((String) host, '.', false)) {
                withDot.add(host);
            }
        }
        Iterator withDotIterator = withDot.iterator();
        while (withDotIterator.hasNext()) {
            hosts.add((String) withDotIterator.next());
        }
        this.blockedHosts = SetsKt.build(hosts);
    }

    public final boolean isBlocked(Uri uri) {
        String host = uri != null ? uri.getHost() : null;
        // A null URI, a URI without a host, or a disabled filter never counts as blocked.
        if (!this.enabled || host == null) {
            return false;
        }
        String domain = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
        // strip leading labels until a listed domain matches or only one label is left
        while (!this.blockedHosts.contains(domain)) {
            int dot = StringsKt.indexOf(domain, '.', 0, false);
            if (dot < 0 || StringsKt.indexOf(domain, '.', dot + 1, false) < 0) {
                return false;
            }
            String parentDomain = domain.substring(dot + 1);
            Intrinsics.checkNotNullExpressionValue(parentDomain, "substring(...)");
            domain = parentDomain;
        }
        return true;
    }
}
