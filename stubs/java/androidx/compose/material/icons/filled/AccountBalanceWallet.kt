// Stand-in for Material icons' Filled.AccountBalanceWallet (not the real library): a placeholder vector that
// carries the icon's name; nothing is drawn.
@file:JvmName("AccountBalanceWalletKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

val AccountBalanceWallet: ImageVector = ImageVector("Filled.AccountBalanceWallet")
