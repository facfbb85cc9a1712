/*
 * Replays one of two composable calls with the arguments captured at construction. The constructor
 * overload sets the kind. The FavoritesScreen form sets kind 0 and stores the list, the toggle
 * callback and the showDates flag. The title form sets kind 1 and stores a title, a flag and a
 * click callback. invoke casts the shared $data and $action fields back to that kind's types and
 * reruns the matching function. FavoritesScreen registers it this way with updateScope.
 */
package app.settings;

import java.util.List;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function2 {
    // 0 restarts FavoritesScreen, 1 restarts the settings row
    public final int kind;
    public final Object $data;
    public final boolean $flag;
    public final Function $action;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * This is the only constructor that sets kind 1; its values reach the default branch of
     * invoke.
     */
    public ScreenContentLambda(String title, boolean flag, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.$data = title;
        this.$flag = flag;
        this.$action = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * FavoritesScreen calls this after endRestartGroup, passing the modifier it resolved and its
     * original $default.
     */
    public ScreenContentLambda(List favorites, Function1 onToggleFavorite, boolean showDates, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.$data = favorites;
        this.$action = onToggleFavorite;
        this.$flag = showDates;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Function action = this.$action;
        Object data = this.$data;
        switch (this.kind) {
            case 0: {
                List favorites = (List) data;
                Function1 onToggleFavorite = (Function1) action;
                boolean flag = this.$flag;
                Modifier modifier = this.$modifier;
                int $default = this.$$default;
                Composer composer = (Composer) composerArg;
                ((Integer) force).intValue();
                Intrinsics.checkNotNullParameter(favorites, "$favorites");
                Intrinsics.checkNotNullParameter(onToggleFavorite, "$onToggleFavorite");
                // updateChangedFlags($$changed | 1) keeps the saved flags and sets bit 0, which
                // forces the rerun to compose instead of skipping. $default is passed unchanged,
                // so omitted parameters resolve as before.
                FavoritesScreenHost.FavoritesScreen(favorites, onToggleFavorite, flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), $default);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) data;
                boolean flag = this.$flag;
                Function0 onClick = (Function0) action;
                Modifier modifier = this.$modifier;
                int $changed = this.$$changed;
                int $default = this.$$default;
                Composer composer = (Composer) composerArg;
                ((Integer) force).intValue();
                // As above, bit 0 forces the restarted call. The composer goes last, matching
                // SettingsRow's parameter order rather than FavoritesScreen's.
                SettingsRowKt.SettingsRow(title, flag, onClick, modifier, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
