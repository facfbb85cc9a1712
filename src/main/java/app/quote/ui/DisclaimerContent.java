/*
 * Lays out the disclaimer body as a column aligned to the top and start, containing a mint welcome
 * line in the small title style and then body text in fog. The column's layout node is emitted by
 * hand. The method opens groups, creates or reuses the node, writes the measure policy,
 * composition locals and key hash into it, runs the modifier materializer, emits both texts, and
 * then closes the node and groups. The shared INSTANCE is wrapped by
 * ComposableSingletons.textLambda and becomes the dialog's text.
 */
package app.quote.ui;

import com.ixsara.app.R;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import app.compose.Updater;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.AuroraPalette;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class DisclaimerContent implements Function2 {
    public static final DisclaimerContent INSTANCE = new DisclaimerContent();

    @Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // When the composer can skip and nothing has changed, the whole column and both texts are
        // left untouched.
        if ((($changed & 0b1011) == 0b10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the outer group around the column; the starts and ends that follow must stay
            // balanced and nested.
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            // Top arrangement stacks the children downward from the top edge, and Start alignment
            // places each one at the leading edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are captured here and then written into the node
            // below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda skippableContent = LayoutKt.materializerOf(modifier);
            // This column can only be composed under a UI applier; any other applier goes to
            // invalidApplier before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built with ComposeUiNode.Constructor; on
            // recomposition the node already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updater writes each value into the node through the setter passed with it: first
            // the measure policy, then the resolved locals.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl(nodeComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set_impl(nodeComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or when the stored value differs;
            // for example, a stored 5 and a current 5 skip the write.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, keySetter);
            }
            Composer skippableComposer = SkippableUpdater.constructor_impl(composer);
            // The modifier's materialized content is applied to the node before any child is
            // emitted.
            ComposeUtils.invokeMaterializer(0, skippableContent, SkippableUpdater.box_impl(skippableComposer), composer, 2058660585);

            String welcomeText = StringResources_androidKt.stringResource(R.string.disclaimer_welcome, composer, 0);
            long welcomeColor = AuroraPalette.mint;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Only the bottom padding is non-zero, which leaves an 8 gap between the welcome line
            // and the body.
            TextKt.Text__4IGK_g(
                    welcomeText,
                    PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, 8, 7),
                    welcomeColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    theme.getTypography(composer, 0).titleSmall,
                    composer,
                    48,
                    0,
                    65528
            );

            // The body reuses the same theme lookup and is styled bodyMedium in fog, a softer
            // color than the mint welcome line.
            TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.disclaimer_body, composer, 0),
                    null,
                    AuroraPalette.fog,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    theme.getTypography(composer, 0).bodyMedium,
                    composer,
                    0,
                    0,
                    65530
            );

            // The ends mirror the starts. endNode closes the reusable node, and the two ends after
            // it close the groups opened before that node, innermost first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
