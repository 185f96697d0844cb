/*
 * Drives the Swing calculator end to end by clicking its keypad buttons and reading its display on
 * the event thread. The window starts once for the whole class, and a C press runs before every
 * test, so all tests share one live window. Both press and display block on invokeAndWait, so each
 * assert sees the state left after its batch of clicks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleTest {
	private static String startDisplay;

	@BeforeClass
	public static void start() throws Exception {
		Example.main(new String[0]);
		// This is captured before the first C press, so the startup test checks the untouched
		// display.
		startDisplay = display();
	}

	@Before
	public void clear() throws Exception {
		press("C");
	}

	/** Clicks the keypad buttons with these labels, in turn, on the event thread. */
	private static void press(String... keys) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (String key : keys) {
				for (Component c : Example.KeyBoard.getComponents()) {
					// The cast expects every keypad child to be a JButton, and every button whose
					// label matches is clicked.
					if (((JButton) c).getText().equals(key)) {
						((JButton) c).doClick();
					}
				}
			}
		});
	}

	private static String display() throws Exception {
		String[] text = new String[1];
		SwingUtilities.invokeAndWait(() -> text[0] = Example.Display.getText());
		return text[0];
	}

	@Test
	public void startShowsWindowWithFullKeypad() throws Exception {
		boolean shown = false;
		for (Frame f : Frame.getFrames()) {
			shown |= f.getTitle().equals("Калькулятор") && f.isShowing();
		}
		assertTrue(shown);
		assertEquals("0", startDisplay);
		Component[] keys = Example.KeyBoard.getComponents();
		// The order must match the keypad's component order, since index i is compared against
		// child i.
		String[] labels = "1 2 3 4 5 6 7 8 9 0 + - C = * /".split(" ");
		assertEquals(16, keys.length);
		for (int i = 0; i < 16; i++) {
			assertEquals(labels[i], ((JButton) keys[i]).getText());
			assertTrue(keys[i].isShowing() && keys[i].getWidth() > 0 && keys[i].getHeight() > 0);
		}
	}

	@Test
	public void digitsBuildFirstThenSecondOperand() throws Exception {
		press("4", "5");
		assertEquals("45", display());
		press("+");
		assertEquals("", display());
		press("6", "0");
		assertEquals("60", display());
	}

	@Test
	public void operationsAndEquals() throws Exception {
		press("4", "5", "+", "6", "0", "=");
		assertEquals("105.0", display());
		press("-", "5", "=");
		assertEquals("100.0", display());
		press("C", "7", "/", "2", "=");
		assertEquals("3.5", display());
		press("C", "1", "2", "*", "1", "2", "=");
		assertEquals("144.0", display());
		press("C", "8", "-", "9", "=");
		assertEquals("-1.0", display());
		// Trace: 2 + = then 3 = = is expected to end at 5.0, so repeated = must not add 3 again.
		press("C", "2", "+", "=", "3", "=", "=");
		assertEquals("5.0", display());
		press("C", "-", "5", "=");
		assertEquals("-5.0", display());
	}

	@Test
	public void clearStartsNewFirstOperand() throws Exception {
		press("1", "+", "2");
		press("C");
		// After C the display is expected to read 0,0, not the 0 shown at startup.
		assertEquals("0,0", display());
		press("3");
		assertEquals("3", display());
	}
}
