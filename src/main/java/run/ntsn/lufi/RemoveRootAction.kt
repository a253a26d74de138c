/*
 * Asks EngineController to remove the root by id. Any failure is emitted as a message instead of
 * being thrown.
 */
package run.ntsn.lufi

import run.lufi.EngineController
import run.lufi.RootView

suspend fun removeRootAction(view: RootView) {
	try {
		EngineController.removeRoot(view.id)
	} catch (e: Throwable) {
		EngineController.emit("Could not remove folder")
	}
}
