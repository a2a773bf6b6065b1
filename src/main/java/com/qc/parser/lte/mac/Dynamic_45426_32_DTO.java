/*
 * Carries the header values and record list that getBean fills, using the accessors that Lombok
 * generates.
 */
package com.qc.parser.lte.mac;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Dynamic_45426_32_DTO {
	public int Reserved;
	public int NumberofRecords;
	public List<Dynamic_45426_32_SR_12356_DTO> sr_12356_inst_list;
	public int None_12356cv;
	public int sr_12356_length;
	public Boolean Parsed;
	public String LogRecordDescription;
}
