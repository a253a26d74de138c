/*
 * Joins the status address and port as address:port and draws the result with Mono.
 */
package run.ntsn.lufi

import androidx.compose.runtime.Composable

import run.lufi.Status
import run.ntsn.lufi.ui.Mono
import run.ntsn.lufi.ui.TextMuted

@Composable
fun LocalAddressContent(status: Status) {
	Mono(status.address + ":" + status.port, TextMuted)
}
