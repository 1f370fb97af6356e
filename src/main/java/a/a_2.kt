// App composables R8 merged into one class, under the names the code calls them by: e the TV button, d the
// filter chip, k the QR code of a link. They draw with the tv-material3 Surface and Text the code uses elsewhere.
@file:JvmName("a_2")

package a

import app.tv.ui.color
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Colors

/** TvButton: a focusable pill; primary ones are filled with the accent, the focused one turns white. */
@Composable
@JvmName("e")
fun TvButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = false,
    enabled: Boolean = true,
) {
    // The source is remembered once and handed to the Surface below, so the focus state read on
    // the next line follows the Surface's own focus.
    val interactions = remember { MutableInteractionSource() }
    // Focus entering or leaving recomposes the button, which is what switches the label colour
    // below.
    val focused by interactions.collectIsFocusedAsState()
    val shape = RoundedCornerShape(24.dp)
    // Primary buttons take the tertiary colour as container and all others take surface, whatever
    // their focus.
    val container = if (primary) color(Colors.tertiary) else color(Colors.surface)
    // The same rounded shape goes into all five shape slots and onBackground into both later
    // colour slots, so only the container colour differs between primary and plain buttons;
    // focusedScale is 1.05.
    n2.Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = n2.M_2(shape, shape, shape, shape, shape),
        colors = n2.colors(container, color(Colors.onBackground), color(Colors.onBackground)),
        scale = n2.L_2(focusedScale = 1.05f),
        interactionSource = interactions,
    ) {
        // Focus is checked before enabled, so a focused button uses the background colour even
        // when disabled; only an unfocused disabled button falls to onSurfaceVariant.
        val textColor = when {
            focused -> color(Colors.background)
            enabled -> color(Colors.onBackground)
            else -> color(Colors.onSurfaceVariant)
        }
        // maxLines 1 keeps the pill one line high; a long label is cut rather than wrapped.
        n2.Text(
            label,
            Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            color = textColor,
            fontSize = 18.sp,
            fontWeight = w0.k_2(FontWeight.SemiBold),
            maxLines = 1,
        )
    }
}

/** FilterChip: a small focusable pill that is filled while selected. */
@Composable
@JvmName("d")
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Same focus wiring as TvButton: the remembered source is shared with the Surface so the label
    // can react to focus.
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val shape = RoundedCornerShape(16.dp)
    // Selection alone chooses the fill; focus only changes the label colour, and no enabled flag
    // is passed on, so the chip has no disabled look.
    val container = if (selected) color(Colors.tertiary) else color(Colors.surface)
    n2.Surface(
        onClick = onClick,
        modifier = modifier,
        shape = n2.M_2(shape, shape, shape, shape, shape),
        colors = n2.colors(container, color(Colors.onBackground), color(Colors.onBackground)),
        scale = n2.L_2(focusedScale = 1.05f),
        interactionSource = interactions,
    ) {
        // Weight follows selection and colour follows focus, so the two states show independently.
        n2.Text(
            label,
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = if (focused) color(Colors.background) else color(Colors.onBackground),
            fontSize = 16.sp,
            fontWeight = w0.k_2(if (selected) FontWeight.SemiBold else FontWeight.Normal),
            maxLines = 1,
        )
    }
}

/**
 * QR code of content (byte mode, error correction M, the smallest version of 1 to 10 that holds it), drawn
 * with a quiet zone of quietZone modules (4 when 0 or less); foreground and background are packed colours, 0
 * meaning black and white.
 */
