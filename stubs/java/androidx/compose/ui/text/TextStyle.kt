// Stand-in for Compose UI's text styles (not the real library): the values are kept as given;
// no text is measured or drawn.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamilyType
import androidx.compose.ui.text.font.FontWeights
import androidx.compose.ui.text.style.TextAlign

class TextStyle(
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: FontWeights? = null,
    @JvmField val textAlign: TextAlign? = null,
    @JvmField val fontFamily: FontFamilyType? = null,
    @JvmField val letterSpacing: Long = 0L,
    @JvmField val lineHeight: Long = 0L
) {
    /** The compiled form: [mask] marks the arguments left at their defaults. */
    constructor(
        fontSize: Long, fontWeight: FontWeights?, textAlign: TextAlign?, fontFamily: FontFamilyType?,
        letterSpacing: Long, lineHeight: Long, @Suppress("UNUSED_PARAMETER") mask: Int
    ) : this(fontSize, fontWeight, textAlign, fontFamily, letterSpacing, lineHeight)
}
