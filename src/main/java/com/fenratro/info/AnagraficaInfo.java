/*
 * Holds twenty-two String values for one record as a plain mutable bean. The first ten are
 * lowercase fields, and the last twelve are the uppercase group that ComparabileInfo and each
 * suffix group of ComparabiliInfo also carry. The single constructor fills every value by
 * position, and the setters can then replace them one at a time. No value is parsed or checked, so
 * a null or malformed String passes through exactly as given.
 */
package com.fenratro.info;

public class AnagraficaInfo{
	/**
	 * The fields start null, but the constructor assigns every one of them. After construction, a
	 * field is null only if null was passed for it or later set through its setter.
	 */
	private String via=null;
	private String numero=null;
	private String comune=null;
	private String venditore=null;
	private String acquirente=null;
	private String notaio=null;
	/**
	 * This field is separate from DAT below. The constructor sets the two from different
	 * parameters, dat and DAT, and they are read through getData and getDAT respectively.
	 */
	private String data=null;
	private String foglio=null;
	private String particella=null;
	private String sub=null;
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
	 * All twenty-two parameters are Strings matched only by position, so the compiler cannot catch
	 * two swapped arguments. The abbreviated names map to the fields in declaration order: num,
	 * com, ven, acq, not, dat, fog and par fill numero, comune, venditore, acquirente, notaio,
	 * data, foglio and particella. Argument eleven starts the uppercase group with PRZ.
	 */
	public AnagraficaInfo(String via, String num,String com, String ven, String acq, String not, String dat, String fog, String par, String sub, String PRZ, String DAT, String SUP, String BAL, String IMP, String SER, String STM, String LIV, String BOX, String CAN, String CEN, String PAN) {
			this.via=via;
			this.numero=num;
			this.comune=com;
			this.venditore=ven;
			this.acquirente=acq;
			this.notaio=not;
			this.data=dat;
			this.foglio=fog;
			this.particella=par;
			this.sub=sub;
			// The uppercase group keeps the order PRZ, DAT, SUP, BAL, IMP, SER, STM, LIV, BOX,
			// CAN, CEN, PAN, the same order used by ComparabiliInfo and ComparabileInfo. Keep
			// these orders aligned when adding or moving a field.
			this.PRZ=PRZ;
			this.DAT=DAT;
			this.SUP=SUP;
			this.BAL=BAL;
			this.IMP=IMP;
			this.SER=SER;
			this.STM=STM;
			this.LIV=LIV;
			this.BOX=BOX;
			this.CAN=CAN;
			this.CEN=CEN;
			this.PAN=PAN;
	}

	/**
	 * Each accessor reads or writes only its own field. No setter checks its argument, so setting
	 * null is accepted and the next get returns null.
	 */
	public String getVia() {
		return via;
	}

	public void setVia(String via) {
		this.via = via;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getComune() {
		return comune;
	}

	public void setComune(String comune) {
		this.comune = comune;
	}

	public String getVenditore() {
		return venditore;
	}

	public void setVenditore(String venditore) {
		this.venditore = venditore;
	}

	public String getAcquirente() {
		return acquirente;
	}

	public void setAcquirente(String acquirente) {
		this.acquirente = acquirente;
	}

	public String getNotaio() {
		return notaio;
	}

	public void setNotaio(String notaio) {
		this.notaio = notaio;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getFoglio() {
		return foglio;
	}

	public void setFoglio(String foglio) {
		this.foglio = foglio;
	}

	public String getParticella() {
		return particella;
	}

	public void setParticella(String particella) {
		this.particella = particella;
	}

	public String getSub() {
		return sub;
	}

	public void setSub(String sub) {
		this.sub = sub;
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
