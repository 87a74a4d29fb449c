/*
 * One Function1 type whose behaviour is chosen by the integer kind fixed at construction; invoke
 * switches on it. Each case casts the input to the type it expects without checking, so a
 * mismatched input throws ClassCastException. The cases delegate JSON builder setup to Api and
 * Store and return Unit or the input unchanged. Others normalize or filter strings, pull
 * identifiers out of data records, or fill in option and argument objects.
 */
package com.velvavel.app.data;


import d3.e_2;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import w2.H_2;
import w2.J;
import w2.P_2;
import w2.g_2;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 27 falls through to the default branch,
     * which expects a Card.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return Api.configureJson((JsonBuilder) input);
            case 1:
                return Store.configureJson((JsonBuilder) input);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return input;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                q4.a_2 builder = (q4.a_2) input;
                // Registers five names, each paired with a t4.k_2 wrapping an e_2 built with a
                // different number, 2 through 6.
                q4.a_2.a(builder, "JsonPrimitive", new t4.k_2(new e_2(2)));
                q4.a_2.a(builder, "JsonNull", new t4.k_2(new e_2(3)));
                q4.a_2.a(builder, "JsonLiteral", new t4.k_2(new e_2(4)));
                q4.a_2.a(builder, "JsonObject", new t4.k_2(new e_2(5)));
                q4.a_2.a(builder, "JsonArray", new t4.k_2(new e_2(6)));
                return Unit.INSTANCE;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) input;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Renders one object member as the quoted key, a colon, then the value's
                // toString.
                StringBuilder builder = new StringBuilder();
                StringOpsKt.printQuoted(builder, key);
                // Example: key "a" with a value whose toString is 1 gives "a":1.
                return builder.append(':').append(value).toString();
            }
            case 7: {
                String text = (String) input;
                // Trims first, then lowercases with Locale.ROOT so the result does not depend on
                // the device locale; "  Drama " becomes "drama".
                return StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
            }
            case 8: {
                // The text is not trimmed first: "#x" gives false, but " #x" gives true.
                String text = (String) input;
                // Empty text is always false. Otherwise the result depends on startsWith with "#".
                return text.length() > 0 && !StringsKt.startsWith(text, "#", false);
            }
            case 9:
                return Unit.INSTANCE;
            case 10: {
                Episode episode = (Episode) input;
                // Cases 10, 12, 14, 15, 16, 26 and 27 each return one identifier field of the cast
                // record; 12 and 14 are identical, as are 15 and 27.
                return episode.getId();
            }
            case 11: {
                // Cases 11 and 13 are identical, each wrapping the same computed span in a new
                // x.b_2.
                long span = android.support.v4.media.session.b_2.a(x.u_2.b);
                return new x.b_2(span);
            }
            case 12: {
                Card card = (Card) input;
                return card.getId();
            }
            case 13: {
                long span = android.support.v4.media.session.b_2.a(x.u_2.b);
                return new x.b_2(span);
            }
            case 14: {
                Card card = (Card) input;
                return card.getId();
            }
            case 15: {
                Watched watched = (Watched) input;
                return watched.getAnimeId();
            }
            case 16: {
                LatestEp latest = (LatestEp) input;
                return latest.getEp_id();
            }
            case 17: {
                H_2 options = (H_2) input;
                if (StringsKt.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                // The route checked just above is the same literal stored here in options.e.
                options.e = "home";
                options.d = -1;
                options.f = true;
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            }
            case 18: {
                g_2 argument = (g_2) input;
                // Cases 18 to 21 are identical: each passes an empty string to argument.a.
                argument.a("");
                return Unit.INSTANCE;
            }
            case 19: {
                g_2 argument = (g_2) input;
                argument.a("");
                return Unit.INSTANCE;
            }
            case 20: {
                g_2 argument = (g_2) input;
                argument.a("");
                return Unit.INSTANCE;
            }
            case 21: {
                g_2 argument = (g_2) input;
                argument.a("");
                return Unit.INSTANCE;
            }
            case 22: {
                g_2 argument = (g_2) input;
                // Cases 22 to 25 each store a type from P_2 in the argument's r field. Cases 22
                // and 25 then also pass a value (false or 0) to argument.a, while 23 and 24 set
                // only the type.
                J type = P_2.g_3;
                F2.g_2 navArgument = argument.a;
                navArgument.r = type;
                argument.a(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                g_2 argument = (g_2) input;
                J type = P_2.a;
                F2.g_2 navArgument = argument.a;
                navArgument.r = type;
                return Unit.INSTANCE;
            }
            case 24: {
                g_2 argument = (g_2) input;
                J type = P_2.i;
                F2.g_2 navArgument = argument.a;
                navArgument.r = type;
                return Unit.INSTANCE;
            }
            case 25: {
                g_2 argument = (g_2) input;
                J type = P_2.a;
                F2.g_2 navArgument = argument.a;
                navArgument.r = type;
                argument.a(0);
                return Unit.INSTANCE;
            }
            case 26: {
                Saved saved = (Saved) input;
                return saved.getId();
            }
            case 27: {
                Watched watched = (Watched) input;
                return watched.getAnimeId();
            }
            default: {
                Card card = (Card) input;
                // Joins id and next episode with a hyphen; id 42 with next_ep 7 gives "42-7".
                return card.getId() + "-" + card.getNext_ep();
            }
        }
    }
}
