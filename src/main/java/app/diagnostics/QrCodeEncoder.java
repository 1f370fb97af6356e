package app.diagnostics;

import A2.l_2;

import E.O_2;

import b3.w_2;

import a3.i_2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Tables and drawing helpers for QR codes of versions 1-10 at error correction level M.
 */
public abstract class QrCodeEncoder {
    /**
     * GF_EXP has 512 entries so GF_EXP[log a + log b] needs no mod 255; the sum is at most 508.
     * GF_LOG[0] is never set because zero has no logarithm.
     */
    public static final int[] GF_EXP = new int[512];
    public static final int[] GF_LOG = new int[256];

    /** Data codewords per version. */
    public static final int[] DATA_CODEWORDS = {0, 16, 28, 44, 64, 86, 108, 124, 154, 182, 216};
    /** Error correction codewords per block, per version. */
    public static final int[] EC_CODEWORDS_PER_BLOCK = {0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26};
    /** ECC level M: per version, 1-2 block groups of (count, dataCodewords). */
    public static final int[][][] ECC_BLOCKS = {
            {}, {{1, 16}}, {{1, 28}}, {{1, 44}}, {{2, 32}}, {{2, 43}},
            {{4, 27}}, {{4, 31}}, {{2, 38}, {2, 39}}, {{3, 36}, {2, 37}}, {{4, 43}, {1, 44}},
    };
    /**
     * Alignment pattern centre coordinates; version 1 has none.
     */
    public static final int[][] ALIGNMENT_POSITIONS = {
            {}, {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34},
            {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50},
    };
    public static final int[] REMAINDER_BITS = {0, 0, 7, 7, 7, 7, 7, 0, 0, 0, 0};
    /** Version information bit strings for versions 7-10. */
    public static final Map<Integer, Integer> VERSION_INFO = w_2.L0(
            new i_2(7, 31892), new i_2(8, 34236), new i_2(9, 39577), new i_2(10, 42195));

    // Exponent and logarithm tables for GF(256) with the primitive polynomial 0x11D
    static {
        // Each step multiplies by 2 and reduces past bit 8 by 0x11D, e.g. 0x80 becomes 0x100, then
        // 0x1D.
        int value = 1;
        for (int i = 0; i < 255; i++) {
            GF_EXP[i] = value;
            GF_LOG[value] = i;
            value <<= 1;
            if ((value & 0x100) != 0) {
                value ^= 0x11D;
            }
        }
        for (int i = 255; i < 512; i++) {
            GF_EXP[i] = GF_EXP[i - 255];
        }
    }

    /** Appends the lowest bitCount bits of value, most significant bit first. */
    public static final void appendBits(ArrayList list, int value, int bitCount) {
        // For example, value 5 with bitCount 4 appends 0, 1, 0, 1.
        for (int bit = bitCount - 1; -1 < bit; bit--) {
            list.add(Integer.valueOf(value >> bit & 1));
        }
    }

    /** Draws a finder pattern with its separator at (startRow, startCol) and marks those modules as reserved. */
    public static void drawFinderPatterns(O_2 matrix, l_2 reserved, int startRow, int startCol, int numRows) {
        // The range -1..7 covers the 7x7 pattern plus its one-module separator. numRows bounds
        // both axes, and cells off the matrix are skipped.
        for (int i = -1; i < 8; i++) {
            for (int j = -1; j < 8; j++) {
                int y = startRow + i;
                int x = startCol + j;
                if (y < 0 || y >= numRows || x < 0 || x >= numRows) {
                    continue;
                }
                // Only the outer 7x7 ring and the 3x3 centre are dark; the inner gap and the
                // separator stay light.
                boolean dark = (i >= 0 && i < 7 && (j == 0 || j == 6)) || (j >= 0 && j < 7 && (i == 0 || i == 6)) || (i >= 2 && i < 5 && j >= 2 && j < 5);
                matrix.h(y, x, dark ? 1 : 0);
                reserved.l(y, x);
            }
        }
    }

}
