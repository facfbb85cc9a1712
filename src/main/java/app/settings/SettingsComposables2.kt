package app.settings

import android.Manifest
import android.app.DatePickerDialog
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.dimens.Dimens
import app.prefs.NotificationFrequency
import app.prefs.QuoteCategory
import app.prefs.UserPreferences
import app.theme.AuroraPalette
import app.region.WalletState
import com.ixsara.app.R
import java.util.Calendar
import java.util.Locale

@Composable
fun SettingsScreen(
    walletState: WalletState,
    preferences: UserPreferences,
    onSignIn: () -> Unit,
    onDisconnect: () -> Unit,
    onNotificationFrequencyChange: (NotificationFrequency) -> Unit,
    onCategoryToggle: (QuoteCategory) -> Unit,
    onShowDatesToggle: (Boolean) -> Unit,
    onReplayIntro: () -> Unit,
    onManualCountryChange: (String) -> Unit,
    onManualDateTimeChange: (Int, Int, Int) -> Unit,
    onLegalClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    var notificationsGranted by remember { mutableStateOf(true) }
    // notificationsGranted changes only through this result callback. Until a result arrives it
    // keeps its initial true.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> notificationsGranted = granted }
    var showCountryPicker by remember { mutableStateOf(false) }
    // Falls back to a fixed version string when the package info cannot be read
    val versionName = remember(context) {
        // getPackageInfo throws if the package is not found. runCatching turns that into null, and
        // a null versionName also falls through to the fallback.
        runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "1.1.3"
    }
    val deviceTimeLabel = stringResource(R.string.settings_device_time)

    // The dialog sits outside the list and is driven only by showCountryPicker. Picking both
    // reports the code and closes it, while dismissing only closes it.
    if (showCountryPicker) {
        CountryPickerDialog(
            currentCode = preferences.manualCountryCode,
            onDismiss = { showCountryPicker = false },
            onPick = { code ->
                onManualCountryChange(code)
                showCountryPicker = false
            }
        )
    }

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.ScreenPadding),
        contentPadding = PaddingValues(top = Dimens.TopPadding, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        item {
            val address = walletState.address
            // With no address, tapping the row starts sign-in. Once connected, it shows the full
            // address and tapping disconnects.
            if (address == null) {
                SettingRow(title = "Wallet", subtitle = "Not connected", onClick = onSignIn)
            } else {
                SettingRow(title = "Wallet", subtitle = address, onClick = onDisconnect)
            }
        }
        item {
            SettingRow(
                title = "Notifications",
                subtitle = "Allow daily quotes",
                onClick = {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            )
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // There is one chip per enum entry, in declaration order, each given equal width.
                // A chip is selected only when it equals the stored frequency.
                NotificationFrequency.entries.forEach { frequency ->
                    DeliveryChip(
                        label = frequency.label,
                        selected = preferences.notificationFrequency == frequency,
                        onClick = { onNotificationFrequencyChange(frequency) },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
        items(QuoteCategory.entries) { category ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = category.label,
                    color = AuroraPalette.TextPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f)
                )
                // The new checked value is ignored and only the category is passed on, so the
                // caller decides the new state from enabledCategories.
                AuroraSwitch(
                    checked = category in preferences.enabledCategories,
                    onCheckedChange = { onCategoryToggle(category) }
                )
            }
        }
        item {
            SettingRow(title = "Replay intro", subtitle = "Show the introduction again", onClick = onReplayIntro)
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Show dates",
                    color = AuroraPalette.TextPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f)
                )
                AuroraSwitch(checked = preferences.showDates, onCheckedChange = onShowDatesToggle)
            }
        }
        item {
            SettingRow(
                title = "Country",
                subtitle = preferences.manualCountryCode?.let { getDisplayCountryName(it) } ?: "Device default",
                onClick = { showCountryPicker = true }
            )
        }
        item {
            SettingRow(
                title = "Date",
                subtitle = preferences.manualDate ?: deviceTimeLabel,
                onClick = {
                    val now = Calendar.getInstance()
                    DatePickerDialog(
                        context,
                        { _, year, month, dayOfMonth -> onManualDateTimeChange(year, month, dayOfMonth) },
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
            )
        }
        item {
            Text(
                text = "Version $versionName",
                color = AuroraPalette.TextMuted,
                style = MaterialTheme.typography.labelMedium
            )
        }
        item {
            LegalRow(label = "Privacy Policy", onClick = { onLegalClick("privacy") })
        }
        item {
            LegalRow(label = "Terms of Service", onClick = { onLegalClick("terms") })
        }
    }
}

