/*
 * Immutable settings snapshot whose defaults turn on background close, discovery, transfer
 * notifications and approval, and leave auto-start and onboarding off.
 */
package run.lufi

data class Settings(
    val downloadDir: String = "",
    val closeToBackground: Boolean = true,
    val autoStart: Boolean = false,
    val discoveryEnabled: Boolean = true,
    val notifyTransfers: Boolean = true,
    val onboardingDone: Boolean = false,
    val requireApproval: Boolean = true,
)
