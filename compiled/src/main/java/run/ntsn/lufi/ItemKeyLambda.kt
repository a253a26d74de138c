/*
 * Turns a per-item key function into a lookup by index over a fixed list.
 */
package run.ntsn.lufi

import kotlin.jvm.internal.Lambda

/**
 * Calls key on items[i], so i must be a valid index into items.
 */
class ItemKeyLambda(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(i: Int): Any? {
        return key.invoke(items[i])
    }
}
