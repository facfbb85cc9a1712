// Stand-in for Compose UI's text styles (not the real library): the values are kept as given;
// no text is measured or drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextForegroundStyle

class TextStyle(
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val textAlign: TextAlign? = null,
    @JvmField val fontFamily: FontFamily? = null,
    @JvmField val letterSpacing: Long = 0L,
    @JvmField val lineHeight: Long = 0L,
    @JvmField val brush: Brush? = null
) {
    /** The compiled form: [mask] marks the arguments left at their defaults. */
    constructor(
        fontSize: Long, fontWeight: FontWeight?, textAlign: TextAlign?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, @Suppress("UNUSED_PARAMETER") mask: Int
    ) : this(fontSize, fontWeight, textAlign, fontFamily, letterSpacing, lineHeight)

    /** A style made of a span style and a paragraph style. */
    constructor(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, @Suppress("UNUSED_PARAMETER") platformStyle: Any?) : this(
        spanStyle.fontSize, spanStyle.fontWeight, null, spanStyle.fontFamily, spanStyle.letterSpacing,
        paragraphStyle.lineHeight, spanStyle.textForegroundStyle?.brush
    )

    companion object {
        /**
         * The compiled `style.copy(…)`: [mask] bit 1 keeps the style's font size, bit 2 its font
         * weight and bit 17 (0x20000) its line height; the other arguments are not used.
         */
        @JvmStatic fun copy(
            mask: Int, fontSize: Long, @Suppress("UNUSED_PARAMETER") color: Long, lineHeight: Long, unused: Any?,
            style: TextStyle, unused2: Any?, fontWeight: FontWeight?, unused3: Any?
        ): TextStyle = TextStyle(
            if (mask and 2 != 0) style.fontSize else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight,
            style.textAlign, style.fontFamily, style.letterSpacing,
            if (mask and 0x20000 != 0) style.lineHeight else lineHeight, style.brush
        )
    }
}

class SpanStyle(
    val textForegroundStyle: TextForegroundStyle?, val fontSize: Long, val fontWeight: FontWeight?, val fontStyle: Any?,
    val fontSynthesis: Any?, val fontFamily: FontFamily?, val fontFeatureSettings: String?, val letterSpacing: Long,
    val baselineShift: Any?, val textGeometricTransform: Any?, val localeList: Any?, val background: Long,
    val textDecoration: Any?, val shadow: Any?, val platformStyle: Any?
)

class ParagraphStyle(
    val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: Any?, val platformStyle: Any?,
    val lineHeightStyle: Any?, val lineBreak: Int, val hyphens: Int, val textMotion: Any?
)
