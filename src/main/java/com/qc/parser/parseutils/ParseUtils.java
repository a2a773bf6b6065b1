package com.qc.parser.parseutils;

public class ParseUtils {
	/**
	 * Returns the length bits of data that start at bit offset. With lsbFirst, bits are counted
	 * from the least significant bit of byte 0 and a field's first bit is its lowest, so 32 bits
	 * at a byte boundary are a little-endian int; otherwise both run from the most significant
	 * bit. Reading past the end of data throws ArrayIndexOutOfBoundsException.
	 */
	public static int GetIntFromBitArray(byte[] data, int offset, int length, boolean lsbFirst) {
		int value = 0;
		for (int i = 0; i < length; i++) {
			int bit = offset + i;
			value = lsbFirst ? value | ((data[bit >> 3] >> (bit & 7)) & 1) << i
					: value << 1 | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
		}
		return value;
	}
}
