/*
 * Robolectric tests that check DbAdapter's reads against the rows and indices the database is
 * expected to start with, and against rows the tests insert themselves. Each test builds a
 * DbAdapter on the Robolectric application and reads cursors through the column helper, which
 * drains and closes them.
 */
package com.fenratro.database;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbAdapterTest {

	/**
	 * JUnit makes a new test instance per test method, so each test gets its own adapter.
	 */
	private final DbAdapter db = new DbAdapter(RuntimeEnvironment.getApplication());

	/** One column of every row of the cursor, which is then closed. */
	public static List<String> column(Cursor crs, String name) {
		List<String> values = new ArrayList<String>();
		// The loop starts before the first row, so it visits every row; an empty cursor gives an
		// empty list.
		while (crs.moveToNext()) {
			// Throws IllegalArgumentException if the cursor has no column with this name.
			values.add(crs.getString(crs.getColumnIndexOrThrow(name)));
		}
		crs.close();
		return values;
	}

	@Test
	public void fixedIdReadsGiveTheSeededRows() {
		assertEquals(Arrays.asList("165000"), column(db.getdato2a(), "PRZ"));
		assertEquals(Arrays.asList("338000"), column(db.getdato2b(), "PRZ"));
		assertEquals(Arrays.asList("288000"), column(db.getdato2c(), "PRZ"));
		// The combined read must return the three single-row results in this same order.
		assertEquals(Arrays.asList("165000", "338000", "288000"), column(db.getdato2(), "PRZ"));
		assertEquals(Arrays.asList("Torino"), column(db.getrecord(), "via"));
		assertEquals(Arrays.asList("165000", "338000", "288000", "212000"), column(db.getdato(), "PRZ"));
	}

	@Test
	public void getdato3GivesOnlyTheRowsWhoseDatIs12() {
		ContentValues cv = new ContentValues();
		for (String key : new String[] { "via", "comune", "venditore", "acquirente" }) {
			cv.put(key, "x");
		}
		for (String key : new String[] { "IMP", "SER", "STM", "LIV", "BOX", "CAN", "CEN", "PAN" }) {
			cv.put(key, "1");
		}
		cv.put("PRZ", "99000");
		// 12 is the DAT value the filter selects; expecting only 99000 means no seeded row has DAT
		// 12.
		cv.put("DAT", "12");
		db.newAnagrafica(cv);

		assertEquals(Arrays.asList("99000"), column(db.getdato3(), "PRZ"));
	}

	@Test
	public void getIndiceReadsTheLastRowAndUpdateIndiciChangesIt() {
		// A delta of 0 demands exact float equality with the seeded value.
		assertEquals(0.33f, db.getIndice("iSUP"), 0f);

		ContentValues cv = new ContentValues();
		cv.put("iDAT", "0.5");
		cv.put("iSUP", "0.4");
		cv.put("iIMP", "0.01");
		cv.put("iSER", "0.01");
		cv.put("iSTM", "0.01");
		db.newIndici(cv);
		// The read now gives the inserted row's 0.4 rather than the seeded 0.33.
		assertEquals(0.4f, db.getIndice("iSUP"), 0f);

		ContentValues change = new ContentValues();
		change.put("iSUP", "0.45");
		// The key 0.5 is the iDAT value given to the row inserted above.
		db.updateIndici(change, "0.5");
		assertEquals(0.45f, db.getIndice("iSUP"), 0f);
	}
}
