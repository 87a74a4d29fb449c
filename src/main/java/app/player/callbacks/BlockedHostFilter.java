package app.player.callbacks;

import G3.G_2;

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

/**
 * Host blocklist built from a bundled raw resource and a given list of hosts. A host matches
 * when it, or one of its parent domains, is in the list.
 */
public final class BlockedHostFilter {

    public static final BlockedHostFilterCompanion Companion = new BlockedHostFilterCompanion();

    public final H3.j_2 blockedHosts;
    public final boolean enabled;

    /**
     * The list is built even when enabled is false; in that case isBlocked always returns false.
     */
    public BlockedHostFilter(Context context, List<String> remoteTrackers, boolean enabled) {
        T3.k_2.f(context, "context");
        this.enabled = enabled;

        H3.j_2 hosts = new H3.j_2();

        // Read the bundled host list line by line.
        InputStream stream = context.getResources().openRawResource(2131558400);
        T3.k_2.e(stream, "openRawResource(...)");
        Charset charset = c4.a_2.a;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
        try {
            // Each line of the bundled resource goes through DispatchFunction(7), then
            // DispatchFunction(8) decides which results are kept as hosts.
            b4.g_2 sequence = b4.i_2.l0(new G3.s_2(1, bufferedReader));
            DispatchFunction mapper = new DispatchFunction(7);
            b4.l_2 mapped = new b4.l_2(sequence, mapper, 1);
            DispatchFunction predicate = new DispatchFunction(8);
            b4.f_2 filtered = new b4.f_2(mapped, true, predicate);
            b4.e_2 lineIterator = new b4.e_2(filtered);
            while (lineIterator.hasNext()) {
                hosts.add((String) lineIterator.next());
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                G_2.m(bufferedReader, error);
            }
        }
        // This closes the reader after a successful read.
        G_2.m(bufferedReader, null);

        // Extra hosts: trimmed, lower-cased, without a leading "www.", and only names with a dot.
        ArrayList normalized = new ArrayList(G3.n_2.G0(remoteTrackers, 10));
        Iterator iterator = remoteTrackers.iterator();
        while (iterator.hasNext()) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so entries match
            // the ROOT-lowercased hosts in isBlocked.
            String lower = c4.i_2.a1((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
            T3.k_2.e(lower, "toLowerCase(...)");
            normalized.add(c4.i_2.P0(lower, "www."));
        }
        ArrayList withDot = new ArrayList();
        for (Object item : normalized) {
            Object checked = item;
            // Entries for which z0 finds no '.' are not added.
            if (c4.i_2.z0((String) checked, '.')) {
                withDot.add(checked);
            }
        }
        Iterator iterator2 = withDot.iterator();
        while (iterator2.hasNext()) {
            hosts.add((String) iterator2.next());
        }
        this.blockedHosts = G_2.h(hosts);
    }

    /** True when filtering is enabled and [uri]'s host, or one of its parent domains, is in the blocklist. */
    public final boolean isBlocked(Uri uri) {
        // A null uri or a uri without a host is never blocked.
        String host = uri != null ? uri.getHost() : null;
        if (!enabled || host == null) {
            return false;
        }
        String candidate = host.toLowerCase(Locale.ROOT);
        T3.k_2.e(candidate, "toLowerCase(...)");
        // This walks up the parent domains. For "a.b.example.com" it checks "a.b.example.com",
        // then "b.example.com", then "example.com", and stops there: a suffix with no further dot,
        // such as "com", is never looked up.
        while (!blockedHosts.p.containsKey(candidate)) {
            int dot = c4.i_2.F0(candidate, '.', 0, false, 6);
            if (dot < 0) return false;
            int nextDot = dot + 1;
            if (c4.i_2.F0(candidate, '.', nextDot, false, 4) < 0) return false;
            candidate = candidate.substring(nextDot);
            T3.k_2.e(candidate, "substring(...)");
        }
        return true;
    }
}
