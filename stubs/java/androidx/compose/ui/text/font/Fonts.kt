// Stand-in for Compose UI's fonts (not the real library): a family or weight is only its name.
package androidx.compose.ui.text.font

class FontFamilyType(val name: String)

class FontWeights(val weight: Int) {
    companion object {
        @JvmField val normal = FontWeights(400)
        @JvmField val medium = FontWeights(500)
        @JvmField val semiBold = FontWeights(600)
        @JvmField val bold = FontWeights(700)
    }
}

object FontFamilies {
    @JvmField val standard = FontFamilyType("sans-serif")
    @JvmField val display = FontFamilyType("serif")
}
