/*
 * Lays out an Aurora panel's content as one full-width clickable row: an email icon, a 10-unit
 * gap, and a fixed contact text. The icon and the text share the sky tint. The row node is emitted
 * by hand, in this order: open a replaceable group and build the row measure policy; create or
 * reuse the node; push the measure policy, composition locals and key hash into it; run the
 * materializer for the row modifier; emit the children; then close everything in reverse. The
 * stored context is read only to build the row's click action.
 */
package app.settings;

import androidx.activity.ActivityAction;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUtils;
import app.theme.AuroraPalette;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AuroraPanelContent implements Function3 {
   /**
    * Read on every run that is not skipped, to build the ActivityAction that handles taps on the
    * row.
    */
   public final Context context;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((ColumnScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(ColumnScope panelScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(panelScope, "$this$AuroraPanel");
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         Modifier modifierCompanion = Modifier.Companion;
         // The click modifier is chained onto the full-width modifier and used for the row itself,
         // so a tap anywhere across the row triggers it, not just a tap on the text.
         Modifier rowModifier = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, new ActivityAction(this.context, 2));
         Alignment.Vertical alignment = Alignment.CenterVertically;
         // The group starts here and the node start below are closed by the end calls at the
         // bottom of this block, in reverse order. Keep them paired when editing, and never return
         // from between them.
         composer.startReplaceableGroup(693286680);
         // Children are placed from the start edge and centred vertically.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         // Read before the node is created, so it can be stored on that node further down.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         ComposableLambda content = LayoutKt.materializerOf(rowModifier);
         // Checks the composer's applier before any node is emitted; if the check fails,
         // invalidApplier is called.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a fresh node is created from the factory; on later compositions
         // the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructor_impl(composer);
         Updater.set_impl(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy);
         Updater.set_impl(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals);
         Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
         // The hash is written only while inserting or when the remembered value differs. An
         // unchanged hash on recomposition therefore costs no node update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash);
         }

         // Runs the materializer built from the row modifier against the node just emitted, before
         // any child is added.
         ComposeUtils.invokeMaterializer(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
         // Builds the email icon once and caches it.
         ImageVector emailIcon = EmailKt._email;
         // The cache is a static field shared by every user of this icon. The first composition
         // that finds it null builds the path and stores it; later ones reuse the stored vector.
         if (emailIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Email", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 8.0F);
            path.lineToRelative(-8.0F, 5.0F);
            path.lineToRelative(-8.0F, -5.0F);
            path.lineTo(4.0F, 6.0F);
            path.lineToRelative(8.0F, 5.0F);
            path.lineToRelative(8.0F, -5.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
            emailIcon = builder.build();
            EmailKt._email = emailIcon;
         }

         long tint = AuroraPalette.sky;
         // No content description is given, so the icon adds no accessibility label of its own.
         IconKt.Icon_ww6aTOc(emailIcon, null, SizeKt.size(modifierCompanion, 16), tint, composer, 432, 0);
         SpacerKt.Spacer(SizeKt.width(modifierCompanion, 10), composer, 6);
         // The text uses the same sky tint as the icon and the theme's bodyMedium style. It is a
         // literal rather than a string resource, so it does not follow the app's locale.
         TextKt.Text__4IGK_g("support@mail.example", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).bodyMedium, composer, 6, 0, 65530);
         // These closing calls undo the openings above in reverse. Dropping or reordering any of
         // them leaves the composer's group stack unbalanced.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      } else {
         composer.skipToGroupEnd();
      }
   }

   public AuroraPanelContent(Context context) {
      this.context = context;
   }
}
