/*
 * Decodes one packet given in hex as the first command-line argument and prints its header fields
 * and then one line per record. DynamicLogRecord is an inner class, so it is built through a
 * Dynamic_45426_32 instance. The DTO is read with getBean after InternalParse has filled the
 * record.
 */
package com.qc.parser.lte.mac;

import java.util.HexFormat;

/**
 * Plays the library's caller: decodes one packet given as a hex string and prints the DTOs.
 */
public class Dynamic_45426_32_Example {
	public static void main(String[] args) {
		Dynamic_45426_32.DynamicLogRecord mDynamicLogRecord = new Dynamic_45426_32().new DynamicLogRecord();
		// A missing argument throws ArrayIndexOutOfBoundsException, and odd-length or non-hex
		// input makes HexFormat.parseHex throw IllegalArgumentException before any parsing
		// happens.
		mDynamicLogRecord.InternalParse(HexFormat.of().parseHex(args[0]));
		Dynamic_45426_32_DTO mDynamic_45426_32_DTO = mDynamicLogRecord.getBean();
		System.out.println("Reserved=" + mDynamic_45426_32_DTO.getReserved() + " NumberofRecords="
				+ mDynamic_45426_32_DTO.getNumberofRecords());
		// A packet whose header count is zero gives an empty list, so only the header line is
		// printed.
		for (Dynamic_45426_32_SR_12356_DTO r : mDynamic_45426_32_DTO.getSr_12356_inst_list()) {
			System.out.println("CellIndex=" + r.getCellIndex() + " TxSfn=" + r.getTxSfn() + " TTxSubfn="
					+ r.getTTxSubfn() + " TransportBlockSize=" + r.getTransportBlockSize() + " Reserved="
					+ r.getReserved() + " EIBAddress=" + r.getEIBAddress() + " RNTIType=" + r.getRNTIType()
					+ " PowerHeadroomData=" + r.getPowerHeadroomData() + " PowerHeadroom=" + r.getPowerHeadroom()
					+ " HARQID=" + r.getHARQID() + " TxType=" + r.getTxType() + " CorruptCRC=" + r.getCorruptCRC()
					+ " Reserved1=" + r.getReserved1() + " CommitTime=" + r.getCommitTime());
		}
	}
}
