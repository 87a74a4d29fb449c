/*
 * Decides whether a URI's host belongs to a blocked domain set. The constructor reads the bundled
 * host list line by line, merges in the caller's hosts after lowercasing them, and stores the
 * combined set in blockedHosts through G3.G_2.h. isBlocked then walks up the host's parent domains
 * looking for a match. When enabled is false, nothing is ever blocked, although the list is still
 * loaded.
 */
package app.player.support;

import android.content.Context;
import android.net.Uri;

import com.velvavel.app.data.DispatchFunction;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AdHostFilter {
    public static final HostFilterCompanion Companion = new HostFilterCompanion();
    public final H3.j_2 blockedHosts;
    public final boolean enabled;

    public AdHostFilter(Context context, List<String> userHosts, boolean enabled) {
        T3.k_2.f(context, "context");
        this.enabled = enabled;
        H3.j_2 hosts = new H3.j_2();
        // bundled raw resource with the built-in host list
        InputStream inputStreamOpenRawResource = context.getResources().openRawResource(2131558400);
        T3.k_2.e(inputStreamOpenRawResource, "openRawResource(...)");
        InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource, c4.a_2.a);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        // Each line passes through the DataLambda(7) mapping and then the DataLambda(8) filter
        // before it is added. The reader is closed through G3.G_2.m on both success and failure,
        // and the exception is passed along on failure.
        try {
            b4.g_2 lines = b4.i_2.l0(new G3.s_2(1, bufferedReader));
            DispatchFunction mapper = new DispatchFunction(7);
            b4.l_2 mapped = new b4.l_2(lines, mapper, 1);
            DispatchFunction filter = new DispatchFunction(8);
            b4.f_2 filtered = new b4.f_2(mapped, true, filter);
            b4.e_2 lineIterator = new b4.e_2(filtered);
            while (lineIterator.hasNext()) {
                hosts.add((String) lineIterator.next());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                G3.G_2.m(bufferedReader, th);
            }
        }
        G3.G_2.m(bufferedReader, null);
        ArrayList normalized = new ArrayList(G3.n_2.H0(userHosts, 10));
        Iterator<String> it = userHosts.iterator();
        while (it.hasNext()) {
            String lowerCase = c4.i_2.a1(it.next()).toString().toLowerCase(Locale.ROOT);
            T3.k_2.e(lowerCase, "toLowerCase(...)");
            normalized.add(c4.i_2.P0(lowerCase, "www."));
        }
        ArrayList withDot = new ArrayList();
        Iterator it2 = normalized.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (c4.i_2.z0((String) next, '.')) {
                withDot.add(next);
            }
        }
        Iterator it3 = ((Iterable) withDot).iterator();
        while (it3.hasNext()) {
            hosts.add((String) it3.next());
        }
        this.blockedHosts = G3.G_2.h(hosts);
    }

    public final boolean isBlocked(Uri uri) {
        String host = uri != null ? uri.getHost() : null;
        // A null URI, a URI without a host, or a disabled filter never counts as blocked.
        if (!this.enabled || host == null) {
            return false;
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        T3.k_2.e(lowerCase, "toLowerCase(...)");
        // strip leading labels until a listed domain matches or only one label is left
        while (!this.blockedHosts.p.containsKey(lowerCase)) {
            int dot = c4.i_2.F0(lowerCase, '.', 0, false, 6);
            if (dot < 0 || c4.i_2.F0(lowerCase, '.', dot + 1, false, 4) < 0) {
                return false;
            }
            String strSubstring = lowerCase.substring(dot + 1);
            T3.k_2.e(strSubstring, "substring(...)");
            lowerCase = strSubstring;
        }
        return true;
    }
}
