// Stand-in for Compose UI's text alignment (not the real library).
package androidx.compose.ui.text.style

class TextAlign(val value: Int)
