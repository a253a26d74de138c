/*
 * Draws one row of a file list for the entry at a given index. The row holds a checkbox or a
 * file-kind icon, a column with the name line and a details line, and a trailing icon. Whether the
 * entry's path is in the collection read from selectedState decides the tint, the checkbox mark
 * and what the click handler captures. The flag read from selectionModeState decides which leading
 * element and trailing icon appear. The click and long-click handlers are stored through the
 * composer and rebuilt only when their inputs change. Every nested layout node follows the same
 * sequence: open, then set policy, locals, hash and modifier, then close.
 */
package run.ntsn.lufi

import G.Y1
import G.e2_2
import G.f2_2
import G.p0_2
import H1.f_2
import J.W0_2
import J.o0_2
import V.n_2
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.jvm.internal.Lambda
import run.ntsn.lufi.ui.CommonKt
import run.ntsn.lufi.ui.ThemeKt
import placement.Q_2
import placement.S_2
import placement.s_2
import u.c_2

/**
 * The list and the five shared values are fixed per instance; only the index changes between calls
 * to invoke.
 */
class ItemContentLambda(
    private val items: List<Entry>,
    private val pathState: J.b0_2,
    private val status: Status,
    private val scope: k2.t_2,
    private val device: DeviceView,
    private val selectedState: J.b0_2,
    private val selectionModeState: J.b0_2
) : Lambda<Unit>(4), Function4<c_2, Int, J.l_2, Int, Unit> {
    /**
     * Builds the mask for lazyItemScope and index, then either draws the whole row for
     * items[index] or takes the else branch.
     */
    override fun invoke(
        lazyItemScope: c_2,
        index: Int,
        composer: J.l_2,
        changed: Int
    ) {
        var dirty = changed
        // Bits 0x6 of changed belong to lazyItemScope. When both are clear, the mask gets 4 if
        // g(lazyItemScope) returns true and 2 otherwise.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as J.q_2).g(lazyItemScope)) 4 else 2)
        }
        // Bits 0x30 belong to index in the same way: 32 when e(index) is true, 16 when it is
        // false.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as J.q_2).e(index)) 32 else 16)
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and the result equals 146 (0x92) only when bits
        // 1, 4 and 7 are set and bit 0 is clear. For example, with changed = 0 and both checks
        // false, dirty is 2 | 16 = 0x12, and 0x12 != 0x92, so parametersChanged is true.
        val parametersChanged = (dirty and 0x93) != 146
        val skipFlag = dirty and 1
        val composerImpl = composer as J.q_2
        // The row is built only when K accepts skipFlag and parametersChanged. Otherwise the else
        // branch calls N.
        if (composerImpl.K(skipFlag, parametersChanged)) {
            val entry = items[index]
            composerImpl.S(1507935655)
            // checked is computed once per call and used for the background, the checkbox fill,
            // border and mark, and as a capture of the click handler.
            val checked = BrowserScreenKt.`BrowserScreen$lambda$17`(selectedState).contains(entry.path)
            val modifier = n_2.a
            // A checked row is tinted from the accent color adjusted by 0.08f. An unchecked row
            // uses c0.q_2.f.
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.a,
                if (checked) c0.q_2.b(ThemeKt.getAccent(), 0.08f) else c0.q_2.f,
                c0.F_2.a
            )

            composerImpl.S(-1746271574)
            val entryChanged = composerImpl.g(entry)
            // The stored long-click handler is reused unless entry changed or the slot still holds
            // the empty marker J.k_2.a. In either of those cases a new handler is built and stored
            // with c0.
            var longClickValue = composerImpl.H()
            val empty = J.k_2.a
            if (entryChanged || longClickValue === empty) {
                longClickValue = `BrowserScreenKt$BrowserScreen$5$1$7$1$2$1$1`(entry, selectionModeState, selectedState)
                composerImpl.c0(longClickValue)
            }
            val onLongClick = longClickValue as Function0<*>
            composerImpl.p(false)

            // The click handler captures six inputs, and a change in any one of them, or an empty
            // slot, rebuilds it. Any new capture must also be added to this check. Because `or`
            // does not short-circuit, all six checks run on every call.
            composerImpl.S(-1224400529)
            val anyChanged = composerImpl.h(checked) or composerImpl.g(entry) or composerImpl.g(pathState) or
                composerImpl.i(status) or composerImpl.i(scope) or composerImpl.g(device)
            var clickValue = composerImpl.H()
            if (anyChanged || clickValue === empty) {
                clickValue = `BrowserScreenKt$BrowserScreen$5$1$7$1$2$2$1`(
                    checked,
                    entry,
                    selectionModeState,
                    selectedState,
                    pathState,
                    status,
                    scope,
                    device
                )
                composerImpl.c0(clickValue)
            }
            val onClick = clickValue as Function0<*>
            composerImpl.p(false)

            // The modifier chain runs in this order: the background, then the click and long-click
            // handlers, then b_2.f with 16f and 11f.
            val rowModifier = androidx.compose.foundation.layout.b_2.f(
                V.a_2.a(background, androidx.compose.foundation.c_2(onLongClick, onClick)),
                16f,
                11f
            )
            val centerVertically = V.c_2.n

            // Row: leading icon or checkbox, name/details column, trailing icon
            val rowPolicy: S_2 = Q_2.a(s.g_2(12f), centerVertically, composerImpl, 54)
            // rowHash is taken before the node opens. It is written through setHash when O is set
            // or when H() no longer matches it.
            val rowHash = composerImpl.P
            val rowLocals: o0_2 = composerImpl.m()
            val rowMaterialized = V.a_2.c(composerImpl, rowModifier)
            val constructor = t0.h_2.b
            composerImpl.V()
            // O chooses between creating the node with constructor and calling f0. Every box,
            // column and row below repeats this branch.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = t0.h_2.e
            // Each node gets policy, locals, hash and modifier in this order. The nested nodes
            // below reuse these four setters and constructor.
            J.b_2.r(composerImpl, setMeasurePolicy, rowPolicy)
            val setLocals = t0.h_2.d
            J.b_2.r(composerImpl, setLocals, rowLocals)
            val setHash = t0.h_2.f
            if (composerImpl.O || composerImpl.H() != rowHash) {
                C.e_2.o(rowHash, composerImpl, rowHash, setHash)
            }
            val setModifier = t0.h_2.c
            J.b_2.r(composerImpl, setModifier, rowMaterialized)

            // Selection mode replaces the leading icon with a checkbox. It is read again further
            // down to hide the trailing icon.
            val selectionMode = BrowserScreenKt.`BrowserScreen$lambda$20`(selectionModeState)
            val center = V.c_2.h
            if (selectionMode) {
                // Selection checkbox
                composerImpl.S(-1438394515)
                // The checkbox is a 20f box. Fill and border use y.e_2.b(6f). Both are accent when
                // checked; when unchecked, the fill is c0.q_2.f and the border uses getLineStrong.
                val checkboxModifier = c2.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(modifier, 20f),
                        if (checked) ThemeKt.getAccent() else c0.q_2.f,
                        y.e_2.b(6f)
                    ),
                    1f,
                    if (checked) ThemeKt.getAccent() else ThemeKt.getLineStrong(),
                    y.e_2.b(6f)
                )
                val boxPolicy = s.n_2.d(center, false)
                val boxHash = composerImpl.P
                val boxLocals: o0_2 = composerImpl.m()
                val boxMaterialized = V.a_2.c(composerImpl, checkboxModifier)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                J.b_2.r(composerImpl, setMeasurePolicy, boxPolicy)
                J.b_2.r(composerImpl, setLocals, boxLocals)
                if (composerImpl.O || composerImpl.H() != boxHash) {
                    C.e_2.o(boxHash, composerImpl, boxHash, setHash)
                }
                J.b_2.r(composerImpl, setModifier, boxMaterialized)
                composerImpl.S(-1558681788)
                // Only checked rows draw the check mark: a 15f icon with a fixed tint built from a
                // literal.
                if (checked) {
                    val checkIcon = z1.u_2.r()
                    val checkTint = c0.F_2.d(4278652961L)
                    p0_2.a(
                        checkIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.g(modifier, 15f),
                        checkTint,
                        composerImpl,
                        3504,
                        0
                    )
                }
                // p(false) closes S(-1558681788), p(true) closes the checkbox node, and the last
                // p(false) closes S(-1438394515), in reverse order of opening.
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                // File kind icon
                composerImpl.S(-1437704951)
                // Outside selection mode, the leading element is a 38f box filled with
                // c0.F_2.c(150994943) and shaped by y.e_2.b(10f). It holds a 21f icon chosen from
                // entry.kind and entry.isDir.
                val iconBoxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(modifier, 38f),
                    c0.F_2.c(150994943),
                    y.e_2.b(10f)
                )
                val boxPolicy = s.n_2.d(center, false)
                val boxHash = composerImpl.P
                val boxLocals: o0_2 = composerImpl.m()
                val boxMaterialized = V.a_2.c(composerImpl, iconBoxModifier)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                J.b_2.r(composerImpl, setMeasurePolicy, boxPolicy)
                J.b_2.r(composerImpl, setLocals, boxLocals)
                if (composerImpl.O || composerImpl.H() != boxHash) {
                    C.e_2.o(boxHash, composerImpl, boxHash, setHash)
                }
                J.b_2.r(composerImpl, setModifier, boxMaterialized)
                CommonKt.FileKindIcon_6a0pyJM(entry.kind, entry.isDir, 21f, composerImpl, 384, 0)
                // Closes the icon box node, then the S(-1437704951) group.
                composerImpl.p(true)
                composerImpl.p(false)
            }

            // Column with the name line and the details line, weighted to fill the row
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            // The weight is fixed at 1.0f, so the guard and the clamp leave it at 1.0f. With fill
            // set to true, the column takes the row width left over after the leading box and the
            // trailing icon.
            val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val columnPolicy = s_2.a(s.j_2.c, V.c_2.p, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals: o0_2 = composerImpl.m()
            val columnMaterialized = V.a_2.c(composerImpl, weightElement)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            J.b_2.r(composerImpl, setMeasurePolicy, columnPolicy)
            J.b_2.r(composerImpl, setLocals, columnLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                C.e_2.o(columnHash, composerImpl, columnHash, setHash)
            }
            J.b_2.r(composerImpl, setModifier, columnMaterialized)

            // The title row inside the column places the name and the optional pill 6f apart,
            // centered vertically.
            val titleRowPolicy: S_2 = Q_2.a(s.g_2(6f), centerVertically, composerImpl, 54)
            val titleRowHash = composerImpl.P
            val titleRowLocals: o0_2 = composerImpl.m()
            val titleRowMaterialized = V.a_2.c(composerImpl, modifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            J.b_2.r(composerImpl, setMeasurePolicy, titleRowPolicy)
            J.b_2.r(composerImpl, setLocals, titleRowLocals)
            if (composerImpl.O || composerImpl.H() != titleRowHash) {
                C.e_2.o(titleRowHash, composerImpl, titleRowHash, setHash)
            }
            J.b_2.r(composerImpl, setModifier, titleRowMaterialized)

            val name = entry.name
            val typographyLocal: W0_2 = f2_2.a
            val titleStyle = (composerImpl.k(typographyLocal) as e2_2).k
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            // The name has weight 1.0f with fill set to false, while the pill has no weight. The
            // pill is therefore measured first, and a long name gets only the width that remains.
            Y1.b(
                name,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false),
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                titleStyle,
                composerImpl,
                0,
                3120,
                55292
            )
            composerImpl.S(1401584775)
            // The "shared" pill appears only for root entries. Its group is opened and closed
            // whether or not the pill is drawn.
            if (entry.root) {
                CommonKt.Pill_3IgeMak("shared", ThemeKt.getAccent(), null, composerImpl, 54, 4)
            }
            composerImpl.p(false)
            // Closes the title row node.
            composerImpl.p(true)

            // Folders show "Folder". Files show the formatted size and the formatted modified date
            // joined by a middle dot.
            val details = if (entry.isDir) "Folder"
            else CommonKt.formatBytes(entry.size) + " \u00b7 " + CommonKt.formatDate(entry.modified)
            val detailsStyle = (composerImpl.k(typographyLocal) as e2_2).l
            // The details line uses the getTextMuted2 color and a different field of the same
            // typography value as the name line.
            Y1.b(
                details,
                null,
                ThemeKt.getTextMuted2(),
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                detailsStyle,
                composerImpl,
                384,
                3072,
                57338
            )
            // Closes the weighted column node.
            composerImpl.p(true)

            // Trailing icon, hidden in selection mode
            if (entry.isDir && !BrowserScreenKt.`BrowserScreen$lambda$20`(selectionModeState)) {
                composerImpl.S(-1436095059)
                val folderTrailingIcon = f_2.m()
                val textMuted2 = ThemeKt.getTextMuted2()
                p0_2.a(
                    folderTrailingIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.g(modifier, 18f),
                    textMuted2,
                    composerImpl,
                    3504,
                    0
                )
                composerImpl.p(false)
            } else if (!entry.isDir && !BrowserScreenKt.`BrowserScreen$lambda$20`(selectionModeState)) {
                composerImpl.S(-1435900751)
                val fileTrailingIcon = a.a_2.F()
                val textMuted2 = ThemeKt.getTextMuted2()
                p0_2.a(
                    fileTrailingIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.g(modifier, 18f),
                    textMuted2,
                    composerImpl,
                    3504,
                    0
                )
                composerImpl.p(false)
            } else {
                composerImpl.S(-1435756601)
                composerImpl.p(false)
            }
            // Closes the outer row node, then the S(1507935655) group opened after reading the
            // entry.
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            // Reached when K returns false. No row is drawn in this call.
            composerImpl.N()
        }
    }
}
