/*
 * A Processing sketch on an 800 by 800 canvas that, each frame, draws a random line and 800
 * randomly placed translucent dark ellipses over earlier frames. The ellipses grow steadily across
 * frames, and a mouse press saves the next frame as a numbered PDF.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class B599292_______ extends PApplet {
	PFont font;
	float yPosition_1 = 0;
	float yPosition_2 = 800;
	float ellipseSize = 0;
	float xPosition_2 = 800;
	/**
	 * After 100 frames (80,000 ellipses), the diameter reaches 0.8 pixels.
	 */
	float ellipseGrowth = 0.00001f;
	float[] x = new float[800];
	float[] y = new float[800];

	boolean record;

	public void setup() {
		// The background is set only here, so every frame paints over what earlier frames left.
		background(183, 183, 183);
		font = createFont("SegoeUIHistoric-48.vlw", 50);
		frameRate(100);
	}

	public void draw() {
		if (record) {
			// Recording must begin before any drawing so the whole frame goes into the file, whose
			// #### becomes the frame number.
			beginRecord(PDF, "frame-####.pdf");
		}
		
		fill(183, 183, 183);
		text("ANXIETY", 25, 25);
		text("A000000 Mina Park", 600, 775);
		
		line(random(800), yPosition_1, random(800), yPosition_2);
		
		fill(random(50), random(50), random(50), random(100));

		for (int i = 0; i < x.length; i++) {
			x[i] = random(800);
			y[i] = random(800);
		}
		// ellipse size grows a little with every one drawn, across frames
		for (int i = 0; i < x.length; i++) {
			ellipse(x[i], y[i], ellipseSize, ellipseSize);
			ellipseSize = ellipseSize + ellipseGrowth;

		}

		if (record) {
			endRecord();
			// Clearing the flag limits each click to one PDF.
			record = false;
		}
	}

	public void mousePressed() {
		record = true;
	}
	
	public void settings() {
		
		size(800, 800);
		
	}
	
	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "--present", "--window-color=#666666", "--stop-color=#cccccc", "B599292_______" };
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
