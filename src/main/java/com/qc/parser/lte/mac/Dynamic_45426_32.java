/*
 * Decodes an LTE uplink packet build indication log record from a byte array addressed in bits.
 * InternalParse reads a 16-bit field at bit 0 and an 8-bit record count at bit 16. It then builds
 * that many SR_12356 records, each reading a fixed 128-bit block that starts at bit 24. getBean
 * copies the decoded values into a Dynamic_45426_32_DTO holding one Dynamic_45426_32_SR_12356_DTO
 * per record, so it only returns data after InternalParse has run.
 */
package com.qc.parser.lte.mac;

import com.qc.parser.parseutils.ParseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("deprecation")
public class Dynamic_45426_32 {
	/**
	 * Parsed becomes true only when InternalParse reaches its end.
	 */
	class DynamicLogRecord {
		private int Uint32_12354;
		private int Uint32_12355;
		public List<SR_12356> sr_12356_inst_list = new ArrayList<SR_12356>();
		public int None_12356cv;
		public int sr_12356_length;

		Boolean Parsed = false;
		String LogRecordDescription;
		String subtitle = "";

		/**
		 * Parses the log packet bytes into the record fields.
		 * 
		 * @param _logRecordData
		 *            binary array to be parsed
		 */

		protected void InternalParse(byte[] _logRecordData) {
			LogRecordDescription = "LTE Uplink PKT Build Indication";
			subtitle = "";

			// Offsets and widths passed to GetIntFromBitArray are in bits, so the header fills the
			// first 24 bits: 16 for this field and 8 for the count.
			Uint32_12354 = ParseUtils.GetIntFromBitArray(_logRecordData, 0, 16, true);
			Uint32_12355 = ParseUtils.GetIntFromBitArray(_logRecordData, 16, 8, true);

			// The count is 8 bits wide, so it runs from 0 to 255. A count of 0 skips the loop and
			// leaves the list empty.
			None_12356cv = Uint32_12355;
			if (None_12356cv > 0) {

				sr_12356_length = 0;
				for (int sr_12356_list_index = 0; sr_12356_list_index < None_12356cv; sr_12356_list_index++) {
					// sr_12356_length holds the bits already consumed, so record i starts at bit
					// 24 + 128*i. For example, the third record (i = 2) starts at bit 280.
					SR_12356 sr_12356_inst = new SR_12356(_logRecordData, 24 + sr_12356_length);
					sr_12356_inst_list.add(sr_12356_inst);
					// each record occupies 128 bits
					sr_12356_length = sr_12356_length + 128;
				}

			}

			Parsed = true;
		}

		/**
		 * Before InternalParse has run, this returns zeros and an empty record list.
		 */
		Dynamic_45426_32_DTO getBean()
		{
			Dynamic_45426_32_DTO mDynamic_45426_32_DTO = new Dynamic_45426_32_DTO();
			mDynamic_45426_32_DTO.setReserved(Uint32_12354);
			mDynamic_45426_32_DTO.setNumberofRecords(Uint32_12355);
			// The DTO's list starts out null and the loop adds to it through the getter, so a list
			// must be set first.
			mDynamic_45426_32_DTO.setSr_12356_inst_list(new ArrayList<Dynamic_45426_32_SR_12356_DTO>());
			for (SR_12356 r : sr_12356_inst_list) {
				Dynamic_45426_32_SR_12356_DTO mDynamic_45426_32_SR_12356_DTO = new Dynamic_45426_32_SR_12356_DTO();
				mDynamic_45426_32_SR_12356_DTO.setCellIndex(r.Uint32_12357);
				mDynamic_45426_32_SR_12356_DTO.setTxSfn(r.Uint32_12358);
				mDynamic_45426_32_SR_12356_DTO.setTTxSubfn(r.Uint32_12359);
				mDynamic_45426_32_SR_12356_DTO.setTransportBlockSize(r.Uint32_12360);
				mDynamic_45426_32_SR_12356_DTO.setReserved(r.Uint32_12361);
				mDynamic_45426_32_SR_12356_DTO.setEIBAddress(r.Uint32_12362);
				mDynamic_45426_32_SR_12356_DTO.setRNTIType(r.Enumeration_12363);
				mDynamic_45426_32_SR_12356_DTO.setPowerHeadroomData(r.Uint32_12364);
				mDynamic_45426_32_SR_12356_DTO.setPowerHeadroom(r.Enumeration_12365);
				mDynamic_45426_32_SR_12356_DTO.setHARQID(r.Uint32_12366);
				mDynamic_45426_32_SR_12356_DTO.setTxType(r.Enumeration_12367);
				mDynamic_45426_32_SR_12356_DTO.setCorruptCRC(r.Enumeration_12368);
				mDynamic_45426_32_SR_12356_DTO.setReserved1(r.Uint32_12369);
				mDynamic_45426_32_SR_12356_DTO.setCommitTime(r.Uint32_12370);
				mDynamic_45426_32_DTO.getSr_12356_inst_list().add(mDynamic_45426_32_SR_12356_DTO);
			}
			return mDynamic_45426_32_DTO;
		}
	}

