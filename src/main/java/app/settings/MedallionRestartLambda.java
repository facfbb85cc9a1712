package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the onboarding medallion: it draws the medallion again with the captured
 * colour and hero.
 */
public final class MedallionRestartLambda implements Function2 {
    public final long glowColor;
    public final ShareCardStyle hero;
    public final int changed;

    public MedallionRestartLambda(long glowColor, ShareCardStyle hero, int changed) {
        this.glowColor = glowColor;
        this.hero = hero;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingKt.medallionRestart(this.glowColor, this.hero, this.changed, (Composer) composer);
        return Unit.INSTANCE;
    }
}
