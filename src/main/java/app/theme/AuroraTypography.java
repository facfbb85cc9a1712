/*
 * Defines text styles: three standalone TextStyle constants and a Material3 Typography that
 * ThemeKt passes to MaterialTheme. Every style sets size and weight, and most also set letter
 * spacing or line height. All use the sans-serif family except headlineStyle, which is serif.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

public abstract class AuroraTypography {
    /**
     * The only serif style, at 20sp with a 28sp line height and an explicit text alignment.
     */
    public static final TextStyle headlineStyle = new TextStyle(TextUnitKt.getSp(20), FontWeight.Normal, new TextAlign(1), FontFamily.Serif, 0, TextUnitKt.getSp(28), 16646097);
    /**
     * labelLargeStyle and labelMediumStyle match in size and weight and differ only in letter
     * spacing, 0.75sp against 0.36sp.
     */
    public static final TextStyle labelLargeStyle = new TextStyle(TextUnitKt.getSp(11.5d), FontWeight.Medium, null, FontFamily.SansSerif, TextUnitKt.getSp(0.75d), 0, 16777049);
    public static final TextStyle labelMediumStyle = new TextStyle(TextUnitKt.getSp(11.5d), FontWeight.Medium, null, FontFamily.SansSerif, TextUnitKt.getSp(0.36d), 0, 16777049);

    /**
     * Eleven styles fill the Typography. The bold and semibold ones at 30, 22 and 18sp get tighter
     * negative spacing as size grows, from -0.2sp at 18 to -0.5sp at 30. The 16sp and 14sp
     * normal-weight styles use 24sp and 21sp line heights, a 1.5 ratio.
     */
    public static final Typography typography = new Typography(
            new TextStyle(TextUnitKt.getSp(30), FontWeight.Bold, null, FontFamily.SansSerif, TextUnitKt.getSp(-0.5d), TextUnitKt.getSp(32), 16645977),
            new TextStyle(TextUnitKt.getSp(22), FontWeight.Bold, null, FontFamily.SansSerif, TextUnitKt.getSp(-0.4d), 0L, 16777049),
            new TextStyle(TextUnitKt.getSp(18), FontWeight.SemiBold, null, FontFamily.SansSerif, TextUnitKt.getSp(-0.2d), 0L, 16777049),
            new TextStyle(TextUnitKt.getSp(15), FontWeight.Medium, null, FontFamily.SansSerif, 0L, 0L, 16777177),
            new TextStyle(TextUnitKt.getSp(13), FontWeight.Medium, null, FontFamily.SansSerif, 0L, 0L, 16777177),
            new TextStyle(TextUnitKt.getSp(16), FontWeight.Normal, null, FontFamily.SansSerif, 0L, TextUnitKt.getSp(24), 16646105),
            new TextStyle(TextUnitKt.getSp(14), FontWeight.Normal, null, FontFamily.SansSerif, 0L, TextUnitKt.getSp(21), 16646105),
            new TextStyle(TextUnitKt.getSp(11), FontWeight.Normal, null, FontFamily.SansSerif, 0L, TextUnitKt.getSp(16), 16646105),
            new TextStyle(TextUnitKt.getSp(14), FontWeight.Medium, null, FontFamily.SansSerif, 0L, 0L, 16777177),
            new TextStyle(TextUnitKt.getSp(10), FontWeight.Medium, null, FontFamily.SansSerif, TextUnitKt.getSp(0.36d), 0L, 16777049),
            new TextStyle(TextUnitKt.getSp(9.5d), FontWeight.Medium, null, FontFamily.SansSerif, TextUnitKt.getSp(0.2d), 0L, 16777049),
            39
    );
}
