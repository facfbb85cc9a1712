/*
 * Immutable value holder for one onboarding page. It holds four integer fields (eyebrow, title,
 * subtitle, ctaLabel), two packed Color longs (accent, ctaColor), a ShareCardStyle hero and a
 * showMaybeLater flag. equals, hashCode and toString all cover these eight fields, so two pages
 * built from the same arguments compare equal and hash alike.
 */
package app.settings;

import androidx.compose.ui.graphics.Color;

import app.compose.ComposeUtils;

public final class OnboardingPage {
    /**
     * Packed Compose Color value; it is compared through Color.equals_impl0 and printed through
     * Color.toString_impl rather than as a raw long.
     */
    public final long accent;
    public final long ctaColor;
    public final int ctaLabel;
    public final int eyebrow;
    /**
     * Compared by reference in equals, not through its own equals.
     */
    public final ShareCardStyle hero;
    public final int subtitle;
    public final boolean showMaybeLater;
    public final int title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) obj;
        // Any single differing field returns false; hero uses !=, so two distinct ShareCardStyle
        // objects never match even if their contents are equal.
        if (this.eyebrow != onboardingPage.eyebrow || this.title != onboardingPage.title || this.subtitle != onboardingPage.subtitle || !Color.equals_impl0(this.accent, onboardingPage.accent) || this.hero != onboardingPage.hero || this.ctaLabel != onboardingPage.ctaLabel || !Color.equals_impl0(this.ctaColor, onboardingPage.ctaColor) || this.showMaybeLater != onboardingPage.showMaybeLater) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps so the
        // position of each field affects the result.
        int eyebrowHash = Integer.hashCode(this.eyebrow) * 31;
        int titleHash = ComposeUtils.hashInt(this.title, eyebrowHash, 31);
        int subtitleHash = ComposeUtils.hashInt(this.subtitle, titleHash, 31);
        int accentHash = ComposeUtils.hashLong(this.accent, subtitleHash, 31);
        // hero contributes its own hashCode, which is consistent with the reference comparison in
        // equals because identical objects hash alike.
        int heroHash = (this.hero.hashCode() + accentHash) * 31;
        int ctaLabelHash = ComposeUtils.hashInt(this.ctaLabel, heroHash, 31);
        int ctaColorHash = ComposeUtils.hashLong(this.ctaColor, ctaLabelHash, 31);
        // The boolean is added last, with no further multiply.
        return Boolean.hashCode(this.showMaybeLater) + ctaColorHash;
    }

    @Override
    public final String toString() {
        // Colors are formatted before the builder is filled so they appear as color values rather
        // than raw longs.
        String accentText = Color.toString_impl(this.accent);
        String ctaColorText = Color.toString_impl(this.ctaColor);
        StringBuilder sb = new StringBuilder("OnboardingPage(eyebrow=");
        sb.append(this.eyebrow);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        ComposeUtils.appendFields(sb, this.subtitle, ", accent=", accentText, ", hero=");
        sb.append(this.hero);
        sb.append(", ctaLabel=");
        ComposeUtils.appendFields(sb, this.ctaLabel, ", ctaColor=", ctaColorText, ", showMaybeLater=");
        return sb.append(this.showMaybeLater).append(")").toString();
    }

    /**
     * Stores every argument as given, with no validation.
     */
    public OnboardingPage(int eyebrow, int title, int subtitle, long accent, ShareCardStyle shareCardStyle, int ctaLabel, long ctaColor, boolean showMaybeLater) {
        this.eyebrow = eyebrow;
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.hero = shareCardStyle;
        this.ctaLabel = ctaLabel;
        this.ctaColor = ctaColor;
        this.showMaybeLater = showMaybeLater;
    }
}
