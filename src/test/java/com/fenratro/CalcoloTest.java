/*
 * Checks Calcolo when it is opened with the intent that Inputdati's Calculate button starts from
 * the TYPED figures: the results it stored must come back after pause and restart, and its button,
 * menu and up arrow must lead to the right screens. The expected figures come from
 * InputdatiTest.assertResults.
 */
package com.fenratro;

import static com.fenratro.UserActions.chooseOption;
import static com.fenratro.UserActions.started;
import static com.fenratro.UserActions.startedClass;
import static com.fenratro.UserActions.text;
import static com.fenratro.UserActions.type;
import static com.fenratro.UserActions.upArrowTarget;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CalcoloTest {

	/**
	 * Each test gets a new controller, built from a new calculation, and drives the activity's
	 * lifecycle through it.
	 */
	private final ActivityController<Calcolo> controller = Robolectric.buildActivity(Calcolo.class,
			InputdatiTest.calculate(InputdatiTest.open(), InputdatiTest.TYPED)).setup();
	private final Calcolo results = controller.get();

	@Test
	public void storedResultsShowAgainWhenTheScreenComesBack() {
		// Emptying two fields while paused and then resuming proves that resume writes the stored
		// values back rather than leaving the screen as it was.
		controller.pause();
		type(results.getWindow().getDecorView(), R.id.txt_PRZb1, "");
		type(results.getWindow().getDecorView(), R.id.somma1, "");
		controller.resume();
		InputdatiTest.assertResults(results);
	}

	@Test
	public void comingBackShowsWhatANewerCalculationStored() {
		controller.pause().stop();
		Inputdati input = InputdatiTest.open();
		InputdatiTest.typeAll(input, InputdatiTest.TYPED);
		type(input.getWindow().getDecorView(), R.id.txt_PRZa1, "150000");
		input.findViewById(R.id.button18).performClick();
		// A second calculation with a lower first price runs while the first Calcolo is stopped;
		// on restart the old screen must show the newer figures, down to the same first total the
		// newer screen computed.
		Calcolo newer = Robolectric.buildActivity(Calcolo.class, started(input)).setup().get();

		controller.restart().resume();
		assertEquals("150000", text(results, R.id.txt_PRZb1));
		assertEquals(text(newer, R.id.somma1), text(results, R.id.somma1));
	}

	@Test
	public void buttonMenuAndUpArrowOpenTheirScreens() {
		results.findViewById(R.id.button2).performClick();
		Intent input = started(results);
		assertEquals(Inputdati.class.getName(), input.getComponent().getClassName());
		// Calcolo opens Inputdati with the same click extra, 5, that Home uses.
		assertEquals("5", input.getStringExtra("click"));

		chooseOption(results, R.id.primo);
		assertEquals(Anagraficatab.class.getName(), startedClass(results));
		chooseOption(results, R.id.secondo);
		assertEquals(Indici.class.getName(), startedClass(results));
		assertEquals(Home.class.getName(), upArrowTarget(results));
	}
}
