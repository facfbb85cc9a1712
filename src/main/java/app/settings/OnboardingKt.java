/*
 * Builds the first-run walkthrough in Jetpack Compose from a fixed list of four page descriptions.
 * OnboardingScreen keeps a remembered pager state and a composition-bound coroutine scope, reads
 * the current entry of pages, and animates the accent and button colors toward that entry's
 * values. OnboardingPageContent, reached through renderPage, lays out a single page and places a
 * Medallion above the eyebrow, title and body text. Each of the three composables follows the same
 * steps: open a restart group, build a dirty bitmask from the caller's changed flags, emit layout
 * nodes or skip to the group end, then register a restart lambda that holds the original
 * arguments.
 */
package app.settings;

import com.ixsara.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.filled.WbSunnyKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.SkippableUpdater;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import app.quote.ui.ScopeUpdateLambda;
import app.quote.ui.SizeSupplier;
import app.theme.AuroraPalette;
import kotlin.collections.IntIterator;
import app.compose.ComposeUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * First-run walkthrough: a HorizontalPager over four pages with page dots, a call-to-action button
 * and a skip action.
 */
public abstract class OnboardingKt {

  /**
   * Holds the four pages in pager order, so page index i is list index i; pages.get(currentPage)
   * and getLastIndex(pages), which is 3, both depend on this order. The arguments are eyebrow,
   * title and body string resources, accent color, hero style, button label resource, button color
   * and the showMaybeLater flag. Only the fourth page sets showMaybeLater and uses wallet_connect
   * as its label. It is also the only page whose button color (teal) differs from its accent
   * (mint).
   */
  public static final List pages =
      CollectionsKt.listOf(
          new OnboardingPage[] {
            new OnboardingPage(
                R.string.onb1_eyebrow,
                R.string.onb1_title,
                R.string.onb1_body,
                AuroraPalette.violet,
                ShareCardStyle.QUOTE,
                R.string.onb_next,
                AuroraPalette.violet,
                false),
            new OnboardingPage(
                R.string.onb2_eyebrow,
                R.string.onb2_title,
                R.string.onb2_body,
                AuroraPalette.amber,
                ShareCardStyle.SUN,
                R.string.onb_next,
                AuroraPalette.amber,
                false),
            new OnboardingPage(
                R.string.onb3_eyebrow,
                R.string.onb3_title,
                R.string.onb3_body,
                AuroraPalette.teal,
                ShareCardStyle.GRID,
                R.string.onb_next,
                AuroraPalette.teal,
                false),
            new OnboardingPage(
                R.string.onb4_eyebrow,
                R.string.onb4_title,
                R.string.onb4_body,
                AuroraPalette.mint,
                ShareCardStyle.WALLET,
                R.string.wallet_connect,
                AuroraPalette.teal,
                true)
          });

