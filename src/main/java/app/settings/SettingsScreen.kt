/*
 * Builds a Compose settings screen, along with the small styled pieces it uses: a switch, a
 * tappable row, a legal link, a delivery chip and a country dialog. SettingsScreen keeps only
 * local UI state, which is the notification permission result, whether the country picker is
 * visible and the app version. It hands that state and every callback to SettingsListBuilder,
 * which fills the LazyColumn. User choices leave through the on… callbacks, so the caller must
 * pass updated preferences back in before the rows change. Country labels come from
 * getDisplayCountryName, which formats ISO codes for the default locale.
 */
package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.quote.ui.AppDimens
import settings.DeliveryOption
import settings.DeliverySettings
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.copy
import app.theme.AuroraPalette
import app.region.WalletState
import com.ixsara.app.R
import java.util.Locale

@Composable
fun SettingsScreen(
    walletState: WalletState,
    preferences: DeliverySettings,
    onSignIn: () -> Unit,
    onDisconnect: () -> Unit,
    onNotificationFrequencyChange: (DeliveryOption) -> Unit,
    onCategoryToggle: (String) -> Unit,
    onShowDatesToggle: (Boolean) -> Unit,
    onReplayIntro: () -> Unit,
    onManualCountryChange: (String?) -> Unit,
    onManualDateTimeChange: (Long, String) -> Unit,
    onLegalClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Starts as true, so nothing is treated as denied before the user has been asked; the launcher
    // overwrites it with the system's answer, and because it lives in remember it resets to true
    // whenever the screen leaves composition.
    var notificationsGranted by remember { mutableStateOf(true) }
    // Registered during composition and passed down, so a row can launch it with whichever
    // permission it requests; the result only updates notificationsGranted.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> notificationsGranted = granted }
    // Kept as a State object rather than only a delegated var, because the same instance goes to
    // PickerVisibilitySetter and SettingsListBuilder while showCountryPicker reads and writes it
    // here.
    val showCountryPickerState = remember { mutableStateOf(false) }
    var showCountryPicker by showCountryPickerState
    // Falls back to a fixed version string when the package info cannot be read
    val versionName = remember(context) {
        // A missing package and a null versionName both end at the fallback, since getOrNull
        // yields null on an exception and the elvis covers either null.
        runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "1.1.3"
    }
    // Resolved here because stringResource must run in a composable, and the list builder receives
    // it as a plain String.
    val deviceTimeLabel = stringResource(R.string.settings_device_time)

    if (showCountryPicker) {
        SettingsComposables.showCountryPickerDialog(
            preferences.manualCountryCode,
            PickerVisibilitySetter(showCountryPickerState, 0),
            { code: String? ->
                onManualCountryChange(code)
                // Clearing the flag after reporting the code drops the dialog on the next
                // recomposition; a null code is forwarded unchanged.
                showCountryPicker = false
            }, 0, currentComposer
        )
    }

    // The gutter applies to every row, 15dp separates neighbouring rows, and 32dp of bottom
    // content padding lets the last row scroll clear of the edge.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppDimens.Gutter),
        contentPadding = PaddingValues(top = AppDimens.TopSpacing, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // The rows, from the title down to the attribution, are the ones SettingsListBuilder adds.
        SettingsListBuilder(
            walletState, onSignIn, onDisconnect, preferences, notificationPermissionLauncher, onNotificationFrequencyChange,
            onCategoryToggle, onReplayIntro, onShowDatesToggle, onManualDateTimeChange, showCountryPickerState, deviceTimeLabel,
            context, versionName, onLegalClick
        ).invoke(this)
    }
}

/**
 * Drawn at 0.72 of the standard size; scale changes only drawing, so layout still reserves the
 * full-size bounds, and the border colours match the track in both states, so no separate outline
 * shows.
 */
@Composable
fun AuroraSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.scale(0.72f),
        colors = SwitchDefaults.colors(
            checkedThumbColor = AuroraPalette.mint,
            checkedTrackColor = AuroraPalette.violet,
            checkedBorderColor = AuroraPalette.violet,
            uncheckedThumbColor = AuroraPalette.fog,
            uncheckedTrackColor = AuroraPalette.ink3,
            uncheckedBorderColor = AuroraPalette.ink3
        )
    )
}

/**
 * The text column takes weight 1f, meaning all the width left after the 18dp arrow, so a long
 * title wraps instead of pushing the arrow out; the whole row, arrow included, is the tap target.
 */
@Composable
fun SettingRow(
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = AuroraPalette.white,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = subtitle,
                color = AuroraPalette.fog,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AuroraPalette.ghost
        )
    }
}

/**
 * clickable sits before padding, so the 12dp vertical padding lies inside the tap area and
 * enlarges it.
 */
@Composable
fun LegalRow(
    label: String,
    onClick: () -> Unit
) {
    Text(
        text = label,
        color = AuroraPalette.violet,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp)
    )
}

/**
 * RoundedCornerShape(50) is a percentage, giving pill ends at any height, and clipping before
 * clickable keeps the ripple inside the pill. When selected, the chip shows an 18% alpha violet
 * fill, a transparent border and violet text. Otherwise it shows a transparent fill, an ink3
 * border and fog text.
 */
@Composable
fun DeliveryChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(
                color = if (selected) {
                    AuroraPalette.violet.copy(alpha = 0.18f)
                } else {
                    Color.Transparent
                }
            )
            .border(
                width = 1.dp,
                color = if (selected) Color.Transparent else AuroraPalette.ink3,
                shape = RoundedCornerShape(50)
            )
            .clickable(onClick = onClick)
            .padding(vertical = 9.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) AuroraPalette.violet else AuroraPalette.fog,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Pairs every ISO country code with its display name and sorts by name once; remember has no key,
 * so the list keeps the names and order from when it was first built until the dialog leaves
 * composition.
 */
@Composable
fun CountryPickerDialog(
    currentCode: String?,
    onDismiss: () -> Unit,
    onPick: (String?) -> Unit
) {
    val countries = remember {
        Locale.getISOCountries().map { code ->
            Pair(code, getDisplayCountryName(code))
        }.sortedBy { it.second }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { (ButtonWrapper(onDismiss) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        title = { SettingsLambdas.countryLabel.invoke(currentComposer, 0) },
        // The automatic row comes first, then one row per country; a tap picks it.
        text = { (QuoteListContent(countries, currentCode, onPick) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        shape = RoundedCornerShape(AppDimens.DialogCorner),
        containerColor = AuroraPalette.ink
    )
}

/**
 * Returns the bare code when no name is known, meaning the name is blank or just echoes the code;
 * otherwise it returns the name plus the code, so "FR" under an English default locale gives
 * "France (FR)".
 */
fun getDisplayCountryName(code: String): String {
    val display = java.util.Locale("", code).getDisplayCountry(Locale.getDefault())
    return if (display.isBlank() || display == code) code else "$display ($code)"
}
