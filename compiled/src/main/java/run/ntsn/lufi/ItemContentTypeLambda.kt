/*
 * Turns a per-item content-type function into a lookup by index over a fixed list.
 */
package run.ntsn.lufi

import kotlin.jvm.internal.Lambda

/**
 * Calls contentType on items[i], so an index outside items throws.
 */
class ItemContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(i: Int): Any? {
        return contentType.invoke(items[i])
    }
}
