// Stand-in for Material icons' Icons holder (not the real library).
package androidx.compose.material.icons

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}
