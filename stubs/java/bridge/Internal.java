// Part of the stand-ins in stubs/: library members that Kotlin keeps internal to their module but
// that are public in bytecode (the decompiled code reaches them the same way).
package bridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Internal {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowScope rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    public static ColumnScope columnScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    public static MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        // The changed flags are fixed at 0 here and in columnPolicy, so the library treats both
        // arguments as uncertain and checks each against the composer, rather than trusting a
        // caller's flags.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static BoxScope boxScope() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