@Composable
@JvmName("k")
fun QrCode(content: String, modifier: Modifier, quietZone: Int, foreground: Long, background: Long) {
    // Keyed on content, so the matrix is encoded once and reused across recompositions until the
    // text changes; text beyond version 10's capacity makes encode throw here.
    val matrix = remember(content) { QrMatrix.encode(content) }
    // Zero means no colour was given and falls back to black; any other value goes through
    // color().
    val dark = if (foreground == 0L) Color.Black else color(foreground)
    val light = if (background == 0L) Color.White else color(background)
    // A quiet zone of 0 or less becomes 4 modules.
    val margin = if (quietZone <= 0) 4 else quietZone
    Canvas(modifier) {
        // Cells across one side are the modules plus the quiet zone on both sides: version 1 has
        // 21 modules, and with margin 4 that gives 29.
        val count = matrix.size + 2 * margin
        // Square cells sized by the shorter side, so the whole code fits: a 290 by 400 px canvas
        // with 29 cells gives 10 px each, and the extra height stays undrawn.
        val cell = minOf(size.width, size.height) / count
        // Paints the light colour over the whole code square from the top-left, quiet zone
        // included, so only dark modules need drawing afterwards.
        drawRect(light, Offset.Zero, Size(cell * count, cell * count))
        for (y in matrix.indices) {
            for (x in matrix.indices) {
                if (matrix[y][x]) {
                    // Each module is shifted by the margin: module (0, 0) with margin 4 and 10 px
                    // cells starts at (40, 40).
                    drawRect(dark, Offset((x + margin) * cell, (y + margin) * cell), Size(cell, cell))
                }
            }
        }
    }
}

/** A QR code encoder (ISO/IEC 18004) for byte-mode data at error correction level M, versions 1 to 10. */
private object QrMatrix {
    /**
     * Both tables are indexed by version − 1.
     */
    private val ECC_PER_BLOCK = intArrayOf(10, 16, 26, 18, 24, 16, 18, 22, 22, 26)
    private val NUM_BLOCKS = intArrayOf(1, 1, 1, 2, 2, 4, 4, 4, 5, 5)

    fun encode(text: String): Array<BooleanArray> {
        // Byte mode carries the UTF-8 bytes, so the length field counts bytes, not characters.
        val data = text.toByteArray(Charsets.UTF_8)
        var version = 1
        // Takes the smallest version whose data capacity holds the 4-bit mode, the length field (8
        // bits below version 10, 16 at 10) and the payload. For example, 17 bytes need 148 bits,
        // more than version 1's 16 × 8 = 128, so version 2 with 224 bits is chosen.
        while (version <= 10 && 4 + (if (version < 10) 8 else 16) + data.size * 8 > dataCodewords(version) * 8) version++
        require(version <= 10) { "QR content too long" }
        val capacity = dataCodewords(version)
        val bits = ArrayList<Boolean>()
        // Appends the low length bits of value, most significant first.
        fun put(value: Int, length: Int) { for (i in length - 1 downTo 0) bits.add((value ushr i) and 1 != 0) }
        // Mode indicator 0100, byte mode.
        put(4, 4)
        put(data.size, if (version < 10) 8 else 16)
        for (b in data) put(b.toInt() and 0xFF, 8)
        // Terminator of up to four zero bits, shortened when fewer bits are left before capacity.
        put(0, minOf(4, capacity * 8 - bits.size))
        // A 12- or 20-bit header plus whole bytes plus a full 4-bit terminator already ends on a
        // byte boundary, so this adds bits only when the terminator was cut short.
        put(0, (8 - bits.size % 8) % 8)
        val codewords = ByteArray(capacity)
        // Packs the bits eight at a time, with the first bit as the high bit.
        for (i in 0 until bits.size / 8) {
            var v = 0
            for (j in 0 until 8) v = v shl 1 or (if (bits[i * 8 + j]) 1 else 0)
            codewords[i] = v.toByte()
        }
        var pad = 0xEC
        // Fills the remaining codewords alternately with 0xEC and 0x11, since xoring with both
        // swaps one value for the other.
        for (i in bits.size / 8 until capacity) { codewords[i] = pad.toByte(); pad = pad xor 0xEC xor 0x11 }
        return place(version, interleave(version, codewords))
    }

    /**
     * Counts the modules left for codewords once the fixed patterns are removed. Version 1 gives
     * 208. Version 2 gives 384, less (25·2 − 10)·2 − 55 = 25, so 359. From version 7 on, another
     * 36 come off.
     */
    private fun rawModules(version: Int): Int {
        var result = (16 * version + 128) * version + 64
        if (version >= 2) {
            val align = version / 7 + 2
            result -= (25 * align - 10) * align - 55
            if (version >= 7) result -= 36
        }
        return result
    }

    /**
     * Whole codewords minus all error correction codewords: version 1 has 208 / 8 = 26, less 10,
     * leaving 16.
     */
    private fun dataCodewords(version: Int) = rawModules(version) / 8 - ECC_PER_BLOCK[version - 1] * NUM_BLOCKS[version - 1]