@Composable
private fun AuroraSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // scale only changes how the switch is drawn; its measured layout size stays the full Switch
    // size.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.scale(0.72f),
        colors = SwitchDefaults.colors(
            checkedThumbColor = AuroraPalette.Highlight,
            checkedTrackColor = AuroraPalette.AccentTrack,
            checkedBorderColor = AuroraPalette.AccentTrack,
            uncheckedThumbColor = AuroraPalette.TextSecondary,
            uncheckedTrackColor = AuroraPalette.Outline,
            uncheckedBorderColor = AuroraPalette.Outline
        )
    )
}

@Composable
private fun SettingRow(
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight takes the remaining width, which keeps the arrow icon at the trailing edge
        // for long subtitles.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = AuroraPalette.TextPrimary,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = subtitle,
                color = AuroraPalette.TextSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AuroraPalette.TextMuted
        )
    }
}

@Composable
private fun LegalRow(
    label: String,
    onClick: () -> Unit
) {
    Text(
        text = label,
        color = AuroraPalette.Accent,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp)
    )
}

@Composable
private fun DeliveryChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. clip comes before background and clickable so the fill and the
    // ripple stay rounded. padding comes after clickable so the padded area is still tappable.
    // RoundedCornerShape(50) is 50 percent, which gives a pill shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(
                color = if (selected) {
                    AuroraPalette.Accent.copy(alpha = 0.18f)
                } else {
                    Color.Transparent
                }
            )
            .border(
                width = 1.dp,
                color = if (selected) Color.Transparent else AuroraPalette.Outline,
                shape = RoundedCornerShape(50)
            )
            .clickable(onClick = onClick)
            .padding(vertical = 9.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) AuroraPalette.Accent else AuroraPalette.TextSecondary,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
private fun CountryPickerDialog(
    currentCode: String?,
    onDismiss: () -> Unit,
    onPick: (String) -> Unit
) {
    // Built once while the dialog stays composed, so a locale change during that time is not
    // reflected. sortedBy compares by code point, not by locale collation, so in English "Åland
    // Islands (AX)" sorts after "Zimbabwe (ZW)".
    val countries = remember {
        Locale.getISOCountries().map { code ->
            Pair(code, getDisplayCountryName(code))
        }.sortedBy { it.second }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("Country") },
        text = {
            LazyColumn {
                // Only the current code is tinted. Tapping a row picks it, while OK just dismisses
                // without changing the selection.
                items(countries) { entry ->
                    Text(
                        text = entry.second,
                        color = if (entry.first == currentCode) AuroraPalette.Accent else AuroraPalette.TextPrimary,
                        modifier = Modifier.fillMaxWidth().clickable { onPick(entry.first) }
                    )
                }
            }
        },
        shape = RoundedCornerShape(Dimens.CornerRadius),
        containerColor = AuroraPalette.Surface
    )
}

fun getDisplayCountryName(code: String): String {
    // An empty language with the code as region gives a region-only Locale, so only the country
    // name is looked up.
    val display = java.util.Locale("", code).getDisplayCountry(Locale.getDefault())
    // If the region has no display name, the lookup gives back the code or a blank, and the bare
    // code is shown. Otherwise both are shown, e.g. "FR" becomes "France (FR)" in an English
    // locale.
    return if (display.isBlank() || display == code) code else "$display ($code)"
}
