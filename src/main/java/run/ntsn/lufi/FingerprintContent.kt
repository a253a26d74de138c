/*
 * Shows the first 16 fingerprint characters. The ellipsis is always appended, even to shorter
 * fingerprints.
 */
package run.ntsn.lufi

import androidx.compose.runtime.Composable

import run.lufi.Status
import run.ntsn.lufi.ui.Mono
import run.ntsn.lufi.ui.TextMuted2

@Composable
fun FingerprintContent(status: Status) {
	Mono(status.fingerprint.take(16) + "…", TextMuted2)
}
