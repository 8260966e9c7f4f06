/*
 * Creates and versions the SQLite database "db2". onCreate builds the anagrafica table and the
 * indici table, then seeds four anagrafica rows and one indici row. SQLiteOpenHelper calls
 * onCreate only when the database does not yet exist. It calls onUpgrade when the stored version
 * is lower than 2, and that upgrade drops both tables and rebuilds them, so any stored data is
 * replaced by the seed rows. DbAdapter gets its database connections through this helper.
 */
package com.fenratro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

	public DbHelper(Context context) {
		// The version number is 2, and raising it makes existing installs run onUpgrade, which
		// wipes and reseeds both tables.
		super(context, "db2", null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db2) {

		// SQLite accepts type names such as "float (4,2)" but does not enforce the precision; they
		// only give the column real affinity. numero and notaio have no type and so keep values as
		// given. The not null columns must be present on every insert.
		String query = "CREATE TABLE anagrafica(" + "_id "
				+ "integer primary key autoincrement," + "via "
				+ "text not null," + "numero" + " null," + "comune"
				+ " text not null," + "venditore" + " text not null,"
				+ "acquirente" + " text not null," + "notaio" + " null,"
				+ "data" + " text null," + "foglio" + " integer null,"
				+ "particella" + " integer null," + "sub" + " integer null,"

				+ "PRZ " + "integer not null," + "DAT "
				+ "integer not null," + "SUP " + "float " + "(4,2)," + "BAL "
				+ "float " + "(4,2)," + "IMP " + "integer not null," + "SER "
				+ "integer not null," + "STM " + "integer not null," + "LIV "
				+ "integer not null," + "BOX " + "integer not null," + "CAN "
				+ "integer not null," + "CEN " + "integer not null," + "PAN "
				+ "integer not null)";

		// The "float (1,3)" columns get real affinity with no enforced digit limit. iIMP, iSER and
		// iSTM have integer affinity, but text like "0.020" is still stored as the real 0.02
		// because it has no exact integer form.
		String query2 = "CREATE TABLE indici(" + "_id "
				+ "integer primary key autoincrement,"

				+ "iDAT " + "float " + "("
				+ "1" + "," + "3)," + "iSUP " + "float " + "("
				+ "1" + "," + "3)," + "iIMP " + "integer not null," + "iSER "
				+ "integer not null," + "iSTM " + "integer not null,"

				+ "iLIV " + "float " + "("
				+ "1" + "," + "3)," + "iBOX " + "float " + "("
				+ "1" + "," + "3),"

				+ "iCAN " + "float " + "(" + "1" + "," + "3)," + "iCEN "
				+ "float " + "(" + "1" + "," + "3)," + "iPAN " + "float "
				+ "(" + "1" + "," + "3)" + ")";

		// onCreate runs inside the helper's transaction, so if either table or the seed data
		// fails, the whole creation rolls back.
		db2.execSQL(query);
		db2.execSQL(query2);
		inizializza(db2);
	}

	private void inizializza(SQLiteDatabase db2) {

		// all'inizio dopo aver creato le due tabelle,inserisco i dati

		ContentValues values = new ContentValues();
		values.put("via", "Torino");
		values.put("numero", "2");
		values.put("comune", "Potenza");
		values.put("venditore", "Giusti");
		values.put("acquirente", "Bianchi");
		values.put("notaio", "Remo");
		values.put("data", "2012");
		values.put("foglio", "40");
		values.put("particella", "76");
		values.put("sub", "25");

		values.put("PRZ", "165000");
		values.put("DAT", "22");
		// Values are put as text, and each column's affinity converts them: "57.40" in SUP is
		// stored as the real 57.4, and "165000" in PRZ as an integer.
		values.put("SUP", "57.40");
		values.put("BAL", "13.06");
		values.put("IMP", "1");
		values.put("SER", "1");
		values.put("STM", "3");
		values.put("LIV", "4");
		values.put("BOX", "10");
		values.put("CAN", "8");
		values.put("CEN", "1");
		values.put("PAN", "1");
		// On a fresh table the four seed rows receive _id 1 to 4 in insertion order, which the
		// fixed-id queries in DbAdapter rely on.
		db2.insert("anagrafica", null, values);

		ContentValues values1 = new ContentValues();
		values1.put("via", "Vicenza");
		values1.put("numero", "21");
		values1.put("comune", "Matera");
		values1.put("venditore", "Orso");
		values1.put("acquirente", "Gatto");
		values1.put("notaio", "Neri");
		values1.put("data", "2012");
		values1.put("foglio", "30");
		values1.put("particella", "22");
		values1.put("sub", "26");

		values1.put("PRZ", "338000");
		values1.put("DAT", "16");
		values1.put("SUP", "110.00");
		values1.put("BAL", "30.40");
		values1.put("IMP", "1");
		values1.put("SER", "2");
		values1.put("STM", "3");
		values1.put("LIV", "3");
		values1.put("BOX", "12");
		values1.put("CAN", "11");
		values1.put("CEN", "2");
		values1.put("PAN", "1");
		db2.insert("anagrafica", null, values1);

		ContentValues values2 = new ContentValues();
		values2.put("via", "Siena");
		values2.put("numero", "21");
		values2.put("comune", "Potenza");
		values2.put("venditore", "Laquila");
		values2.put("acquirente", "Topo");
		values2.put("notaio", "Siena");
		values2.put("data", "2012");
		values2.put("foglio", "44");
		values2.put("particella", "68");
		values2.put("sub", "27");

		values2.put("PRZ", "288000");
		values2.put("DAT", "14");
		values2.put("SUP", "118.00");
		values2.put("BAL", "9.36");
		values2.put("IMP", "1");
		values2.put("SER", "1");
		values2.put("STM", "1");
		values2.put("LIV", "5");
		values2.put("BOX", "20");
		values2.put("CAN", "6");
		values2.put("CEN", "1");
		values2.put("PAN", "3");
		db2.insert("anagrafica", null, values2);

		ContentValues values3 = new ContentValues();
		values3.put("via", "Lecce");
		values3.put("numero", "28");
		values3.put("comune", "Bari");
		values3.put("venditore", "Cane");
		values3.put("acquirente", "Bue");
		values3.put("notaio", "Zebra");
		values3.put("data", "2012");
		values3.put("foglio", "8");
		values3.put("particella", "78");
		values3.put("sub", "31");

		values3.put("PRZ", "212000");
		values3.put("DAT", "8");
		values3.put("SUP", "84.00");
		values3.put("BAL", "3.80");
		values3.put("IMP", "1");
		values3.put("SER", "1");
		values3.put("STM", "2");
		values3.put("LIV", "2");
		values3.put("BOX", "18");
		values3.put("CAN", "7");
		values3.put("CEN", "1");
		values3.put("PAN", "1");
		db2.insert("anagrafica", null, values3);

		// The single indici row; DbAdapter.getIndice returns its values because it is the last,
		// and only, row.
		ContentValues values4 = new ContentValues();

		values4.put("iDAT", "-0.020");
		values4.put("iSUP", "0.330");
		values4.put("iIMP", "0.020");
		values4.put("iSER", "0.015");
		values4.put("iSTM", "0.055");
		values4.put("iLIV", "0.010");
		values4.put("iBOX", "0.600");
		values4.put("iCAN", "0.250");
		values4.put("iCEN", "0.018");
		values4.put("iPAN", "0.012");

		db2.insert("indici", null, values4);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db2, int oldVersion, int newVersion) {
		// IF EXISTS lets the upgrade succeed even when a table is absent, and onCreate then
		// rebuilds both tables and the seed data.
		db2.execSQL("DROP TABLE IF EXISTS anagrafica");
		db2.execSQL("DROP TABLE IF EXISTS indici");
		onCreate(db2);
	}

}
