package com.zaldenix.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A small QR code encoder (ISO/IEC 18004 model 2): the text is encoded in byte mode (UTF-8) at
 * error correction level H, so a logo over the centre still leaves the code readable, in the
 * smallest version (1-40) that holds it. Alignment patterns under the logo are drawn over it
 * again, because some scanners need the one in the centre.
 */
public class QRCodeEncoder {

    // Level H, by version (index 0 unused): error correction codewords per block, number of blocks.
    private static final int[] ECC_PER_BLOCK = {-1,
            17, 28, 22, 16, 22, 28, 26, 26, 24, 28, 24, 28, 22, 24, 24, 30, 28, 28, 26, 28,
            30, 24, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};
    private static final int[] NUM_BLOCKS = {-1,
            1, 1, 2, 4, 4, 4, 5, 6, 8, 8, 11, 11, 16, 16, 18, 16, 19, 21, 25, 25,
            25, 34, 30, 32, 35, 37, 40, 42, 45, 48, 51, 54, 57, 60, 63, 66, 70, 74, 77, 81};
    // Format information value of level H.
    private static final int LEVEL_H = 2;
    // Light modules left around the code.
    private static final int QUIET_ZONE = 2;

    /**
     * Draws the QR code of content on a white size x size bitmap in foregroundColor, with logo
     * (when not null) scaled to a fifth of the size in the centre. Throws IllegalArgumentException
     * when the content does not fit into a QR code of that pixel size.
     */
    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, Bitmap logo) {
        Matrix matrix = encode(content.getBytes(StandardCharsets.UTF_8));
        boolean[][] modules = matrix.modules;
        int n = modules.length;
        int scale = size / (n + 2 * QUIET_ZONE);
        if (scale < 1) {
            throw new IllegalArgumentException("QR code of " + n + " modules does not fit in " + size + " px");
        }
        int offset = (size - n * scale) / 2;
        int[] pixels = new int[size * size];
        Arrays.fill(pixels, Color.WHITE);
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (!modules[y][x]) {
                    continue;
                }
                for (int dy = 0; dy < scale; dy++) {
                    int row = (offset + y * scale + dy) * size + offset + x * scale;
                    Arrays.fill(pixels, row, row + scale, foregroundColor);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
            Paint paint = new Paint();
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) {
                    int px = offset + x * scale;
                    int py = offset + y * scale;
                    if (matrix.isAlignment[y][x] && px + scale > left && px < left + logoSize
                            && py + scale > left && py < left + logoSize) {
                        paint.setColor(modules[y][x] ? foregroundColor : Color.WHITE);
                        canvas.drawRect(px, py, px + scale, py + scale, paint);
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * The finished code; its modules are [row][column], true for dark.
     */
    private static Matrix encode(byte[] data) {
        int version = 1;
        while (4 + (version <= 9 ? 8 : 16) + data.length * 8 > numDataCodewords(version) * 8) {
            version++;
            if (version > 40) {
                throw new IllegalArgumentException("text too long for a QR code");
            }
        }
        int capacity = numDataCodewords(version);
        byte[] codewords = new byte[capacity];
        int bits = appendBits(codewords, 0, 0x4, 4); // byte mode
        bits = appendBits(codewords, bits, data.length, version <= 9 ? 8 : 16);
        for (byte b : data) {
            bits = appendBits(codewords, bits, b & 0xFF, 8);
        }
        // Terminator and padding to a whole byte are zero bits, already in place.
        bits += Math.min(4, capacity * 8 - bits);
        bits = (bits + 7) / 8 * 8;
        for (int pad = 0xEC; bits < capacity * 8; pad ^= 0xEC ^ 0x11) {
            bits = appendBits(codewords, bits, pad, 8);
        }
        Matrix matrix = new Matrix(version);
        matrix.drawCodewords(addErrorCorrection(codewords, version));
        matrix.applyBestMask();
        return matrix;
    }

    private static int appendBits(byte[] buffer, int position, int value, int length) {
        for (int i = length - 1; i >= 0; i--, position++) {
            if (((value >>> i) & 1) != 0) {
                buffer[position >>> 3] |= 1 << (7 - (position & 7));
            }
        }
        return position;
    }

    /**
     * Modules available for data and error correction in a version.
     */
    private static int numRawDataModules(int version) {
        int result = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int numAlign = version / 7 + 2;
            result -= (25 * numAlign - 10) * numAlign - 55;
            if (version >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    private static int numDataCodewords(int version) {
        return numRawDataModules(version) / 8 - ECC_PER_BLOCK[version] * NUM_BLOCKS[version];
    }

    /**
     * Splits the data into blocks, appends each block's Reed-Solomon codewords and interleaves
     * the blocks.
     */
    private static byte[] addErrorCorrection(byte[] data, int version) {
        int numBlocks = NUM_BLOCKS[version];
        int eccLen = ECC_PER_BLOCK[version];
        int rawCodewords = numRawDataModules(version) / 8;
        int numShortBlocks = numBlocks - rawCodewords % numBlocks;
        int shortBlockLen = rawCodewords / numBlocks;
        byte[] divisor = reedSolomonDivisor(eccLen);
        byte[][] blocks = new byte[numBlocks][];
        for (int i = 0, k = 0; i < numBlocks; i++) {
            int dataLen = shortBlockLen - eccLen + (i < numShortBlocks ? 0 : 1);
            byte[] blockData = Arrays.copyOfRange(data, k, k + dataLen);
            k += dataLen;
            // Short blocks keep an unused byte after their data so that all blocks line up.
            byte[] block = new byte[shortBlockLen + 1];
            System.arraycopy(blockData, 0, block, 0, dataLen);
            System.arraycopy(reedSolomonRemainder(blockData, divisor), 0, block, block.length - eccLen, eccLen);
            blocks[i] = block;
        }
        byte[] result = new byte[rawCodewords];
        for (int i = 0, k = 0; i < shortBlockLen + 1; i++) {
            for (int j = 0; j < numBlocks; j++) {
                if (i != shortBlockLen - eccLen || j >= numShortBlocks) {
                    result[k++] = blocks[j][i];
                }
            }
        }
        return result;
    }

    private static byte[] reedSolomonDivisor(int degree) {
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                result[j] = (byte) multiply(result[j] & 0xFF, root);
                if (j + 1 < degree) {
                    result[j] ^= result[j + 1];
                }
            }
            root = multiply(root, 0x02);
        }
        return result;
    }

    private static byte[] reedSolomonRemainder(byte[] data, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (byte b : data) {
            int factor = (b ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) {
                result[i] ^= (byte) multiply(divisor[i] & 0xFF, factor);
            }
        }
        return result;
    }

    /**
     * Product in GF(2^8) with the QR code polynomial 0x11D.
     */
    private static int multiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private static boolean getBit(int value, int i) {
        return ((value >>> i) & 1) != 0;
    }

    private static class Matrix {
        final int version;
        final int size;
        final boolean[][] modules;
        final boolean[][] isFunction;
        final boolean[][] isAlignment;

        Matrix(int version) {
            this.version = version;
            size = version * 4 + 17;
            modules = new boolean[size][size];
            isFunction = new boolean[size][size];
            isAlignment = new boolean[size][size];
            for (int i = 0; i < size; i++) {
                set(6, i, i % 2 == 0);
                set(i, 6, i % 2 == 0);
            }
            drawFinder(3, 3);
            drawFinder(size - 4, 3);
            drawFinder(3, size - 4);
            int[] align = alignmentPositions();
            int last = align.length - 1;
            for (int i = 0; i < align.length; i++) {
                for (int j = 0; j < align.length; j++) {
                    if (!(i == 0 && j == 0 || i == 0 && j == last || i == last && j == 0)) {
                        drawAlignment(align[i], align[j]);
                    }
                }
            }
            drawFormatBits(0); // reserves the format areas; rewritten with the chosen mask
            drawVersion();
        }

        private void set(int x, int y, boolean dark) {
            modules[y][x] = dark;
            isFunction[y][x] = true;
        }

        private void drawFinder(int x, int y) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    int dist = Math.max(Math.abs(dx), Math.abs(dy));
                    int xx = x + dx;
                    int yy = y + dy;
                    if (xx >= 0 && xx < size && yy >= 0 && yy < size) {
                        set(xx, yy, dist != 2 && dist != 4);
                    }
                }
            }
        }

        private void drawAlignment(int x, int y) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    set(x + dx, y + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                    isAlignment[y + dy][x + dx] = true;
                }
            }
        }

        private int[] alignmentPositions() {
            if (version == 1) {
                return new int[0];
            }
            int numAlign = version / 7 + 2;
            int step = version == 32 ? 26 : (version * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2;
            int[] result = new int[numAlign];
            result[0] = 6;
            for (int i = numAlign - 1, pos = version * 4 + 10; i >= 1; i--, pos -= step) {
                result[i] = pos;
            }
            return result;
        }

        private void drawFormatBits(int mask) {
            int data = LEVEL_H << 3 | mask;
            int rem = data;
            for (int i = 0; i < 10; i++) {
                rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
            }
            int bits = (data << 10 | rem) ^ 0x5412;
            for (int i = 0; i <= 5; i++) {
                set(8, i, getBit(bits, i));
            }
            set(8, 7, getBit(bits, 6));
            set(8, 8, getBit(bits, 7));
            set(7, 8, getBit(bits, 8));
            for (int i = 9; i < 15; i++) {
                set(14 - i, 8, getBit(bits, i));
            }
            for (int i = 0; i < 8; i++) {
                set(size - 1 - i, 8, getBit(bits, i));
            }
            for (int i = 8; i < 15; i++) {
                set(8, size - 15 + i, getBit(bits, i));
            }
            set(8, size - 8, true);
        }

        private void drawVersion() {
            if (version < 7) {
                return;
            }
            int rem = version;
            for (int i = 0; i < 12; i++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            }
            int bits = version << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean bit = getBit(bits, i);
                int a = size - 11 + i % 3;
                int b = i / 3;
                set(a, b, bit);
                set(b, a, bit);
            }
        }

        /**
         * Places the codewords in the two-column zigzag from the bottom right, skipping function
         * modules.
         */
        void drawCodewords(byte[] data) {
            int i = 0;
            for (int right = size - 1; right >= 1; right -= 2) {
                if (right == 6) {
                    right = 5;
                }
                for (int vert = 0; vert < size; vert++) {
                    for (int j = 0; j < 2; j++) {
                        int x = right - j;
                        boolean upward = ((right + 1) & 2) == 0;
                        int y = upward ? size - 1 - vert : vert;
                        if (!isFunction[y][x] && i < data.length * 8) {
                            modules[y][x] = getBit(data[i >>> 3] & 0xFF, 7 - (i & 7));
                            i++;
                        }
                    }
                }
            }
        }

        private void applyMask(int mask) {
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (isFunction[y][x]) {
                        continue;
                    }
                    boolean invert;
                    switch (mask) {
                        case 0: invert = (x + y) % 2 == 0; break;
                        case 1: invert = y % 2 == 0; break;
                        case 2: invert = x % 3 == 0; break;
                        case 3: invert = (x + y) % 3 == 0; break;
                        case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                        case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                        case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                        default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                    }
                    modules[y][x] ^= invert;
                }
            }
        }

        /**
         * Tries the eight masks and keeps the one with the lowest penalty (long runs, 2x2 blocks,
         * finder-like patterns and dark/light imbalance), then writes its format bits.
         */
        void applyBestMask() {
            int best = 0;
            int minPenalty = Integer.MAX_VALUE;
            for (int mask = 0; mask < 8; mask++) {
                applyMask(mask);
                drawFormatBits(mask);
                int penalty = penalty();
                if (penalty < minPenalty) {
                    minPenalty = penalty;
                    best = mask;
                }
                applyMask(mask); // XOR again undoes it
            }
            applyMask(best);
            drawFormatBits(best);
        }

        private int penalty() {
            int result = 0;
            int dark = 0;
            for (int a = 0; a < size; a++) {
                int rowRun = 0;
                int colRun = 0;
                for (int b = 0; b < size; b++) {
                    if (b > 0 && modules[a][b] == modules[a][b - 1]) {
                        rowRun++;
                    } else {
                        rowRun = 1;
                    }
                    if (rowRun == 5) {
                        result += 3;
                    } else if (rowRun > 5) {
                        result++;
                    }
                    if (b > 0 && modules[b][a] == modules[b - 1][a]) {
                        colRun++;
                    } else {
                        colRun = 1;
                    }
                    if (colRun == 5) {
                        result += 3;
                    } else if (colRun > 5) {
                        result++;
                    }
                    if (a > 0 && b > 0 && modules[a][b] == modules[a - 1][b]
                            && modules[a][b] == modules[a][b - 1] && modules[a][b] == modules[a - 1][b - 1]) {
                        result += 3;
                    }
                    if (modules[a][b]) {
                        dark++;
                    }
                }
            }
            // Finder-like patterns (dark-light-dark x3-light-dark next to four light modules).
            for (int a = 0; a < size; a++) {
                for (int b = 0; b + 11 <= size; b++) {
                    if (finderLike(a, b, true)) {
                        result += 40;
                    }
                    if (finderLike(a, b, false)) {
                        result += 40;
                    }
                }
            }
            int total = size * size;
            result += Math.abs(dark * 20 - total * 10) / total * 10;
            return result;
        }

        private static final boolean[] FINDER_LEFT = {false, false, false, false, true, false, true, true, true, false, true};
        private static final boolean[] FINDER_RIGHT = {true, false, true, true, true, false, true, false, false, false, false};

        /**
         * Whether the 11 modules from b along row a (or column a) match either finder-like pattern.
         */
        private boolean finderLike(int a, int b, boolean row) {
            boolean left = true;
            boolean right = true;
            for (int i = 0; i < 11; i++) {
                boolean m = row ? modules[a][b + i] : modules[b + i][a];
                left &= m == FINDER_LEFT[i];
                right &= m == FINDER_RIGHT[i];
            }
            return left || right;
        }
    }
}
