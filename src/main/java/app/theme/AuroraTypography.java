package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamilies;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeights;

/**
 * headlineStyle and the two label styles are not part of typography; editing them leaves the
 * MaterialTheme text roles unchanged.
 */
public abstract class AuroraTypography {
    public static final TextStyle headlineStyle = new TextStyle(TextUnitKt.getSp(20), FontWeights.normal, new TextAlign(1), FontFamilies.display, 0, TextUnitKt.getSp(28), 16646097);
    /**
     * This style and labelMediumStyle differ only in the fifth argument: 0.75 versus 0.36.
     */
    public static final TextStyle labelLargeStyle = new TextStyle(TextUnitKt.getSp(11.5d), FontWeights.medium, null, FontFamilies.standard, TextUnitKt.getSp(0.75d), 0, 16777049);
    public static final TextStyle labelMediumStyle = new TextStyle(TextUnitKt.getSp(11.5d), FontWeights.medium, null, FontFamilies.standard, TextUnitKt.getSp(0.36d), 0, 16777049);

    /**
     * Styles are passed by position. Moving one to another slot silently changes which text role
     * uses it.
     */
    public static final Typography typography = new Typography(
            new TextStyle(TextUnitKt.getSp(30), FontWeights.bold, null, FontFamilies.standard, TextUnitKt.getSp(-0.5d), TextUnitKt.getSp(32), 16645977),
            new TextStyle(TextUnitKt.getSp(22), FontWeights.bold, null, FontFamilies.standard, TextUnitKt.getSp(-0.4d), 0L, 16777049),
            new TextStyle(TextUnitKt.getSp(18), FontWeights.semiBold, null, FontFamilies.standard, TextUnitKt.getSp(-0.2d), 0L, 16777049),
            new TextStyle(TextUnitKt.getSp(15), FontWeights.medium, null, FontFamilies.standard, 0L, 0L, 16777177),
            new TextStyle(TextUnitKt.getSp(13), FontWeights.medium, null, FontFamilies.standard, 0L, 0L, 16777177),
            new TextStyle(TextUnitKt.getSp(16), FontWeights.normal, null, FontFamilies.standard, 0L, TextUnitKt.getSp(24), 16646105),
            new TextStyle(TextUnitKt.getSp(14), FontWeights.normal, null, FontFamilies.standard, 0L, TextUnitKt.getSp(21), 16646105),
            new TextStyle(TextUnitKt.getSp(11), FontWeights.normal, null, FontFamilies.standard, 0L, TextUnitKt.getSp(16), 16646105),
            new TextStyle(TextUnitKt.getSp(14), FontWeights.medium, null, FontFamilies.standard, 0L, 0L, 16777177),
            new TextStyle(TextUnitKt.getSp(10), FontWeights.medium, null, FontFamilies.standard, TextUnitKt.getSp(0.36d), 0L, 16777049),
            new TextStyle(TextUnitKt.getSp(9.5d), FontWeights.medium, null, FontFamilies.standard, TextUnitKt.getSp(0.2d), 0L, 16777049),
            39
    );
}
