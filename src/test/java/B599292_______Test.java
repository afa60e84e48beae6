/*
 * Runs the sketch once with a temporary folder as its sketch path, then checks it from the test
 * thread by polling its public fields. One test expects frames to draw pixels other than the grey
 * background; the other presses the mouse and expects exactly one numbered PDF frame.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import processing.core.PApplet;
import processing.event.MouseEvent;

public class B599292_______Test {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	static B599292_______ sketch = new B599292_______();

	@BeforeClass
	public static void start() {
		PApplet.runSketch(new String[] { "--sketch-path=" + folder.getRoot(), "B599292_______" }, sketch);
	}

	/**
	 * Polls every 10 ms and fails with "timed out" after 30 seconds, because the sketch draws on
	 * its own thread.
	 */
	static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	@Test
	public void drawPilesEllipsesOntoTheBackground() throws InterruptedException {
		await(() -> sketch.frameCount > 5);
		assertTrue(sketch.ellipseSize > 0);
		int grey = sketch.color(183, 183, 183);
		assertTrue(Arrays.stream(sketch.get().pixels).anyMatch(pixel -> pixel != grey));
	}

	@Test
	public void clickSavesExactlyOneFrame() throws InterruptedException {
		await(() -> sketch.frameCount > 0);
		sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), MouseEvent.PRESS, 0, 400, 400, PApplet.LEFT, 1));
		await(() -> folder.getRoot().list().length > 0 && !sketch.record);
		// Waiting five more frames gives any second save time to appear, so the single-file check
		// below means something.
		int later = sketch.frameCount + 5;
		await(() -> sketch.frameCount > later);
		String[] files = folder.getRoot().list();
		assertEquals(1, files.length);
		assertTrue(files[0], files[0].matches("frame-\\d{4}\\.pdf"));
	}
}