	/**
	 * Decodes one 128-bit record at a given bit offset. Bits 0 to 63 hold six plain fields, bits
	 * 64 to 95 hold the enumerated and small fields, and bits 96 to 127 hold a final 32-bit field.
	 */
	class SR_12356 {
		public int Uint32_12357;
		public int Uint32_12358;
		public int Uint32_12359;
		public int Uint32_12360;
		public int Uint32_12361;
		public int Uint32_12362;
		public String Enumeration_12363;
		/**
		 * Each map is filled in the constructor and turns a decoded number, written as a decimal
		 * string, into its name.
		 */
		HashMap<String, String> Enumeration_12363_enum_Values = new HashMap<String, String>();
		public int Uint32_12364;
		public String Enumeration_12365;
		HashMap<String, String> Enumeration_12365_enum_Values = new HashMap<String, String>();
		public int Uint32_12366;
		public String Enumeration_12367;
		HashMap<String, String> Enumeration_12367_enum_Values = new HashMap<String, String>();
		public String Enumeration_12368;
		HashMap<String, String> Enumeration_12368_enum_Values = new HashMap<String, String>();
		public int Uint32_12369;
		public int Uint32_12370;
	
		public SR_12356(byte [] _logRecordData,int dataSROffset ){
			this.Uint32_12357 = ParseUtils.GetIntFromBitArray(_logRecordData,0 + dataSROffset, 3, true);
			this.Uint32_12358 = ParseUtils.GetIntFromBitArray(_logRecordData,3 + dataSROffset, 10, true);
			this.Uint32_12359 = ParseUtils.GetIntFromBitArray(_logRecordData,13 + dataSROffset, 4, true);
			this.Uint32_12360 = ParseUtils.GetIntFromBitArray(_logRecordData,17 + dataSROffset, 14, true);
			this.Uint32_12361 = ParseUtils.GetIntFromBitArray(_logRecordData,31 + dataSROffset, 1, true);
			this.Uint32_12362 = ParseUtils.GetIntFromBitArray(_logRecordData,32 + dataSROffset, 32, true);
			
			Enumeration_12363_enum_Values.put("0","C_RNTI");
			Enumeration_12363_enum_Values.put("1","SPS_RNTI");
			Enumeration_12363_enum_Values.put("2","P_RNTI");
			Enumeration_12363_enum_Values.put("3","RA_RNTI");
			Enumeration_12363_enum_Values.put("4","TEMP_C_RNTI");
			Enumeration_12363_enum_Values.put("5","SI_RNTI");
			Enumeration_12363_enum_Values.put("6","TPC_PUSCH_RNTI");
			Enumeration_12363_enum_Values.put("7","TPC_PUCCH_RNTI");
			Enumeration_12363_enum_Values.put("8","MBMS_RNTI");
			// The field is 4 bits, so values 0 to 15 can occur, but only 0 to 8 have entries. For
			// 9 to 15 the lookup returns null and Enumeration_12363 stays null.
			Integer Enumeration_12363_enum = ParseUtils.GetIntFromBitArray(_logRecordData,64 + dataSROffset, 4, true);
			this.Enumeration_12363 = Enumeration_12363_enum_Values.get(Enumeration_12363_enum.toString());
			this.Uint32_12364 = ParseUtils.GetIntFromBitArray(_logRecordData,68 + dataSROffset, 8, true);
			
			Enumeration_12365_enum_Values.put("232","N/A");
			// Names a value of the 8-bit power headroom data just read (232 = N/A); it adds no bits.
			Integer Enumeration_12365_enum = this.Uint32_12364;
			// Only 232 has an entry, so any other value leaves Enumeration_12365 null while
			// Uint32_12364 keeps the number.
			this.Enumeration_12365 = Enumeration_12365_enum_Values.get(Enumeration_12365_enum.toString());
			this.Uint32_12366 = ParseUtils.GetIntFromBitArray(_logRecordData,76 + dataSROffset, 3, true);
			
			Enumeration_12367_enum_Values.put("0","New");
			Enumeration_12367_enum_Values.put("1","ReTx");
			Enumeration_12367_enum_Values.put("2","DTX");
			// The 2-bit code can be 3, which has no entry, so Enumeration_12367 can be null.
			Integer Enumeration_12367_enum = ParseUtils.GetIntFromBitArray(_logRecordData,79 + dataSROffset, 2, true);
			this.Enumeration_12367 = Enumeration_12367_enum_Values.get(Enumeration_12367_enum.toString());
			
			Enumeration_12368_enum_Values.put("0","No");
			Enumeration_12368_enum_Values.put("1","Yes");
			// One bit covers both entries, so this lookup never gives null.
			Integer Enumeration_12368_enum = ParseUtils.GetIntFromBitArray(_logRecordData,81 + dataSROffset, 1, true);
			this.Enumeration_12368 = Enumeration_12368_enum_Values.get(Enumeration_12368_enum.toString());
			this.Uint32_12369 = ParseUtils.GetIntFromBitArray(_logRecordData,82 + dataSROffset, 14, true);
			// This field takes the last 32 bits, 96 to 127, which is why the caller advances 128
			// bits per record.
			this.Uint32_12370 = ParseUtils.GetIntFromBitArray(_logRecordData,96 + dataSROffset, 32, true);
			
		}
	}
}
