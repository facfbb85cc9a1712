package app.theme;

import app.scheduling.LifecycleOwners;

import material.Typography;

import style.TextStyle;

import text.FontFamilies;
import text.TextAlign;
import text.FontWeights;

/**
 * headlineStyle and the two label styles are not part of typography; editing them leaves the
 * MaterialTheme text roles unchanged.
 */
public abstract class AuroraTypography {
    public static final TextStyle headlineStyle = new TextStyle(LifecycleOwners.sp(20), FontWeights.normal, new TextAlign(1), FontFamilies.display, 0, LifecycleOwners.sp(28), 16646097);
    /**
     * This style and labelMediumStyle differ only in the fifth argument: 0.75 versus 0.36.
     */
    public static final TextStyle labelLargeStyle = new TextStyle(LifecycleOwners.fractionalSp(11.5d), FontWeights.medium, null, FontFamilies.standard, LifecycleOwners.fractionalSp(0.75d), 0, 16777049);
    public static final TextStyle labelMediumStyle = new TextStyle(LifecycleOwners.fractionalSp(11.5d), FontWeights.medium, null, FontFamilies.standard, LifecycleOwners.fractionalSp(0.36d), 0, 16777049);

    /**
     * Styles are passed by position. Moving one to another slot silently changes which text role
     * uses it.
     */
    public static final Typography typography = new Typography(
            new TextStyle(LifecycleOwners.sp(30), FontWeights.bold, null, FontFamilies.standard, LifecycleOwners.fractionalSp(-0.5d), LifecycleOwners.sp(32), 16645977),
            new TextStyle(LifecycleOwners.sp(22), FontWeights.bold, null, FontFamilies.standard, LifecycleOwners.fractionalSp(-0.4d), 0L, 16777049),
            new TextStyle(LifecycleOwners.sp(18), FontWeights.semiBold, null, FontFamilies.standard, LifecycleOwners.fractionalSp(-0.2d), 0L, 16777049),
            new TextStyle(LifecycleOwners.sp(15), FontWeights.medium, null, FontFamilies.standard, 0L, 0L, 16777177),
            new TextStyle(LifecycleOwners.sp(13), FontWeights.medium, null, FontFamilies.standard, 0L, 0L, 16777177),
            new TextStyle(LifecycleOwners.sp(16), FontWeights.normal, null, FontFamilies.standard, 0L, LifecycleOwners.sp(24), 16646105),
            new TextStyle(LifecycleOwners.sp(14), FontWeights.normal, null, FontFamilies.standard, 0L, LifecycleOwners.sp(21), 16646105),
            new TextStyle(LifecycleOwners.sp(11), FontWeights.normal, null, FontFamilies.standard, 0L, LifecycleOwners.sp(16), 16646105),
            new TextStyle(LifecycleOwners.sp(14), FontWeights.medium, null, FontFamilies.standard, 0L, 0L, 16777177),
            new TextStyle(LifecycleOwners.sp(10), FontWeights.medium, null, FontFamilies.standard, LifecycleOwners.fractionalSp(0.36d), 0L, 16777049),
            new TextStyle(LifecycleOwners.fractionalSp(9.5d), FontWeights.medium, null, FontFamilies.standard, LifecycleOwners.fractionalSp(0.2d), 0L, 16777049),
            39
    );
}
