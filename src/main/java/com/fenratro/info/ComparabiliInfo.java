/*
 * Stores the values of three comparables side by side, with each comparable held as the same
 * twelve String fields and told apart only by the suffix 1, 2 or 3. One forty-eight-argument
 * constructor fills the object once, and it is then read or changed field by field. The twelve
 * getters for one suffix, called in order, give exactly the arguments the ComparabileInfo
 * constructor expects, so one comparable can be split out from here. No rule links the three
 * groups or validates any value, so each field is independent.
 */
package com.fenratro.info;

/**
 * The twelve values of the three comparables, suffixed 1, 2 and 3. Each group keeps the order
 * PRZ, DAT, SUP, BAL, IMP, SER, STM, LIV, BOX, CAN, CEN, PAN. ComparabileInfo holds a single such
 * group without suffix. All fields are mutable and start null.
 */
public class ComparabiliInfo {
	/**
	 * The fields form three blocks of twelve. A field's place inside its block is the same in
	 * every block and matches both the constructor argument order and the ComparabileInfo field
	 * order.
	 */
	private String PRZ1=null;
	private String DAT1=null;
	private String SUP1=null;
	private String BAL1=null;
	private String IMP1=null;
	private String SER1=null;
	private String STM1=null;
	private String LIV1=null;
	private String BOX1=null;
	private String CAN1=null;
	private String CEN1=null;
	private String PAN1=null;
	private String PRZ2=null;
	private String DAT2=null;
	private String SUP2=null;
	private String BAL2=null;
	private String IMP2=null;
	private String SER2=null;
	private String STM2=null;
	private String LIV2=null;
	private String BOX2=null;
	private String CAN2=null;
	private String CEN2=null;
	private String PAN2=null;
	private String PRZ3=null;
	private String DAT3=null;
	private String SUP3=null;
	private String BAL3=null;
	private String IMP3=null;
	private String SER3=null;
	private String STM3=null;
	private String LIV3=null;
	private String BOX3=null;
	private String CAN3=null;
	private String CEN3=null;
	private String PAN3=null;


