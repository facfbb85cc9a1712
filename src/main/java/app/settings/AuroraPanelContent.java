package app.settings;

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

import layout.CardScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

import ui.VerticalAlignment;
import ui.AlignmentConstants;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierHelper;


import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUtils;
import icons.EmailIcon;
import app.theme.AuroraPalette;
import graphics.ColorAlpha;
import graphics.SolidBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Body of the contact panel: an email icon, a spacer and the address text, laid out in one row.
 */
public final class AuroraPanelContent implements Function3 {
   public final Context context;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((CardScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(CardScope panelScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(panelScope, "$this$AuroraPanel");
      // Runs the body unless the changed bits report no new input and the composer allows
      // skipping; otherwise the whole group is skipped.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         ModifierCompanion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, new androidx.activity.e_2(this.context, 2));
         VerticalAlignment alignment = AlignmentConstants.centerVertically;
         // Every group started here is closed at the end of the method in reverse order, so adding
         // or removing a start needs a matching end.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         ComposableLambda content = LayoutKt.materializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A fresh node is created only on first insertion; on later passes the existing node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructor_impl(composer);
         Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy);
         Updater.set_impl_2(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals);
         Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // so unchanged passes do no extra work.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash);
         }

         ComposeUtils.invokeMaterializer(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
         // Builds the email icon once and caches it.
         ImageVector emailIcon = EmailIcon.cached;
         if (emailIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", false);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorAlpha.pathFill);
            PathBuilder path = new PathBuilder();
            // Outer outline is a box from x 2 to 22 and y 4 to 20 with corners rounded by 2 units;
            // the first curve runs from (4,4) to (2,6).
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
            // Inner band is a V from (4,8) down to (12,13) and up to (20,8), 2 units thick, closed
            // back through (4,6), (12,11) and (20,6).
            path.moveTo(20.0F, 8.0F);
            path.lineToRelative(-8.0F, 5.0F);
            path.lineToRelative(-8.0F, -5.0F);
            path.lineTo(4.0F, 6.0F);
            path.lineToRelative(8.0F, 5.0F);
            path.lineToRelative(8.0F, -5.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            emailIcon = builder.build();
            EmailIcon.cached = emailIcon;
         }

         // One tint colours both the icon and the address text, so they always match.
         long tint = AuroraPalette.contactTint;
         IconKt.Icon_ww6aTOc(emailIcon, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16), tint, composer, 432, 0);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10), composer, 6);
         TextKt.Text__4IGK_g("contact@mail.example", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).bodyStyle, composer, 6, 0, 65530);
         // Closing order matters: the inner group, then the node, then the two outer groups.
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
