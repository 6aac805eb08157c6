/*
 * Tests ToggleButton by painting it at its default size into an off-screen ARGB image and reading
 * one pixel from the middle of each half of the track. A new button paints its left half in the
 * primary color and its right half white. One click makes the left white and the right the
 * secondary color, and a second click restores the start. Arming and pressing the model alone must
 * leave the pixels unchanged.
 */
package view;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ToggleButtonTest {

	private final ToggleButton button = new ToggleButton();

	// Pixels at the middle of the left and right halves of the track.
	private int[] paint() {
		button.setSize(ToggleButton.DEFATUL_WIDTH, ToggleButton.DEFAULT_HEIGTH);
		BufferedImage out = new BufferedImage(ToggleButton.DEFATUL_WIDTH, ToggleButton.DEFAULT_HEIGTH, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = out.createGraphics();
		button.paint(g);
		g.dispose();
		int y = ToggleButton.DEFAULT_HEIGTH / 2;
		return new int[] {out.getRGB(ToggleButton.DEFATUL_WIDTH / 4, y), out.getRGB(ToggleButton.DEFATUL_WIDTH * 3 / 4, y)};
	}

	private void assertState(Color left, Color right) {
		assertArrayEquals(new int[] {left.getRGB(), right.getRGB()}, paint());
	}

	@Test
	void eachClickFlipsState() {
		assertState(ToggleButton.DEFAULT_PRIMARY_COLOR, Color.WHITE);
		// A press time of zero makes doClick return without sleeping.
		button.doClick(0);
		assertState(Color.WHITE, ToggleButton.DEFAULT_SECONDARY_COLOR);
		button.doClick(0);
		assertState(ToggleButton.DEFAULT_PRIMARY_COLOR, Color.WHITE);
	}

	@Test
	void paintingWhilePressedKeepsState() {
		int[] before = paint();
		button.getModel().setArmed(true);
		button.getModel().setPressed(true);
		assertArrayEquals(before, paint());
	}
}