	// the first twelve lowercase parameters are not stored
	public ComparabiliInfo(String prz1, String dat1, String sup1, String bal1, String imp1, String ser1, String stm1, String liv1, String box1, String can1, String cen1, String pan1, String PRZ1, String DAT1, String SUP1, String BAL1, String IMP1, String SER1, String STM1, String LIV1, String BOX1, String CAN1, String CEN1, String PAN1,String PRZ2, String DAT2, String SUP2, String BAL2, String IMP2, String SER2, String STM2, String LIV2, String BOX2, String CAN2, String CEN2, String PAN2,String PRZ3, String DAT3, String SUP3, String BAL3, String IMP3, String SER3, String STM3, String LIV3, String BOX3, String CAN3, String CEN3, String PAN3){
		// Only arguments 13 to 48 reach fields: arguments 13 to 24 fill comparable 1, 25 to 36
		// fill comparable 2, and 37 to 48 fill comparable 3. For example, the value passed as
		// argument 13 becomes PRZ1 and argument 37 becomes PRZ3. A caller must still pass all
		// forty-eight values. A list shifted by twelve compiles without error but stores every
		// value in the wrong comparable.
		this.PRZ1=PRZ1;
		this.DAT1=DAT1;
		this.SUP1=SUP1;
		this.BAL1=BAL1;
		this.IMP1=IMP1;
		this.SER1=SER1;
		this.STM1=STM1;
		this.LIV1=LIV1;
		this.BOX1=BOX1;
		this.CAN1=CAN1;
		this.CEN1=CEN1;
		this.PAN1=PAN1;
		// Comparable 2 starts at argument 25. These assignments differ from the block above only
		// in the digit, so when editing, both the field name and the parameter name must carry the
		// same suffix.
		this.PRZ2=PRZ2;
		this.DAT2=DAT2;
		this.SUP2=SUP2;
		this.BAL2=BAL2;
		this.IMP2=IMP2;
		this.SER2=SER2;
		this.STM2=STM2;
		this.LIV2=LIV2;
		this.BOX2=BOX2;
		this.CAN2=CAN2;
		this.CEN2=CEN2;
		this.PAN2=PAN2;
		// Comparable 3 takes the last twelve arguments, 37 to 48.
		this.PRZ3=PRZ3;
		this.DAT3=DAT3;
		this.SUP3=SUP3;
		this.BAL3=BAL3;
		this.IMP3=IMP3;
		this.SER3=SER3;
		this.STM3=STM3;
		this.LIV3=LIV3;
		this.BOX3=BOX3;
		this.CAN3=CAN3;
		this.CEN3=CEN3;
		this.PAN3=PAN3;
	}
	
	
	/**
	 * The accessors follow the field blocks in order. To build a ComparabileInfo for comparable n,
	 * pass getPRZn() through getPANn() in the order they appear here.
	 */
	public String getPRZ1() {
		return PRZ1;
	}
	public void setPRZ1(String PRZ1) {
		this.PRZ1 = PRZ1;
	}
	public String getDAT1() {
		return DAT1;
	}
	public void setDAT1(String DAT1) {
		this.DAT1 = DAT1;
	}
	public String getSUP1() {
		return SUP1;
	}
	public void setSUP1(String SUP1) {
		this.SUP1 = SUP1;
	}
	public String getBAL1() {
		return BAL1;
	}
	public void setBAL1(String BAL1) {
		this.BAL1 = BAL1;
	}
	public String getIMP1() {
		return IMP1;
	}
	public void setIMP1(String IMP1) {
		this.IMP1 = IMP1;
	}
	public String getSER1() {
		return SER1;
	}
	public void setSER1(String SER1) {
		this.SER1 = SER1;
	}
	public String getSTM1() {
		return STM1;
	}
	public void setSTM1(String STM1) {
		this.STM1 = STM1;
	}
	public String getLIV1() {
		return LIV1;
	}
	public void setLIV1(String LIV1) {
		this.LIV1 = LIV1;
	}
	public String getBOX1() {
		return BOX1;
	}
	public void setBOX1(String BOX1) {
		this.BOX1 = BOX1;
	}
	public String getCAN1() {
		return CAN1;
	}
	public void setCAN1(String CAN1) {
		this.CAN1 = CAN1;
	}
	public String getCEN1() {
		return CEN1;
	}
	public void setCEN1(String CEN1) {
		this.CEN1 = CEN1;
	}
	public String getPAN1() {
		return PAN1;
	}
	public void setPAN1(String PAN1) {
		this.PAN1 = PAN1;
	}
	/**
	 * These are the accessors for comparable 2. Each one touches only its own field, so changing
	 * PRZ2 leaves PRZ1 and PRZ3 as they were.
	 */
	public String getPRZ2() {
		return PRZ2;
	}
	public void setPRZ2(String PRZ2) {
		this.PRZ2 = PRZ2;
	}
	public String getDAT2() {
		return DAT2;
	}
	public void setDAT2(String DAT2) {
		this.DAT2 = DAT2;
	}
	public String getSUP2() {
		return SUP2;
	}
	public void setSUP2(String SUP2) {
		this.SUP2 = SUP2;
	}
	public String getBAL2() {
		return BAL2;
	}
	public void setBAL2(String BAL2) {
		this.BAL2 = BAL2;
	}
	public String getIMP2() {
		return IMP2;
	}
	public void setIMP2(String IMP2) {
		this.IMP2 = IMP2;
	}
	public String getSER2() {
		return SER2;
	}
	public void setSER2(String SER2) {
		this.SER2 = SER2;
	}
	public String getSTM2() {
		return STM2;
	}
	public void setSTM2(String STM2) {
		this.STM2 = STM2;
	}
	public String getLIV2() {
		return LIV2;
	}
	public void setLIV2(String LIV2) {
		this.LIV2 = LIV2;
	}
	public String getBOX2() {
		return BOX2;
	}
	public void setBOX2(String BOX2) {
		this.BOX2 = BOX2;
	}
	public String getCAN2() {
		return CAN2;
	}
	public void setCAN2(String CAN2) {
		this.CAN2 = CAN2;
	}
	public String getCEN2() {
		return CEN2;
	}
	public void setCEN2(String CEN2) {
		this.CEN2 = CEN2;
	}
	public String getPAN2() {
		return PAN2;
	}
	public void setPAN2(String PAN2) {
		this.PAN2 = PAN2;
	}
	/**
	 * These are the accessors for comparable 3, the last block. Supporting another comparable
	 * would take twelve more fields, twelve more constructor parameters and twenty-four more
	 * accessors in this same pattern.
	 */
	public String getPRZ3() {
		return PRZ3;
	}
	public void setPRZ3(String PRZ3) {
		this.PRZ3 = PRZ3;
	}
	public String getDAT3() {
		return DAT3;
	}
	public void setDAT3(String DAT3) {
		this.DAT3 = DAT3;
	}
	public String getSUP3() {
		return SUP3;
	}
	public void setSUP3(String SUP3) {
		this.SUP3 = SUP3;
	}
	public String getBAL3() {
		return BAL3;
	}
	public void setBAL3(String BAL3) {
		this.BAL3 = BAL3;
	}
	public String getIMP3() {
		return IMP3;
	}
	public void setIMP3(String IMP3) {
		this.IMP3 = IMP3;
	}
	public String getSER3() {
		return SER3;
	}
	public void setSER3(String SER3) {
		this.SER3 = SER3;
	}
	public String getSTM3() {
		return STM3;
	}
	public void setSTM3(String STM3) {
		this.STM3 = STM3;
	}
	public String getLIV3() {
		return LIV3;
	}
	public void setLIV3(String LIV3) {
		this.LIV3 = LIV3;
	}
	public String getBOX3() {
		return BOX3;
	}
	public void setBOX3(String BOX3) {
		this.BOX3 = BOX3;
	}
	public String getCAN3() {
		return CAN3;
	}
	public void setCAN3(String CAN3) {
		this.CAN3 = CAN3;
	}
	public String getCEN3() {
		return CEN3;
	}
	public void setCEN3(String CEN3) {
		this.CEN3 = CEN3;
	}
	public String getPAN3() {
		return PAN3;
	}
	public void setPAN3(String PAN3) {
		this.PAN3 = PAN3;
	}
	
	
	
	
}
