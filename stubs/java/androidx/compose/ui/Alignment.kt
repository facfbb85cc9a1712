// Stand-in for Compose UI's alignments (not the real library): an alignment is only its name,
// since nothing is placed.
package androidx.compose.ui

open class Alignment(val name: String) {
    class Horizontal(name: String) : Alignment(name)
    class Vertical(name: String) : Alignment(name)

    companion object {
        @JvmField val TopStart = Alignment("TopStart")
        @JvmField val TopEnd = Alignment("TopEnd")
        @JvmField val Center = Alignment("Center")
        @JvmField val Start = Horizontal("Start")
        @JvmField val End = Horizontal("End")
        @JvmField val CenterHorizontally = Horizontal("CenterHorizontally")
        @JvmField val CenterVertically = Vertical("CenterVertically")
        @JvmField val Top = Vertical("Top")
    }
}
