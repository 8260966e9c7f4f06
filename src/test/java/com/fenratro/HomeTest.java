/*
 * Checks the navigation of Home, the launcher screen: its two buttons, the database spinner and
 * the two menu items each start the expected activity, and the spinner's blank first entry starts
 * none.
 */
package com.fenratro;

import static com.fenratro.UserActions.chooseOption;
import static com.fenratro.UserActions.started;
import static com.fenratro.UserActions.startedClass;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void buttonsSpinnerAndMenuOpenTheirScreens() {
		Home home = Robolectric.setupActivity(Home.class);

		home.findViewById(R.id.button2).performClick();
		Intent input = started(home);
		assertEquals(Inputdati.class.getName(), input.getComponent().getClassName());
		assertEquals("5", input.getStringExtra("click"));

		home.findViewById(R.id.button7).performClick();
		Intent help = started(home);
		assertEquals(Help.class.getName(), help.getComponent().getClassName());
		// Building Help from the recorded intent checks that the screen can be created with its
		// layout.
		Robolectric.buildActivity(Help.class, help).setup();

		Spinner spinner = home.findViewById(R.id.spinnerDB);
		spinner.setSelection(1);
		// Idling the main looper lets the new selection reach the spinner's listener before the
		// started activity is read.
		ShadowLooper.idleMainLooper();
		assertEquals(Anagraficatab.class.getName(), startedClass(home));
		spinner.setSelection(2);
		ShadowLooper.idleMainLooper();
		assertEquals(Indici.class.getName(), startedClass(home));

		chooseOption(home, R.id.primo);
		assertEquals(Anagraficatab.class.getName(), startedClass(home));
		chooseOption(home, R.id.secondo);
		assertEquals(Indici.class.getName(), startedClass(home));
	}

	@Test
	public void theBlankSpinnerEntryOpensNothing() {
		Home home = Robolectric.setupActivity(Home.class);
		// Position 0 is selected when Home opens; once the looper has delivered that first
		// selection, nothing has been started.
		ShadowLooper.idleMainLooper();
		assertEquals(null, shadowOf(home).getNextStartedActivity());
	}
}
