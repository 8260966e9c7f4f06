/*
 * Drives Inputdati, the entry screen with four columns of twelve figures, and through it Calcolo.
 * field() builds a view id from a figure index and a column suffix by resource name, which lets
 * open, typeAll and calculate fill the whole grid from a String table; CalcoloTest reuses these
 * helpers and assertResults. The tests cover saving, reset, figures kept across a restart,
 * navigation, and a full calculation checked against results worked out by hand.
 */
package com.fenratro;

import static com.fenratro.UserActions.chooseOption;
import static com.fenratro.UserActions.started;
import static com.fenratro.UserActions.startedClass;
import static com.fenratro.UserActions.text;
import static com.fenratro.UserActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InputdatiTest {

	static final String[] FIGURES = { "PRZ", "DAT", "SUP", "BAL", "IMP", "SER", "STM", "LIV", "BOX", "CAN", "CEN", "PAN" };
	/**
	 * Suffixes a1 to a3 for the comparables and as for the subject; Calcolo's result fields use b1
	 * to b3 and c1 to c3 instead.
	 */
	static final String[] COLUMNS = { "a1", "a2", "a3", "as" };

	/** Comparables 1 to 3 and the subject, a row a figure; the subject has no PRZ. */
	static final String[][] TYPED = {
			{ "120000", "99000", "130000", null },
			{ "6", "3", "12", "0" },
			{ "100", "90", "100", "110" },
			{ "0", "0", "0", "10" },
			{ "1", "2", "1", "2" },
			{ "1", "2", "1", "1" },
			{ "1", "2", "3", "2" },
			{ "2", "4", "1", "2" },
			{ "0", "0", "0", "15" },
			{ "0", "0", "0", "4" },
			{ "1", "2", "1", "2" },
			{ "1", "2", "1", "1" } };

	/** The id of the field of figure f in column c of a screen, 0 for the subject's PRZ. */
	static int field(Activity screen, int f, String column) {
		// getIdentifier gives 0 when no view has that name, and that is how callers recognise and
		// skip the subject's missing PRZ field.
		return screen.getResources().getIdentifier("txt_" + FIGURES[f] + column, "id", "com.fenratro");
	}

	/** Inputdati as Home and Calcolo open it. */
	static Inputdati open() {
		return Robolectric.buildActivity(Inputdati.class, new Intent().putExtra("click", "5")).setup().get();
	}

	/** Types the figures, a row a figure and a column a field; null leaves a field empty. */
	static void typeAll(Inputdati input, String[][] figures) {
		for (int f = 0; f < FIGURES.length; f++) {
			for (int c = 0; c < COLUMNS.length; c++) {
				int id = field(input, f, COLUMNS[c]);
				// Skips the missing field and null cells, so those views keep whatever text they
				// already had.
				if (id != 0 && figures[f][c] != null) {
					type(input.getWindow().getDecorView(), id, figures[f][c]);
				}
			}
		}
	}

	/** Types the figures and presses Calculate; gives what it starts. */
	static Intent calculate(Inputdati input, String[][] figures) {
		typeAll(input, figures);
		input.findViewById(R.id.button18).performClick();
		// Gives null when the click started nothing, which the decimal-price test relies on.
		return started(input);
	}

	@Test
	public void saveKeepsEveryFieldForTheNextInputdati() {
		// Each field gets its own name as text, so a value saved into or restored to the wrong
		// field shows up as a mismatch.
		String[][] names = new String[FIGURES.length][COLUMNS.length];
		for (int f = 0; f < FIGURES.length; f++) {
			for (int c = 0; c < COLUMNS.length; c++) {
				names[f][c] = FIGURES[f] + COLUMNS[c];
			}
		}
		Inputdati input = open();
		typeAll(input, names);
		input.findViewById(R.id.button8).performClick();

		Inputdati again = open();
		int fields = 0;
		for (int f = 0; f < FIGURES.length; f++) {
			for (int c = 0; c < COLUMNS.length; c++) {
				int id = field(again, f, COLUMNS[c]);
				if (id != 0) {
					assertEquals(names[f][c], text(again, id));
					fields++;
				}
			}
		}
		// Twelve figures by four columns make 48 fields; without the subject's PRZ that leaves 47.
		assertEquals(47, fields);
	}

	@Test
	public void resetEmptiesTheFieldsAndSaysSo() {
		Inputdati input = open();
		type(input.getWindow().getDecorView(), R.id.txt_PRZa1, "120000");
		type(input.getWindow().getDecorView(), R.id.txt_PANas, "1");
		input.findViewById(R.id.button20).performClick();
		assertEquals("", text(input, R.id.txt_PRZa1));
		assertEquals("", text(input, R.id.txt_PANas));
		assertEquals("Reset occurred with success", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void comingBackKeepsTheSavedFiguresOverThoseItWasOpenedWith() {
		Intent ins1 = new Intent().putExtra("click", "1").putExtra("PRZ", "165000");
		ActivityController<Inputdati> controller = Robolectric.buildActivity(Inputdati.class, ins1).setup();
		Inputdati input = controller.get();
		type(input.getWindow().getDecorView(), R.id.txt_PRZa1, "170000");
		input.findViewById(R.id.button8).performClick();
		// Stopping and restarting must not reload the 165000 from the intent over the 170000 just
		// saved.
		controller.pause().stop().restart().resume();
		assertEquals("170000", text(input, R.id.txt_PRZa1));
	}

	@Test
	public void homeButtonAndMenuOpenTheirScreens() {
		Inputdati input = open();
		input.findViewById(R.id.button6).performClick();
		assertEquals(Home.class.getName(), startedClass(input));
		chooseOption(input, R.id.primo);
		assertEquals(Anagraficatab.class.getName(), startedClass(input));
		chooseOption(input, R.id.secondo);
		assertEquals(Indici.class.getName(), startedClass(input));
	}

	/*
	 * Worked by hand from invio() with the seeded indexes (iDAT -0.02, iSUP 0.33, iIMP 0.02,
	 * iSER 0.015, iSTM 0.055, iLIV 0.01, iBOX 0.6, iCAN 0.25, iCEN 0.018, iPAN 0.012), column 1:
	 * DAT 120000 * -0.02 / 12 = -200; SUP 120000 / 100 = 1200, the smallest of 1200, 1100, 1300
	 * being 1100; BAL 1100 * 0.33 = 363; IMP (2 - 1) * 120000 * 0.02 = 2400; STM 1 * 120000 * 0.055
	 * = 6600; LIV 2 <= 2, so 120000 * 0.01 = 1200; BOX 1100 * 0.6 = 660; CAN 1100 * 0.25 = 275;
	 * CEN 120000 * 0.018 = 2160. Its second row: DAT (0 - 6) * -200 = 1200; SUP (110 - 100) * 1100
	 * = 11000; BAL 10 * 1100 * 0.33 = 3630; LIV 0 * 1200 = 0; BOX 15 * 1100 * 0.6 = 9900; CAN
	 * 4 * 1100 * 0.25 = 1100. Column 2 has LIV 4 > 2: 99000 * 0.01 / 1.01 = 980, then
	 * (2 - 4) * 980 = -1960; column 3 has DAT 130000 * -0.02 / 12 = -216.7, cut to -216.
	 */
	static final String[][] B = {
			{ "120000", "-200", "1200", "363", "2400", "0", "6600", "1200", "660", "275", "2160", "0" },
			{ "99000", "-165", "1100", "363", "0", "-1485", "0", "980", "660", "275", "0", "-1188" },
			{ "130000", "-216", "1300", "363", "2600", "0", "-7150", "1300", "660", "275", "2340", "0" } };
	/**
	 * Second result row of each comparable; PRZ, IMP, SER, STM and PAN match B in every column,
	 * which is why SUMMARY can read those from B.
	 */
	static final String[][] C = {
			{ "120000", "1200", "11000", "3630", "2400", "0", "6600", "0", "9900", "1100", "2160", "0" },
			{ "99000", "495", "22000", "3630", "0", "-1485", "0", "-1960", "9900", "1100", "0", "-1188" },
			{ "130000", "2592", "11000", "3630", "2600", "0", "-7150", "1300", "9900", "1100", "2340", "0" } };

	/** Totals: PRZ plus DAT to CAN of the second row, B's IMP, SER and STM standing in for theirs. */
	static final String[] SUMMARY = { "155830", "132680", "154972", "147827", "17.45", "100.00", "90.00", "100.00", "123.30" };
	/**
	 * The media 147827 matches the mean of the three totals, 443482 / 3 = 147827.33, shown without
	 * decimals.
	 */
	static final int[] SUMMARY_IDS = { R.id.somma1, R.id.somma2, R.id.somma3, R.id.media, R.id.divergenza,
			R.id.scom1, R.id.scom2, R.id.scom3, R.id.scoms };

	static void assertResults(Calcolo results) {
		for (int c = 0; c < 3; c++) {
			for (int f = 0; f < FIGURES.length; f++) {
				// field() is reused with the b and c suffixes to reach Calcolo's result rows; the
				// message names the field that failed.
				assertEquals(FIGURES[f] + "b" + (c + 1), B[c][f], text(results, field(results, f, "b" + (c + 1))));
				assertEquals(FIGURES[f] + "c" + (c + 1), C[c][f], text(results, field(results, f, "c" + (c + 1))));
			}
		}
		for (int i = 0; i < SUMMARY.length; i++) {
			assertEquals(SUMMARY[i], text(results, SUMMARY_IDS[i]));
		}
	}

	@Test
	public void calculateShowsTheAdjustedFiguresInCalcolo() {
		Intent intent = calculate(open(), TYPED);
		assertEquals(Calcolo.class.getName(), intent.getComponent().getClassName());
		// Calculate sends click 10 to Calcolo, not the 5 used to open Inputdati.
		assertEquals("10", intent.getStringExtra("click"));
		assertResults(Robolectric.buildActivity(Calcolo.class, intent).setup().get());
	}

	@Test
	public void calculateTurnsEmptyFieldsIntoZero() {
		Inputdati input = open();
		Intent intent = calculate(input, new String[FIGURES.length][COLUMNS.length]);
		// Calculate writes 0 into the empty fields of Inputdati itself, not only into the results.
		assertEquals("0", text(input, R.id.txt_PRZa1));
		assertEquals("0", text(input, R.id.txt_PANas));

		Calcolo results = Robolectric.buildActivity(Calcolo.class, intent).setup().get();
		assertEquals("0", text(results, R.id.txt_PRZb1));
		assertEquals("0", text(results, R.id.txt_SUPb3));
		assertEquals("0", text(results, R.id.somma1));
		assertEquals("0.00", text(results, R.id.scoms));
	}

	@Test
	public void calculateWithADecimalPriceSaysSoAndOpensNothing() {
		String[][] figures = new String[FIGURES.length][COLUMNS.length];
		figures[0][0] = "1.5";
		// A decimal price makes Calculate start nothing, so the helper gives null.
		assertNull(calculate(open(), figures));
		assertEquals("Whole numbers only; SUP and BAL also take decimals", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void calculateLeavesAnEmptyComparableOutOfTheSmallestPrice() {
		// Copies TYPED but empties the third comparable; its SUP result is 0, and if that took
		// part in the smallest price the first comparable's BAL, BOX and CAN would become 0, yet
		// they keep the values based on 1100.
		String[][] figures = new String[FIGURES.length][];
		for (int f = 0; f < FIGURES.length; f++) {
			figures[f] = TYPED[f].clone();
			figures[f][2] = null;
		}
		Calcolo results = Robolectric.buildActivity(Calcolo.class, calculate(open(), figures)).setup().get();
		assertEquals("0", text(results, R.id.txt_SUPb3));
		assertEquals(B[0][3], text(results, R.id.txt_BALb1));
		assertEquals(B[0][8], text(results, R.id.txt_BOXb1));
		assertEquals(C[0][9], text(results, R.id.txt_CANc1));
	}
}