  /**
   * Lays out one onboarding page as a column of centered children: medallion, uppercase eyebrow,
   * title and body, held between two weighted spacers. Only page is compared. Bits 1-3 of changed
   * carry what the caller already knows about it, and when they are zero the composer's own
   * comparison supplies 4 (changed) or 2 (same).
   */
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  @Composable
  private static final void OnboardingPageContent(OnboardingPage page, Composer composer, int changed) {
    Composer restartComposer = composer.startRestartGroup(-1728687508);
    // Example: renderPage passes changed 0, so (0 & 14) == 0 and changed(page) decides. An
    // unchanged page gives dirty 2, which takes the skip branch below when the composer allows
    // skipping.
    int dirty = (changed & 14) == 0 ? (restartComposer.changed(page) ? 4 : 2) | changed : changed;
    // The body is skipped only when (dirty & 11) == 2. That means page is reported unchanged, the
    // force bit 0 is clear, and the composer allows skipping.
    if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
      Modifier companion = Modifier.Companion;
      // Fills the whole page, with a 4 dp horizontal inset applied to the column node.
      Modifier padding = PaddingKt.padding(SizeKt.FillWholeMaxSize, 4, 0.0f, 2);
      Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
      // Every start call here pairs with an end call near the bottom of the body. Starts and ends
      // must match in number and in reverse order, or the composer's slot table falls out of step
      // with the emitted tree.
      restartComposer.startReplaceableGroup(-483455358);
      // Children are packed from the top and centered horizontally. The weighted spacers, not the
      // arrangement, decide where the content sits vertically.
      MeasurePolicy columnMeasurePolicy =
          ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, restartComposer, 48);
      restartComposer.startReplaceableGroup(-1323940314);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap currentCompositionLocalMap =
          restartComposer.getCurrentCompositionLocalMap();
      Function0 composeNodeFactory = ComposeUiNode.Constructor;
      ComposableLambda materializeModifier = LayoutKt.materializerOf(padding);
      // A layout node can only be emitted through a UI applier. With any other applier,
      // invalidApplier fails rather than building a broken tree.
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      // On first composition (inserting), a new layout node is created from
      // ComposeUiNode.Constructor. On recomposition, the existing node at this position is reused,
      // and only its measure policy and composition locals are set again.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(composeNodeFactory);
      } else {
        restartComposer.useNode();
      }
      Composer updater = Updater.constructor_impl(restartComposer);
      Updater.set_impl(updater, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
      Updater.set_impl(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
      Function2 composeNodeSetter = ComposeUiNode.SetCompositeKeyHash;
      // The composite key hash is written to the node only when it is first inserted or when it
      // differs from the remembered value, so recompositions that keep the same position do no
      // extra work.
      if (updater.getInserting()
          || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
        ComposeUtils.setCompositeKeyHash(
            currentCompositeKeyHash,
            updater,
            currentCompositeKeyHash,
            composeNodeSetter);
      }
      // Applies the padding modifier to the node once the node exists and before any child is
      // emitted. The children that follow all become children of this column.
      ComposeUtils.invokeMaterializer(
          0,
          materializeModifier,
          SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)),
          restartComposer,
          2058660585);
      // The weights 0.55 and 1.45 split the column's spare height. With 400 dp spare, 110 dp goes
      // above the medallion and 290 dp below the body, so the block sits above center.
      SpacerKt.Spacer(ColumnScope.weight(0.55f), restartComposer, 0);
      // Medallion receives the raw accent. It animates only its glow, while its icon tint switches
      // to the new color at once.
      Medallion(page.accent, page.hero, restartComposer, 0);
      SpacerKt.Spacer(SizeKt.height(companion, 76), restartComposer, 6);
      // Locale.ROOT makes the uppercase form independent of the device locale, so a Turkish locale
      // does not turn i into a dotted capital.
      String upperCase =
          StringResources_androidKt.stringResource(page.eyebrow, restartComposer, 0)
              .toUpperCase(Locale.ROOT);
      // Eyebrow text: 11 sp, bold, in the page accent, with 1.5 sp letter spacing.
      TextKt.Text__4IGK_g(
          upperCase,
          null,
          page.accent,
          TextUnitKt.getSp(11),
          null,
          FontWeight.Bold,
          null,
          TextUnitKt.getSp(1.5d),
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          restartComposer,
          12782592,
          0,
          130898);
      SpacerKt.Spacer(SizeKt.height(companion, 10), restartComposer, 6);
      // Title text: 30 sp, medium weight, white, with -0.5 sp letter spacing and a 31 sp line
      // height, which keeps titles that wrap to several lines tight.
      TextKt.Text__4IGK_g(
          StringResources_androidKt.stringResource(page.title, restartComposer, 0),
          null,
          AuroraPalette.white,
          TextUnitKt.getSp(30),
          null,
          FontWeight.Medium,
          null,
          TextUnitKt.getSp(-0.5d),
          null,
          new TextAlign(3),
          TextUnitKt.getSp(31),
          0,
          false,
          0,
          0,
          null,
          null,
          restartComposer,
          199680,
          6,
          129362);
      SpacerKt.Spacer(SizeKt.height(companion, 11), restartComposer, 6);
      // Body text: fog color at 15 sp with a 22 sp line height, at the default weight.
      TextKt.Text__4IGK_g(
          StringResources_androidKt.stringResource(page.subtitle, restartComposer, 0),
          null,
          AuroraPalette.fog,
          TextUnitKt.getSp(15),
          null,
          null,
          null,
          0L,
          null,
          new TextAlign(3),
          TextUnitKt.getSp(22),
          0,
          false,
          0,
          0,
          null,
          null,
          restartComposer,
          3072,
          6,
          129522);
      SpacerKt.Spacer(ColumnScope.weight(1.45f), restartComposer, 0);
      // Closes the column in reverse order of opening: the inner group, the node, then the
      // key-hash group and the column group.
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
    } else {
      // Skipping leaves the nodes and remembered state from the last composition untouched, and no
      // child is recomposed.
      restartComposer.skipToGroupEnd();
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own. The
    // lambda it receives holds page and the original changed flags, so the runtime can re-run just
    // this function.
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ScopeUpdateLambda(changed, 1, page));
    }
  }

  /**
   * Hosts the whole walkthrough: a top-end Skip link, a pager that takes all remaining height,
   * page dots, the call-to-action button and, on the last page, a Maybe-later link. Both links
   * call onComplete, while onConnectWallet reaches only the button's action object. When bit 2 of
   * defaults is set, Modifier.Companion replaces the modifier.
   */
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  @Composable
  public static final void OnboardingScreen(
      Function0 onConnectWallet,
      Function0 onComplete,
      Modifier modifier,
      Composer composer,
      int changed,
      int defaults) {
    int dirty;
    Composer restartComposer = composer.startRestartGroup(-731050805);
    // Bits of defaults mark parameters taken at their defaults. Bit 0 is onConnectWallet, bit 1 is
    // onComplete, bit 2 is modifier. A defaulted slot is stamped as static (6, 48, 384) instead of
    // being compared.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      // changedInstance compares the lambda by identity. A caller that passes a new lambda
      // instance on every call marks this slot as changed and prevents the screen from skipping.
      dirty = changed | (restartComposer.changedInstance(onConnectWallet) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restartComposer.changedInstance(onComplete) ? 32 : 16;
    }
    // Kept in its own variable because the body checks it again to substitute Modifier.Companion.
    int modifierDefaulted = defaults & 4;
    Modifier modifier2 = modifier;
    if (modifierDefaulted != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restartComposer.changed(modifier) ? 256 : 128;
    }
    // 731 masks bit 0 plus two state bits of each slot (the slots start at bits 1, 4 and 7), and
    // 146 is 2 + 16 + 128, meaning every slot reports same. Example: three unchanged arguments
    // give exactly 146, and the whole screen is skipped if the composer allows it.
    if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
      Modifier companion = Modifier.Companion;
      if (modifierDefaulted != 0) {
        modifier2 = companion;
      }
      // Remembered across recompositions, starting at page 0 with zero offset. currentPage is used
      // directly as an index into pages, so the pager must never settle on a page beyond index 3.
      PagerState rememberPagerState =
          PagerStateKt.rememberPagerState(
              0,
              0.0f,
              new SizeSupplier(1),
              restartComposer,
              384,
              3);
      // Inlined rememberCoroutineScope()
      restartComposer.startReplaceableGroup(773894976);
      // The scope is created and stored, wrapped in its canceller, only on first composition.
      // Later passes read it back from the slot table, so every action built from it shares one
      // scope, and that scope is cancelled when this call leaves the composition.
      restartComposer.startReplaceableGroup(-492369756);
      Object rememberedScope = restartComposer.rememberedValue();
      if (rememberedScope == Composer.Companion.getEmpty()) {
        CoroutineScope compositionScope =
            EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
        CompositionScopedCoroutineScopeCanceller canceller =
            new CompositionScopedCoroutineScopeCanceller(compositionScope);
        restartComposer.updateRememberedValue(canceller);
        rememberedScope = canceller;
      }
      restartComposer.endReplaceableGroup();
      CoroutineScope coroutineScope =
          ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
      restartComposer.endReplaceableGroup();
      // Read again on every recomposition, so the colors, the button content and the Maybe-later
      // link follow the current page.
      OnboardingPage onboardingPage = (OnboardingPage) pages.get(rememberPagerState.getCurrentPage());
      // Both colors tween over 250 ms toward the current page's values. Example: moving from page
      // 3 to page 4 shifts the accent from teal to mint, while the button color stays teal because
      // both pages use teal for it.
      State<Color> animateColorAsState =
          SingleValueAnimationKt.animateColorAsState_euL9pac(
              onboardingPage.accent,
              AnimationSpecKt.tween(250, 0, null, 6),
              "accent",
              null,
              restartComposer,
              432,
              8);
      State<Color> animateColorAsState2 =
          SingleValueAnimationKt.animateColorAsState_euL9pac(
              onboardingPage.ctaColor,
              AnimationSpecKt.tween(250, 0, null, 6),
              "ctaColor",
              null,
              restartComposer,
              432,
              8);
      // True only at index 3, the last of the four pages.
      boolean lastPage = rememberPagerState.getCurrentPage() == CollectionsKt.getLastIndex(pages);
      // The caller's modifier comes first, then fill-max-size, then 30 dp start, 35 dp top, 30 dp
      // end and 38 dp bottom padding.
      Modifier padding =
          PaddingKt.padding(
              modifier2.then(SizeKt.FillWholeMaxSize),
              30,
              35,
              30,
              38);
      // The outer column stacks the Skip box, the pager, the dots row, a spacer, the button and
      // the optional link. Its groups stay open until the final closing block of the body.
      restartComposer.startReplaceableGroup(-483455358);
      MeasurePolicy columnMeasurePolicy =
          ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap currentCompositionLocalMap =
          restartComposer.getCurrentCompositionLocalMap();
      Function0 composeNodeFactory = ComposeUiNode.Constructor;
      ComposableLambda materializeModifier = LayoutKt.materializerOf(padding);
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(composeNodeFactory);
      } else {
        restartComposer.useNode();
      }
      Composer updater = Updater.constructor_impl(restartComposer);
      Updater.set_impl(updater, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
      Updater.set_impl(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
      Function2 composeNodeSetter = ComposeUiNode.SetCompositeKeyHash;
      if (updater.getInserting()
          || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
        ComposeUtils.setCompositeKeyHash(
            currentCompositeKeyHash,
            updater,
            currentCompositeKeyHash,
            composeNodeSetter);
      }
      ComposeUtils.invokeMaterializer(
          0,
          materializeModifier,
          SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)),
          restartComposer,
          2058660585);
      // The Skip link sits in a full-width box aligned top-end, so in a left-to-right layout it
      // hugs the right edge.
      FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
      Alignment topEnd = Alignment.TopEnd;
      restartComposer.startReplaceableGroup(733328855);
      MeasurePolicy rememberBoxMeasurePolicy =
          BoxKt.rememberBoxMeasurePolicy(topEnd, false, restartComposer, 6);
      restartComposer.startReplaceableGroup(-1323940314);
      // This nested box repeats the column's emit sequence, reusing the same node factory and
      // key-hash setter.
      int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap currentCompositionLocalMap2 =
          restartComposer.getCurrentCompositionLocalMap();
      ComposableLambda materializeModifier2 = LayoutKt.materializerOf(fillMaxWidth);
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(composeNodeFactory);
      } else {
        restartComposer.useNode();
      }
      Composer updater2 = Updater.constructor_impl(restartComposer);
      Updater.set_impl(updater2, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
      Updater.set_impl(updater2, currentCompositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals);
      if (updater2.getInserting()
          || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
        ComposeUtils.setCompositeKeyHash(
            currentCompositeKeyHash2,
            updater2,
            currentCompositeKeyHash2,
            composeNodeSetter);
      }
      ComposeUtils.invokeMaterializer(
          0,
          materializeModifier2,
          SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)),
          restartComposer,
          2058660585);
      String stringResource =
          StringResources_androidKt.stringResource(R.string.onb_skip, restartComposer, 0);
      long skipColor = AuroraPalette.ghost;
      long fontSize = TextUnitKt.getSp(12.5d);
      // Skip text at 12.5 sp in the ghost color. The clip comes before clickable, so the touch
      // indication is limited to a rectangle. The 12 by 8 dp padding added after clickable lies
      // inside the clickable bounds and so enlarges the tap target.
      TextKt.Text__4IGK_g(
          stringResource,
          PaddingKt.padding(
              ClickableKt.clickable(
                  ClipKt.clip(companion, RectangleShapeKt.getRectangleShape()),
                  onComplete),
              12,
              8.0f),
          skipColor,
          fontSize,
          null,
          FontWeight.Normal,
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
          null,
          restartComposer,
          199680,
          0,
          131024);
      // Closes the Skip box: the inner group, the node, then its two outer groups.
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      // weight(1.0f) gives the pager all the height left after the fixed-size rows, and
      // pagerContent supplies each page. This is the same state object read above, so a page
      // change recomposes this screen with a new currentPage.
      PagerKt.HorizontalPager_xYaah8o(
          rememberPagerState,
          ColumnScope.weight(1.0f),
          null,
          null,
          0,
          0.0f,
          null,
          null,
          false,
          false,
          null,
          null,
          SettingsPanelLambdas.pagerContent,
          restartComposer,
          0,
          384,
          4092);
      Arrangement horizontal = Arrangement.Start;
      Alignment.Vertical centerVertically = Alignment.CenterVertically;
      // The dots row packs its children from the start and centers them vertically.
      restartComposer.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasurePolicy =
          RowKt.rowMeasurePolicy(horizontal, centerVertically, restartComposer, 54);
      restartComposer.startReplaceableGroup(-1323940314);
      int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap currentCompositionLocalMap3 =
          restartComposer.getCurrentCompositionLocalMap();
      ComposableLambda materializeModifier3 = LayoutKt.materializerOf(fillMaxWidth);
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(composeNodeFactory);
      } else {
        restartComposer.useNode();
      }
      Composer updater3 = Updater.constructor_impl(restartComposer);
      Updater.set_impl(updater3, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
      Updater.set_impl(updater3, currentCompositionLocalMap3, ComposeUiNode.SetResolvedCompositionLocals);
      if (updater3.getInserting()
          || !Intrinsics.areEqual(updater3.rememberedValue(), currentCompositeKeyHash3)) {
        ComposeUtils.setCompositeKeyHash(
            currentCompositeKeyHash3,
            updater3,
            currentCompositeKeyHash3,
            composeNodeSetter);
      }
      ComposeUtils.invokeMaterializer(
          0,
          materializeModifier3,
          SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)),
          restartComposer,
          2058660585);
      // One dot per page; the current page's dot is wider and tinted with the accent
      restartComposer.startReplaceableGroup(-1160409930);
      // Iterates indices 0 through pages.size() - 1, which is 0 to 3 for the four pages.
      Iterator it = new IntRange(
          0,
          pages.size() - 1).iterator();
      while (it.hasNext()) {
        // Compared on every pass, so exactly one dot is current whenever currentPage is within
        // range.
        boolean currentDot = ((IntIterator) it).nextInt() == rememberPagerState.getCurrentPage();
        // Each dot animates its width over 250 ms between 6 and 20 dp. The call runs once per
        // index, in the same order on every pass, which keeps each dot's remembered animation tied
        // to the same dot.
        State<Dp> dotWidth =
            AnimateAsStateKt.animateDpAsState_AjpBEmI(
                currentDot
                    ? (float) 20
                    : 6,
                AnimationSpecKt.tween(250, 0, null, 6),
                "dotWidth",
                null,
                restartComposer,
                432,
                8);
        // Each dot is 6 dp tall with 3 dp of horizontal spacing, and non-current dots use ink3.
        // Example: on page index 2, the third dot is 20 dp wide in the animated accent and the
        // other three are 6 dp wide.
        BoxKt.Box(
            BackgroundKt.background(
                SizeKt.size(
                    PaddingKt.padding(companion, 3, 0.0f, 2),
                    dotWidth.getValue().value,
                    6),
                currentDot
                    ? animateColorAsState.getValue().value
                    : AuroraPalette.ink3,
                RectangleShapeKt.getRectangleShape()),
            restartComposer,
            0);
      }
      // Ends the loop group, then closes the row the same way as the other nodes.
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      SpacerKt.Spacer(SizeKt.height(companion, 20), restartComposer, 6);
      // Only the container color is supplied, taken from the animated button color. The three 0L
      // arguments and the mask 14 leave the content and disabled colors at their defaults.
      ButtonColors buttonColors =
          ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
              animateColorAsState2.getValue().value,
              0L,
              0L,
              0L,
              restartComposer,
              0,
              14);
      Shape buttonShape = RectangleShapeKt.getRectangleShape();
      PaddingValues contentPadding = PaddingKt.PaddingValues(16, 1);
      FillElement buttonModifier = SizeKt.FillWholeMaxWidth;
      // The action object is rebuilt on every recomposition with the current lastPage, the wallet
      // callback, the shared coroutine scope and the pager state. The content lambda is remembered
      // under its key and updated on each pass with a ButtonContent holding the current
      // onboardingPage.
      ButtonKt.Button(
          new ConnectWalletAction(lastPage, onConnectWallet, coroutineScope, rememberPagerState),
          buttonModifier,
          false,
          buttonShape,
          buttonColors,
          null,
          null,
          contentPadding,
          null,
          ComposableLambdaKt.composableLambda(
              restartComposer,
              115925157,
              true,
              new ButtonContent(onboardingPage)),
          restartComposer,
          817889328,
          356);
      // This group is opened whether or not the link shows, so showing or hiding it between pages
      // only adds or removes its contents, without shifting the slots that follow.
      restartComposer.startReplaceableGroup(-1983471360);
      if (onboardingPage.showMaybeLater) {
        // Maybe-later link: 8 dp of top padding on a full-width modifier, a rectangle clip, then
        // clickable calling onComplete, with 10 dp of vertical padding inside the tap area. It
        // appears only on the fourth page.
        TextKt.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.onb_maybe_later, restartComposer, 0),
            PaddingKt.padding(
                ClickableKt.clickable(
                    ClipKt.clip(
                        PaddingKt.padding(
                            buttonModifier,
                            0.0f,
                            8.0f,
                            0.0f,
                            0.0f,
                            13),
                        RectangleShapeKt.getRectangleShape()),
                    onComplete),
                0.0f,
                10,
                1),
            AuroraPalette.fog,
            TextUnitKt.getSp(13),
            null,
            FontWeight.Normal,
            null,
            0L,
            null,
            new TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            restartComposer,
            199680,
            0,
            130512);
      }
      // Closes the conditional group, then the outer column's groups and node opened near the top
      // of the body.
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
    } else {
      restartComposer.skipToGroupEnd();
    }
    // The restart lambda holds modifier2 along with the original changed and defaults flags.
    // Because defaults is passed back, a defaulted modifier is replaced again when the function
    // restarts.
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(
          new BrowseOnboardingLambda(
              onConnectWallet,
              onComplete,
              modifier2,
              changed,
              defaults,
              1));
    }
  }

  /**
   * Draws the 160 dp rounded hero tile: a remembered glow painted behind the content in an
   * animated color, then either a gradient quotation mark for QUOTE or a 76 dp icon tinted with
   * glowColor. glowColor uses slot 0 (bits 1-3) and hero uses slot 1 (bits 4-6) of the changed
   * flags.
   */
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  @Composable
  private static final void Medallion(
      long glowColor, ShareCardStyle hero, Composer composer, int changed) {
    Composer restartComposer = composer.startRestartGroup(-462401001);
    int dirty;
    if ((changed & 14) == 0) {
      dirty = (restartComposer.changed(glowColor) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= restartComposer.changed(hero) ? 32 : 16;
    }
    // 91 masks bit 0 plus the state bits of both slots, and 18 is 2 + 16, meaning both arguments
    // are unchanged. Only then may the tile be skipped.
    if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
      float medallionSize = 160;
      Shape rounded = RoundedCornerShapeKt.RoundedCornerShape(32);
      // dirty & 14 passes glowColor's change bits into the first slot of animateColorAsState, so
      // it need not compare a value already known to be unchanged.
      State<Color> animateColorAsState =
          SingleValueAnimationKt.animateColorAsState_euL9pac(
              glowColor,
              AnimationSpecKt.tween(250, 0, null, 6),
              "glow",
              null,
              restartComposer,
              dirty & 14 | 432,
              8);
      Modifier companion = Modifier.Companion;
      // The clip comes before the border, so the 1 dp ink3 outline and all drawing inside follow
      // the same 32 dp rounded shape.
      Modifier clipped = ClipKt.clip(
          SizeKt.size(companion, medallionSize),
          rounded);
      Modifier bordered =
          clipped.then(
              new BorderModifierNodeElement(1, new SolidColor(AuroraPalette.ink3), rounded));
      Alignment center = Alignment.Center;
      restartComposer.startReplaceableGroup(733328855);
      MeasurePolicy rememberBoxMeasurePolicy =
          BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
      restartComposer.startReplaceableGroup(-1323940314);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap currentCompositionLocalMap =
          restartComposer.getCurrentCompositionLocalMap();
      Function0 composeNodeFactory = ComposeUiNode.Constructor;
      ComposableLambda materializeModifier = LayoutKt.materializerOf(bordered);
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(composeNodeFactory);
      } else {
        restartComposer.useNode();
      }
      Composer updater = Updater.constructor_impl(restartComposer);
      Updater.set_impl(updater, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
      Updater.set_impl(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
      Function2 composeNodeSetter = ComposeUiNode.SetCompositeKeyHash;
      if (updater.getInserting()
          || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
        ComposeUtils.setCompositeKeyHash(
            currentCompositeKeyHash,
            updater,
            currentCompositeKeyHash,
            composeNodeSetter);
      }
      ComposeUtils.invokeMaterializer(
          0,
          materializeModifier,
          SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)),
          restartComposer,
          2058660585);
      FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
      restartComposer.startReplaceableGroup(1871723369);
      // changed compares the State object, not its current color. The drawer is therefore built on
      // first composition and reused for as long as the same State instance comes back.
      boolean glowChanged = restartComposer.changed(animateColorAsState);
      Object rememberedValue = restartComposer.rememberedValue();
      if (glowChanged || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new GlowDrawer(animateColorAsState, 0);
        restartComposer.updateRememberedValue(rememberedValue);
      }
      Function1 drawGlow = (Function1) rememberedValue;
      restartComposer.endReplaceableGroup();
      // The glow box fills the tile and is emitted before the hero, so the hero draws on top of
      // the glow.
      BoxKt.Box(DrawModifierKt.drawBehind(fillMaxSize, drawGlow), restartComposer, 0);
      // QUOTE is handled first and every other style falls to the default branch. Each branch has
      // its own replaceable group, so switching styles swaps a whole subtree.
      switch (hero) {
        case QUOTE:
          restartComposer.startReplaceableGroup(-2105406191);
          // Running from Offset.Zero to Offset.Infinite stretches the violet, sky and mint
          // gradient across the full area the text draws in.
          LinearGradient gradientBrush =
              new LinearGradient(
                  CollectionsKt.listOf(
                      new Color[] {
                        new Color(AuroraPalette.violet),
                        new Color(AuroraPalette.sky),
                        new Color(AuroraPalette.mint)
                      }),
                  Offset.Zero,
                  Offset.Infinite,
                  0);
          FontFamily fontFamily = FontFamily.Default;
          FontWeight bold = FontWeight.Bold;
          long textSize = TextUnitKt.getSp(124);
          long lineHeight = TextUnitKt.getSp(90);
          long unspecifiedTextUnit = TextUnit.Unspecified;
          long unspecifiedColor = Color.Unspecified;
          TextForegroundStyle foreground =
              TextForegroundStyle.from(
                  Float.NaN,
                  gradientBrush);
          SpanStyle spanStyle =
              new SpanStyle(
                  foreground,
                  textSize,
                  bold,
                  null,
                  null,
                  fontFamily,
                  null,
                  unspecifiedTextUnit,
                  null,
                  null,
                  null,
                  unspecifiedColor,
                  null,
                  null,
                  null);
          // Only the 90 sp line height is set here. Because it is smaller than the 124 sp font
          // size, it trims the vertical space the single glyph takes.
          ParagraphStyle paragraphStyle =
              new ParagraphStyle(
                  Integer.MIN_VALUE,
                  Integer.MIN_VALUE,
                  lineHeight,
                  null,
                  null,
                  null,
                  0,
                  Integer.MIN_VALUE,
                  null);
          TextStyle quoteStyle = new TextStyle(spanStyle, paragraphStyle, null);
          // The quotation mark is pushed 40 dp down by top padding. Its look comes entirely from
          // quoteStyle, and the 0L color arguments leave the gradient brush in charge.
          TextKt.Text__4IGK_g(
              "\u201c",
              PaddingKt.padding(companion, 0.0f, 40, 0.0f, 0.0f, 13),
              0L,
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
              quoteStyle,
              restartComposer,
              54,
              0,
              65532);
          restartComposer.endReplaceableGroup();
          break;
        default:
          restartComposer.startReplaceableGroup(-2104919336);
          ImageVector snap;
          // Picks the icon by the enum's ordinal. Any ordinal outside 0 to 3 throws
          // NoWhenBranchMatchedException.
          switch (hero.ordinal()) {
            case 0:
              snap = GridViewKt.getGridView();
              break;
            case 1:
              // Sun icon is built once and cached
              snap = WbSunnyKt._wbSunny;
              // _wbSunny starts out null, so the first request builds the vector path by path and
              // stores it. Later requests return the stored instance.
              if (snap == null) {
                ImageVector.Builder imageVectorBuilder =
                    new ImageVector.Builder("Filled.WbSunny", false);
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(6.76f, 4.84f);
                pathBuilder.lineToRelative(-1.8f, -1.79f);
                pathBuilder.lineToRelative(-1.41f, 1.41f);
                pathBuilder.lineToRelative(1.79f, 1.79f);
                pathBuilder.lineToRelative(1.42f, -1.41f);
                pathBuilder.close();
                pathBuilder.moveTo(4.0f, 10.5f);
                pathBuilder.lineTo(1.0f, 10.5f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 0.55f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 3.5f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(13.0f, 0.55f);
                pathBuilder.close();
                pathBuilder.moveTo(20.45f, 4.46f);
                pathBuilder.lineToRelative(-1.41f, -1.41f);
                pathBuilder.lineToRelative(-1.79f, 1.79f);
                pathBuilder.lineToRelative(1.41f, 1.41f);
                pathBuilder.lineToRelative(1.79f, -1.79f);
                pathBuilder.close();
                pathBuilder.moveTo(17.24f, 18.16f);
                pathBuilder.lineToRelative(1.79f, 1.8f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineToRelative(-1.8f, -1.79f);
                pathBuilder.lineToRelative(-1.4f, 1.4f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 10.5f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 5.5f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 22.45f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(13.0f, 19.5f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.95f);
                pathBuilder.close();
                pathBuilder.moveTo(3.55f, 18.54f);
                pathBuilder.lineToRelative(1.41f, 1.41f);
                pathBuilder.lineToRelative(1.79f, -1.8f);
                pathBuilder.lineToRelative(-1.41f, -1.41f);
                pathBuilder.lineToRelative(-1.79f, 1.8f);
                pathBuilder.close();
                // All subpaths are added as one filled black path, and the Icon tint below
                // recolors it.
                ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                snap = imageVectorBuilder.build();
                WbSunnyKt._wbSunny = snap;
              }
              break;
            case 2:
              snap = GridViewKt.getGridView();
              break;
            case 3:
              snap = AccountBalanceWalletKt.getAccountBalanceWallet();
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          // (dirty << 9) & 7168 moves glowColor's bits 1-3 up to bits 10-12, which is Icon's tint
          // slot, so Icon can reuse the comparison. Example: dirty 4 (changed) becomes 2048.
          IconKt.Icon_ww6aTOc(
              snap,
              null,
              SizeKt.size(companion, 76),
              glowColor,
              restartComposer,
              ((dirty << 9) & 7168) | 432,
              0);
          restartComposer.endReplaceableGroup();
          break;
      }
      // Closes the tile: the inner group, the box node, then its two outer groups.
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
    } else {
      restartComposer.skipToGroupEnd();
    }
    // The lambda holds glowColor, hero and the original changed flags, so a restart redraws the
    // same tile.
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(
          new MedallionRestartLambda(
              glowColor,
              hero,
              changed));
    }
  }

  /** Restarts {@link #Medallion} when its recompose scope is invalidated. */
  public static void medallionRestart(long glowColor, ShareCardStyle hero, int changed, Composer composer) {
    // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping.
    // updateChangedFlags adjusts the remaining bits for the new call.
    Medallion(glowColor, hero, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
  }

  /** Restarts {@link #OnboardingPageContent} when its recompose scope is invalidated. */
  public static void pageContentRestart(OnboardingPage page, int changed, Composer composer) {
    // Same restart path as medallionRestart: the force bit is set so the page body runs again.
    OnboardingPageContent(page, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
  }

  /** Renders one pager page. */
  public static final void renderPage(OnboardingPage page, Composer composer) {
    // Passes changed 0, leaving every comparison to the composer. page is checked with
    // changed(page), and the body is skipped only when page is unchanged.
    OnboardingPageContent(page, composer, 0);
  }
}
