/*
 * Holds one decoded 128-bit record as numbers and enumeration names, where a name is null if its
 * code had no entry. Lombok supplies the accessors.
 */
package com.qc.parser.lte.mac;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Dynamic_45426_32_SR_12356_DTO {
	public int CellIndex;
	public int TxSfn;
	public int tTxSubfn;
	public int TransportBlockSize;
	public int Reserved;
	public int EIBAddress;
	public String RNTIType;
	public int PowerHeadroomData;
	public String PowerHeadroom;
	public int HARQID;
	public String TxType;
	public String CorruptCRC;
	public int Reserved1;
	public int CommitTime;
}
