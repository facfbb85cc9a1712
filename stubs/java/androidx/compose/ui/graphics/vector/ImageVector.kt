// Stand-in for Compose UI's vector images (not the real library): an icon is only its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
