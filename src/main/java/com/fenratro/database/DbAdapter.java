/*
 * Gives the activities insert, query, update and delete access to the anagrafica and indici tables
 * through DbHelper. Each method asks the helper for a readable or writable database; the helper
 * keeps the opened connection between calls. Returned cursors belong to the caller, who must close
 * them or hand them to an adapter. Updates and deletes pick rows by a via or iDAT value rather
 * than by _id, so every row sharing that value is affected.
 */
package com.fenratro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DbAdapter {

	private static final String anagrafica_TABLE = "anagrafica";
	public static final String Key_id = "id";
	public static final String Key_via = "via";
	public static final String Key_numero = "numero";
	public static final String Key_comune = "comune";
	public static final String Key_venditore = "venditore";
	public static final String Key_acquirente = "acquirente";
	public static final String Key_notaio = "notaio";
	public static final String Key_data = "data";
	public static final String Key_foglio = "foglio";
	public static final String Key_particella = "particella";
	public static final String Key_sub = "sub";
	public static final String Key_PRZ = "PRZ";
	public static final String Key_DAT = "DAT";
	public static final String Key_SUP = "SUP";
	public static final String Key_BAL = "BAL";
	public static final String Key_IMP = "IMP";
	public static final String Key_SER = "SER";
	public static final String Key_STM = "STM";
	public static final String Key_LIV = "LIV";
	public static final String Key_BOX = "BOX";
	public static final String Key_CAN = "CAN";
	public static final String Key_CEN = "CEN";
	public static final String Key_PAN = "PAN";

	private Context context;
	private DbHelper helper = null;
	private SQLiteDatabase db2;

	/**
	 * The context is passed only to DbHelper, which opens nothing until a database is first
	 * requested.
	 */
	public DbAdapter(Context context) {

		helper = new DbHelper(context);
	}

	public void newAnagrafica(ContentValues values) {
		// apro il database in scrittura
		SQLiteDatabase db = helper.getWritableDatabase();

		// values must supply every not null column of anagrafica (via, comune, venditore,
		// acquirente and the PRZ to PAN group except SUP and BAL), or SQLite rejects the row and
		// insert returns -1 instead of throwing.
		db.insert(anagrafica_TABLE, null, values);

	}
	public void newIndici(ContentValues values) {
		// apro il database in scrittura
		SQLiteDatabase db = helper.getWritableDatabase();

		db.insert("indici", null, values);

	}

	public Cursor getAnagrafica() {
		// apro il database in lettura
		SQLiteDatabase db = helper.getReadableDatabase();
		// eseguo la query
		Cursor crs = db.query(anagrafica_TABLE, null, null, null, null, null,
				null);

		return crs;

	}

	public Cursor selectAnagrafica(String sql) {
		SQLiteDatabase db1 = helper.getReadableDatabase();
		// The SQL runs exactly as given with no bound arguments, so any values must already be
		// written into the string.
		Cursor crs1 = db1.rawQuery(sql, null);
		return crs1;
	}

	public Cursor getrecord() {
		// apro il database in lettura
		SQLiteDatabase db = helper.getReadableDatabase();

		// eseguo la query
		Cursor crs = db.query(anagrafica_TABLE, null, null, null, null, null,
				null, "1");

		return crs;

	}

	public Cursor getdato() {
		SQLiteDatabase db = helper.getReadableDatabase();
		String sql = "SELECT _id,PRZ FROM anagrafica";
		// richiama il comando sql
		Cursor crs = db.rawQuery(sql, null);
		return crs;
	}

	public Cursor getdato2() {
		SQLiteDatabase db = helper.getReadableDatabase();
		// Ids 1, 2 and 3 are the first three seeded rows, because autoincrement numbers a freshly
		// created table from 1 in insertion order.
		String sql1 = "SELECT _id,PRZ,DAT,SUP,BAL,IMP,SER,STM,LIV,BOX,CAN,CEN,PAN FROM anagrafica WHERE _id =1 OR _id=2 OR _id =3";

		// richiama il comando sql
		Cursor crs1 = db.rawQuery(sql1, null);
		return crs1;
	}
	public Cursor getdato2a() {
		SQLiteDatabase db1 = helper.getReadableDatabase();
		String sql2 = "SELECT _id,PRZ,DAT,SUP,BAL,IMP,SER,STM,LIV,BOX,CAN,CEN,PAN FROM anagrafica WHERE _id =1 ";

		// richiama il comando sql
		Cursor crs2 = db1.rawQuery(sql2, null);
		return crs2;
	}

	public Cursor getdato2b() {
		SQLiteDatabase db = helper.getReadableDatabase();
		String sql3 = "SELECT _id,PRZ,DAT,SUP,BAL,IMP,SER,STM,LIV,BOX,CAN,CEN,PAN FROM anagrafica WHERE _id =2";

		// richiama il comando sql
		Cursor crs3 = db.rawQuery(sql3, null);
		return crs3;
	}

	public Cursor getdato2c() {
		SQLiteDatabase db = helper.getReadableDatabase();
		String sql = "SELECT _id,PRZ,DAT,SUP,BAL,IMP,SER,STM,LIV,BOX,CAN,CEN,PAN FROM anagrafica WHERE _id =3";

		// richiama il comando sql
		Cursor crs = db.rawQuery(sql, null);
		return crs;
	}

	public Cursor getdato3() {
		SQLiteDatabase db = helper.getReadableDatabase();
		String[] colonna = { "_id, PRZ" };
		String selection = "DAT =?";
		String[] selectionArgs = { "12" };

		// richiama il comando sql
		Cursor crs = db.query(anagrafica_TABLE, colonna, selection, selectionArgs, null,
				null, null);
		return crs;
	}
	
	public Cursor getIndici() {
		// apro il database in lettura
		SQLiteDatabase db = helper.getReadableDatabase();
		// eseguo la query
		Cursor crs = db.query("indici", null, null, null, null, null,
				null);

		return crs;

	}
	
	public float getIndice(String colonna) {
		SQLiteDatabase db1= helper.getReadableDatabase();
		Cursor crs = db1.query("indici", null, null, null, null, null,null);
		float result= 0;
		// Every row is visited, but only the last row's value is kept. An empty table returns 0.
		// With the single seeded row, getIndice("iSUP") returns 0.33. A column name that is not in
		// indici gives index -1, and getFloat then fails.
		while(crs.moveToNext()){
			 result = crs.getFloat(crs.getColumnIndex(colonna));
		 }
		crs.close();
		return result;
		
		
	}
	public Cursor getIndici2() {
		SQLiteDatabase db = helper.getReadableDatabase();
		// Eight coefficient columns are selected, leaving out iCEN and iPAN.
		String sql = "SELECT _id,iDAT,iSUP,iIMP,iSER,iSTM,iLIV,iBOX,iCAN FROM indici";
		// richiama il comando sql
		Cursor crs = db.rawQuery(sql, null);
		return crs;
	}

	public void updateAnagrafica(ContentValues values, String via) {
		// apro il database in scrittura
		SQLiteDatabase db1 = helper.getWritableDatabase();
		// Every row whose via equals the argument is updated, not just one.
		db1.update(anagrafica_TABLE, values, "via=?", new String[] { via });
	}

	public void deleteAnagrafica(String via) {
		// apro il database in scrittura
		SQLiteDatabase db = helper.getWritableDatabase();
		db.delete(anagrafica_TABLE, "via=?", new String[] { via });
	}

	
	public void updateIndici(ContentValues values,String iDAT) {
		// apro il database in scrittura
		SQLiteDatabase db2 = helper.getWritableDatabase();
		
		// String.valueOf turns a null iDAT into the text "null", which matches no row. The bound
		// text takes the column's real affinity, so "-0.02" matches a stored -0.020.
		db2.update("indici", values, "iDAT=?", new String[]{String.valueOf(iDAT)});
	}
	public void deleteIndici(String iDAT) {
		// apro il database in scrittura
		SQLiteDatabase db = helper.getWritableDatabase();
		// The same numeric conversion applies here, and all rows with an equal iDAT are deleted.
		db.delete("indici", "iDAT=?", new String[]{String.valueOf(iDAT)});
	}

}
