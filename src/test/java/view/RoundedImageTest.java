package view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RoundedImageTest {

	@TempDir
	Path dir;

	/**
	 * Writes a solid-colour PNG, loads it through RoundedImage and returns what the panel paints
	 * at its maximum size.
	 */
	private BufferedImage paint(int width, int height, Color color) throws IOException {
		BufferedImage source = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = source.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		g.dispose();
		File file = dir.resolve(width + "x" + height + ".png").toFile();
		ImageIO.write(source, "png", file);
		RoundedImage panel = new RoundedImage(file.getPath());
		// Outside a frame the panel has no size, so it is set here before painting.
		panel.setSize(RoundedImage.MAX_WIDTH, RoundedImage.MAX_HEIGHT);
		// ARGB keeps pixels the panel leaves untouched at 0, which the corner checks rely on.
		BufferedImage out = new BufferedImage(RoundedImage.MAX_WIDTH, RoundedImage.MAX_HEIGHT, BufferedImage.TYPE_INT_ARGB);
		g = out.createGraphics();
		panel.paint(g);
		g.dispose();
		return out;
	}

	@Test
	void paintsImageClippedToRoundedFrame() throws IOException {
		BufferedImage out = paint(300, 400, Color.RED);
		assertEquals(Color.RED.getRGB(), out.getRGB(140, 110));
		// Both corners lie outside the rounded clip, so nothing is painted there.
		assertEquals(0, out.getRGB(0, 0));
		assertEquals(0, out.getRGB(RoundedImage.MAX_WIDTH - 1, RoundedImage.MAX_HEIGHT - 1));
	}

	@Test
	void smallImageFillsFrame() throws IOException {
		BufferedImage out = paint(100, 80, Color.BLUE);
		assertEquals(Color.BLUE.getRGB(), out.getRGB(15, 15));
		// (264, 204) lies outside the 100x80 source, so the image must be scaled up to cover it.
		assertEquals(Color.BLUE.getRGB(), out.getRGB(264, 204));
	}

	@Test
	void missingOrUnreadableFileThrows() throws IOException {
		assertThrows(IOException.class, () -> new RoundedImage(dir.resolve("none.png").toString()));
		// The name ends in .png but the content is text, so the failure must come from reading the
		// content.
		File text = Files.writeString(dir.resolve("text.png"), "not an image").toFile();
		assertThrows(IOException.class, () -> new RoundedImage(text.getPath()));
	}
}
