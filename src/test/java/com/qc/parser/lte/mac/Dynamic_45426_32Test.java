/*
 * Feeds hand-built hex packets to InternalParse and checks the decoded DTO values, the Parsed flag
 * and the failure on truncated input. Each packet is a three-byte header followed by 16 bytes per
 * record. The header holds a little-endian Reserved field and a one-byte record count. Each test
 * builds its own record through the helpers, so no parse state is shared between tests.
 */
package com.qc.parser.lte.mac;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.Test;

class Dynamic_45426_32Test {

	private static Dynamic_45426_32.DynamicLogRecord record() {
		return new Dynamic_45426_32().new DynamicLogRecord();
	}

	private static byte[] hex(String s) {
		return HexFormat.of().parseHex(s);
	}

	@Test
	void parsesHeaderAndRecordsIntoDtos() {
		Dynamic_45426_32.DynamicLogRecord r = record();
		// Header EF BE 02 gives Reserved 0xBEEF and two records. The first record's last four
		// bytes, 15 CD 5B 07, read little-endian give 0x075BCD15, which is 123456789.
		r.InternalParse(hex("EFBE02"
				+ "453F73E0EFCDAB8980EC02FA15CD5B07"
				+ "0A701206785634121872110098BADCFE"));
		assertTrue(r.Parsed);
		Dynamic_45426_32_DTO dto = r.getBean();
		assertEquals(0xBEEF, dto.getReserved());
		assertEquals(2, dto.getNumberofRecords());
		List<Dynamic_45426_32_SR_12356_DTO> list = dto.getSr_12356_inst_list();
		assertEquals(2, list.size());

		Dynamic_45426_32_SR_12356_DTO a = list.get(0);
		assertEquals(5, a.getCellIndex());
		assertEquals(1000, a.getTxSfn());
		assertEquals(9, a.getTTxSubfn());
		assertEquals(12345, a.getTransportBlockSize());
		assertEquals(1, a.getReserved());
		// Record bytes 4 to 7 (EF CD AB 89) are read little-endian, giving 0x89ABCDEF.
		assertEquals(0x89ABCDEF, a.getEIBAddress());
		assertEquals("C_RNTI", a.getRNTIType());
		assertEquals(200, a.getPowerHeadroomData());
		// PowerHeadroom is expected to stay null even though PowerHeadroomData is decoded.
		assertNull(a.getPowerHeadroom());
		assertEquals(6, a.getHARQID());
		assertEquals("ReTx", a.getTxType());
		assertEquals("Yes", a.getCorruptCRC());
		assertEquals(16000, a.getReserved1());
		assertEquals(123456789, a.getCommitTime());

		Dynamic_45426_32_SR_12356_DTO b = list.get(1);
		assertEquals(2, b.getCellIndex());
		assertEquals(513, b.getTxSfn());
		assertEquals(3, b.getTTxSubfn());
		assertEquals(777, b.getTransportBlockSize());
		assertEquals(0, b.getReserved());
		assertEquals(0x12345678, b.getEIBAddress());
		assertEquals("MBMS_RNTI", b.getRNTIType());
		assertEquals(33, b.getPowerHeadroomData());
		assertNull(b.getPowerHeadroom());
		assertEquals(7, b.getHARQID());
		assertEquals("DTX", b.getTxType());
		assertEquals("No", b.getCorruptCRC());
		assertEquals(4, b.getReserved1());
		assertEquals(0xFEDCBA98, b.getCommitTime());
	}

	@Test
	void zeroRecordsGiveAnEmptyListAndParsed() {
		Dynamic_45426_32.DynamicLogRecord r = record();
		// A count byte of 00 must still set Parsed and give an empty list rather than null.
		r.InternalParse(hex("341200"));
		assertTrue(r.Parsed);
		assertEquals(0x1234, r.getBean().getReserved());
		assertTrue(r.getBean().getSr_12356_inst_list().isEmpty());
	}

	@Test
	void unmappedEnumerationCodesGiveNull() {
		Dynamic_45426_32.DynamicLogRecord r = record();
		// RNTI type code 15 and Tx type code 3 have no entry
		r.InternalParse(hex("000001" + "11600800050000006FF0210009000000"));
		Dynamic_45426_32_SR_12356_DTO d = r.getBean().getSr_12356_inst_list().get(0);
		assertNull(d.getRNTIType());
		assertNull(d.getTxType());
		assertEquals("No", d.getCorruptCRC());
		assertEquals(7, d.getHARQID());
	}

	@Test
	void packetCutShortThrowsAndLeavesParsedFalse() {
		Dynamic_45426_32.DynamicLogRecord r = record();
		// header promises two records, the second ends after 15 of its 16 bytes
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> r.InternalParse(hex("EFBE02"
				+ "453F73E0EFCDAB8980EC02FA15CD5B07"
				+ "0A701206785634121872110098BADC")));
		// The test requires Parsed to remain false when InternalParse throws partway through a
		// record.
		assertFalse(r.Parsed);
	}
}
