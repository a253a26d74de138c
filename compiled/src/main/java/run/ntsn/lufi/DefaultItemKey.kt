/*
 * Key selector that ignores its item and always returns null.
 */
package run.ntsn.lufi

import kotlin.jvm.internal.Lambda

object DefaultItemKey : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
