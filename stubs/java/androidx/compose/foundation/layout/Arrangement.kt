// Stand-in for Compose foundation's arrangements (not the real library): an arrangement is kept
// as its name and spacing only, since nothing is measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

open class Arrangement(val name: String, val spacing: Float = 0f) {
    /** The arrangement that spacedBy builds with an alignment of the remaining space. */
    class SpacedAligned(space: Float, val rtlMirror: Boolean, val alignment: Any?) : Arrangement("SpacedAligned", space)

    /** The alignment part of [SpacedAligned]. */
    class SpacedAlignment(val alignment: Alignment.Horizontal, val kind: Int)

    companion object {
        @JvmField val Top = Arrangement("Top")
        @JvmField val Start = Arrangement("Start")
        @JvmStatic fun spacedBy(space: Float) = Arrangement("SpacedBy", space)
    }
}
