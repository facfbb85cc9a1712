// Stand-in for Compose UI's fonts (not the real library): a family, weight or style is only its
// name or value; no text is measured or drawn.
package androidx.compose.ui.text.font

class FontFamily(val name: String) {
    companion object {
        @JvmField val Default = FontFamily("default")
        @JvmField val SansSerif = FontFamily("sans-serif")
        @JvmField val Serif = FontFamily("serif")
    }
}

class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}

/** Normal (0) or italic (1). */
class FontStyle(val value: Int)
