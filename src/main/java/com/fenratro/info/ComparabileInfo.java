package com.fenratro.info;

/**
 * The twelve values of one comparable, stored without a numeric suffix. All fields are mutable
 * and start null.
 */
public class ComparabileInfo {
	private String PRZ=null;
	private String DAT=null;
	private String SUP=null;
	private String BAL=null;
	private String IMP=null;
	private String SER=null;
	private String STM=null;
	private String LIV=null;
	private String BOX=null;
	private String CAN=null;
	private String CEN=null;
	private String PAN=null;

	/**
	 * The parameters carry the suffix 1 but fill the unsuffixed fields. This lets getPRZ1()
	 * through getPAN1() from ComparabiliInfo be passed straight through in order. All twelve are
	 * positional Strings stored unchecked, so the order must match the field order exactly.
	 */
	public ComparabileInfo(String PRZ1, String DAT1, String SUP1, String BAL1, String IMP1, String SER1, String STM1, String LIV1, String BOX1, String CAN1, String CEN1, String PAN1) {
			this.PRZ = PRZ1;
			this.DAT = DAT1;
			this.SUP = SUP1;
			this.BAL = BAL1;
			this.IMP = IMP1;
			this.SER = SER1;
			this.STM = STM1;
			this.LIV = LIV1;
			this.BOX = BOX1;
			this.CAN = CAN1;
			this.CEN = CEN1;
			this.PAN = PAN1;
	}
	public String getPRZ() {
		return PRZ;
	}
	public void setPRZ(String PRZ) {
		this.PRZ = PRZ;
	}
	public String getDAT() {
		return DAT;
	}
	public void setDAT(String DAT) {
		this.DAT = DAT;
	}
	public String getSUP() {
		return SUP;
	}
	public void setSUP(String SUP) {
		this.SUP = SUP;
	}
	public String getBAL() {
		return BAL;
	}
	public void setBAL(String BAL) {
		this.BAL = BAL;
	}
	public String getIMP() {
		return IMP;
	}
	public void setIMP(String IMP) {
		this.IMP = IMP;
	}
	public String getSER() {
		return SER;
	}
	public void setSER(String SER) {
		this.SER = SER;
	}
	public String getSTM() {
		return STM;
	}
	public void setSTM(String STM) {
		this.STM = STM;
	}
	public String getLIV() {
		return LIV;
	}
	public void setLIV(String LIV) {
		this.LIV = LIV;
	}
	public String getBOX() {
		return BOX;
	}
	public void setBOX(String BOX) {
		this.BOX = BOX;
	}
	public String getCAN() {
		return CAN;
	}
	public void setCAN(String CAN) {
		this.CAN = CAN;
	}
	public String getCEN() {
		return CEN;
	}
	public void setCEN(String CEN) {
		this.CEN = CEN;
	}
	public String getPAN() {
		return PAN;
	}
	public void setPAN(String PAN) {
		this.PAN = PAN;
	}
	
	
}