    /**
     * Multiplies in GF(256) with reduction polynomial 0x11D, walking b's bits from the top: each
     * step doubles z and adds a when that bit of b is set.
     */
    private fun multiply(a: Int, b: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            // z ushr 7 is 1 exactly when doubling pushes z past 8 bits, and xoring 0x11D then
            // clears bit 8 and reduces.
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor ((b ushr i and 1) * a)
        }
        return z
    }

    private fun interleave(version: Int, data: ByteArray): ByteArray {
        val blocks = NUM_BLOCKS[version - 1]
        val ecc = ECC_PER_BLOCK[version - 1]
        // Total whole codewords; the leftover module bits (7 at version 2) get no codeword and
        // keep false until masking.
        val total = rawModules(version) / 8
        // Short blocks hold one data codeword fewer and come first. Version 8 has 242 codewords in
        // 4 blocks, so 242 % 4 = 2 gives 2 short blocks of 60 and 2 long ones of 61.
        val shortBlocks = blocks - total % blocks
        val shortLength = total / blocks
        // Generator polynomial of degree ecc, the product of (x − 2^i) for i from 0 to ecc − 1. It
        // is kept highest degree first with its leading 1 left out, and starts as the constant 1
        // in the last slot.
        val divisor = IntArray(ecc).also { it[ecc - 1] = 1 }
        var root = 1
        repeat(ecc) {
            for (j in 0 until ecc) {
                // Multiplies the polynomial by (x − root): each coefficient times root, plus the
                // next lower one.
                divisor[j] = multiply(divisor[j], root)
                if (j + 1 < ecc) divisor[j] = divisor[j] xor divisor[j + 1]
            }
            root = multiply(root, 2)
        }
        // Each block is its data then its error correction, padded to the long block's length; a short
        // block's pad byte (just after its data) is left out when the blocks are interleaved.
        val all = ArrayList<ByteArray>()
        var k = 0
        for (i in 0 until blocks) {
            // Data length of this block is the short length less ecc, plus one for long blocks;
            // version 8 gives 38 and 39.
            val length = shortLength - ecc + (if (i < shortBlocks) 0 else 1)
            val block = data.copyOfRange(k, k + length)
            k += length
            val remainder = IntArray(ecc)
            for (b in block) {
                // Long division by the generator, one data byte at a time, so remainder ends as
                // the block's error correction codewords.
                val factor = (b.toInt() and 0xFF) xor remainder[0]
                for (j in 0 until ecc - 1) remainder[j] = remainder[j + 1]
                remainder[ecc - 1] = 0
                for (j in 0 until ecc) remainder[j] = remainder[j] xor multiply(divisor[j], factor)
            }
            // copyOf pads with zeros up to the long block length.
            val full = block.copyOf(shortLength + 1)
            // Error correction bytes go at the tail, so every block reads data then error
            // correction whatever its length.
            for (j in 0 until ecc) full[shortLength + 1 - ecc + j] = remainder[j].toByte()
            all.add(full)
        }
        val result = ArrayList<Byte>()
        // Reads byte i of each block in turn. At version 8, index 38 is the gap in both short
        // blocks, so only the two long blocks give a byte there, and all 242 codewords come out.
        for (i in 0..shortLength) {
            for (j in 0 until blocks) {
                if (i != shortLength - ecc || j >= shortBlocks) result.add(all[j][i])
            }
        }
        return result.toByteArray()
    }

    private fun place(version: Int, codewords: ByteArray): Array<BooleanArray> {
        // Side length: version 1 is 21 and version 10 is 57.
        val size = version * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        // Marks the fixed patterns and reserved areas, which data placement and masking both skip.
        val function = Array(size) { BooleanArray(size) }
        fun set(x: Int, y: Int, dark: Boolean) { modules[y][x] = dark; function[y][x] = true }
        // Timing patterns along row and column 6, dark on even indices.
        for (i in 0 until size) { set(6, i, i % 2 == 0); set(i, 6, i % 2 == 0) }
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val x = cx + dx
                val y = cy + dy
                if (x in 0 until size && y in 0 until size) {
                    // Chebyshev distance from the finder centre: rings 0, 1 and 3 are dark, ring 2
                    // is light, and ring 4 is the light separator; cells outside the matrix are
                    // clipped.
                    val d = maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy))
                    set(x, y, d != 2 && d != 4)
                }
            }
        }
        if (version >= 2) {
            val count = version / 7 + 2
            // Spacing of alignment centres, kept even. Version 7 has 3 centres and side 45, giving
            // (28 + 6 + 1) / 4 * 2 = 16, so centres at 6, 22 and 38.
            val step = (version * 4 + count * 2 + 1) / (count * 2 - 2) * 2
            val positions = IntArray(count)
            positions[0] = 6
            for (i in count - 1 downTo 1) positions[i] = size - 7 - (count - 1 - i) * step
            for (i in 0 until count) for (j in 0 until count) {
                // Skips the three corners that would overlap finder patterns.
                if (i == 0 && j == 0 || i == 0 && j == count - 1 || i == count - 1 && j == 0) continue
                for (dy in -2..2) for (dx in -2..2) {
                    set(positions[i] + dx, positions[j] + dy, maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy)) != 1)
                }
            }
        }
        // reserve the format areas and the dark module
        for (i in 0..8) { function[8][i] = true; function[i][8] = true }
        for (i in 0 until 8) { function[8][size - 1 - i] = true; function[size - 1 - i][8] = true }
        set(8, size - 8, true)
        if (version >= 7) {
            var rem = version
            // BCH remainder of the 6-bit version under 0x1F25, giving 12 check bits below it.
            repeat(12) { rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25) }
            val bits = version shl 12 or rem
            for (i in 0 until 18) {
                val dark = (bits ushr i) and 1 != 0
                // Lays the 18 bits out as a 3 by 6 block beside the top-right finder and its
                // transposed copy beside the bottom-left finder.
                val a = size - 11 + i % 3
                val b = i / 3
                set(a, b, dark)
                set(b, a, dark)
            }
        }
        var bit = 0
        var right = size - 1
        // Zigzag over column pairs from the right edge, right module first in each row.
        while (right >= 1) {
            // Column 6 holds the vertical timing pattern, so from there on each pair sits one
            // column further left.
            if (right == 6) right = 5
            for (vert in 0 until size) {
                for (j in 0 until 2) {
                    val x = right - j
                    // Direction alternates by pair: at version 1, right 20 goes up, 18 down, 8 up
                    // and then 5 down.
                    val upward = (right + 1) and 2 == 0
                    val y = if (upward) size - 1 - vert else vert
                    // Fixed-pattern cells are passed over, and once every codeword bit is placed
                    // the remaining cells keep false.
                    if (!function[y][x] && bit < codewords.size * 8) {
                        // Bit number bit lies in byte bit / 8, counted from that byte's high end.
                        modules[y][x] = (codewords[bit ushr 3].toInt() ushr (7 - (bit and 7))) and 1 != 0
                        bit++
                    }
                }
            }
            right -= 2
        }
        // mask 0: invert where (x + y) is even
        for (y in 0 until size) for (x in 0 until size) {
            // Only data and remainder cells flip; fixed patterns keep their values.
            if (!function[y][x] && (x + y) % 2 == 0) modules[y][x] = !modules[y][x]
        }
        // format information: level M (00), mask 0
        val data = 0
        var rem = data
        // BCH(15,5) remainder under 0x537; with data 0 it stays 0, so format is the fixed 0x5412.
        repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
        val format = (data shl 10 or rem) xor 0x5412
        fun fbit(i: Int) = (format ushr i) and 1 != 0
        // First copy by the top-left finder: bits 0–5 in column 8 rows 0–5, bit 6 at row 7 (row 6
        // is timing), bit 7 at (8, 8), bit 8 at column 7, then bits 9–14 along row 8 from column 5
        // to 0.
        for (i in 0..5) modules[i][8] = fbit(i)
        modules[7][8] = fbit(6)
        modules[8][8] = fbit(7)
        modules[8][7] = fbit(8)
        for (i in 9 until 15) modules[8][14 - i] = fbit(i)
        // Second copy: bits 0–7 along row 8 leftwards from the right edge, and bits 8–14 down
        // column 8 over the last 7 rows.
        for (i in 0 until 8) modules[8][size - 1 - i] = fbit(i)
        for (i in 8 until 15) modules[size - 15 + i][8] = fbit(i)
        // This cell lies outside both copies and stays dark.
        modules[size - 8][8] = true
        return modules
    }
}
