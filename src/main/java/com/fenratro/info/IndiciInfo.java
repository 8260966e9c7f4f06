/*
 * Holds ten String values, each named with an i prefix before a field code. They come in the order
 * DAT, SUP, IMP, SER, STM, LIV, BOX, CAN, CEN, PAN, which is the twelve-value order used by the
 * other classes with PRZ and BAL left out. The constructor sets them by position, and they can
 * then be read or replaced one by one without any checks.
 */
package com.fenratro.info;

public class IndiciInfo {
	private String iDAT=null;
	private String iSUP=null;
	private String iIMP=null;
	private String iSER=null;
	private String iSTM=null;
	private String iLIV=null;
	private String iBOX=null;
	private String iCAN=null;
	private String iCEN=null;
	private String iPAN=null;

	
	public IndiciInfo(String iDAT, String iSUP, String iIMP, String iSER, String iSTM, String iLIV, String iBOX, String iCAN, String iCEN, String iPAN){
		this.iDAT=iDAT;
		this.iSUP=iSUP;
		this.iIMP=iIMP;
		this.iSER=iSER;
		this.iSTM=iSTM;
		this.iLIV=iLIV;
		this.iBOX=iBOX;
		this.iCAN=iCAN;
		this.iCEN=iCEN;
		this.iPAN=iPAN;
	}
	public String getiDAT() {
		return iDAT;
	}
	public void setiDAT(String iDAT) {
		this.iDAT = iDAT;
	}
	public String getiSUP() {
		return iSUP;
	}
	public void setiSUP(String iSUP) {
		this.iSUP = iSUP;
	}
	public String getiIMP() {
		return iIMP;
	}
	/**
	 * The setter for iIMP is spelled setiiMP, while its getter is getiIMP, so a caller must use
	 * these exact names.
	 */
	public void setiiMP(String iIMP) {
		this.iIMP = iIMP;
	}
	public String getiSER() {
		return iSER;
	}
	public void setiSER(String iSER) {
		this.iSER = iSER;
	}
	public String getiSTM() {
		return iSTM;
	}
	public void setiSTM(String iSTM) {
		this.iSTM = iSTM;
	}
	public String getiLIV() {
		return iLIV;
	}
	public void setiLIV(String iLIV) {
		this.iLIV = iLIV;
	}
	public String getiBOX() {
		return iBOX;
	}
	public void setiBOX(String iBOX) {
		this.iBOX = iBOX;
	}
	public String getiCAN() {
		return iCAN;
	}
	public void setiCAN(String iCAN) {
		this.iCAN = iCAN;
	}
	public String getiCEN() {
		return iCEN;
	}
	public void setiCEN(String iCEN) {
		this.iCEN = iCEN;
	}
	public String getiPAN() {
		return iPAN;
	}
	public void setiPAN(String iPAN) {
		this.iPAN = iPAN;
	}

	
	
	
}
