/*
 * Shows the disclaimer as an AlertDialog whose title is the app name, whose text is the disclaimer
 * column and whose confirm button runs onAccept, on an ink2 background with DialogCorner rounded
 * corners. The call runs inside a restart group. If onAccept is unchanged and the composer can
 * skip, nothing is redrawn. On exit a ScopeUpdateLambda of kind 0 is registered, so a restart
 * calls DisclaimerDialog again with the same onAccept.
 */
package app.quote.ui;

import androidx.compose.material3.AlertDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AuroraPalette;

public abstract class DisclaimerDialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisclaimerDialog(Function0 onAccept, Composer composer, int $changed) {
        // A null onAccept is rejected before any group is opened.
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Composer restartComposer = composer.startRestartGroup(454566759);
        // When the low three bits of $changed carry no information about onAccept, the composer is
        // asked and 4 (changed) or 2 (same) is ORed in; for example, $changed 0 with an unchanged
        // callback gives 2, which allows the skip below.
        int flag = ($changed & 0b1110) == 0 ? (restartComposer.changedInstance(onAccept) ? 4 : 2) | $changed : $changed;
        if ((flag & 0b1011) == 0b10 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The first argument is the dismiss handler, and SizeSupplier(0) only returns Unit, so
            // a dismiss request runs no action.
            AlertDialogKt.AlertDialog_Oix01E0(
                    new SizeSupplier(0),
                    ComposableLambdaKt.composableLambda(
                            restartComposer,
                            1305997231,
                            true,
                            new ButtonContent(onAccept)
                    ),
                    null,
                    null,
                    null,
                    ComposableSingletons.titleLambda,
                    ComposableSingletons.textLambda,
                    RoundedCornerShapeKt.RoundedCornerShape(AppDimens.DialogCorner),
                    AuroraPalette.ink2,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    restartComposer,
                    0b00000000000110110000000000110110,
                    0,
                    15900
            );
        }
        // A restart lambda is registered only when the group returns a scope to update.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateLambda($changed, 0, onAccept));
        }
    }
}
