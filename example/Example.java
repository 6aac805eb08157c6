/*
 * Opens a window showing a RoundedImage built from the first command-line argument above a
 * ToggleButton, each sized by its own class constants.
 */
import javax.swing.JFrame;

import view.RoundedImage;
import view.ToggleButton;

/**
 * Shows both controls in a window: java -cp target/classes example/Example.java photo.png
 */
public class Example {

	public static void main(String[] args) throws Exception {
		JFrame frame = new JFrame("Example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Without a layout manager, only the setBounds calls place and size each component.
		frame.setLayout(null);
		RoundedImage image = new RoundedImage(args[0]);
		image.setBounds(20, 20, RoundedImage.MAX_WIDTH, RoundedImage.MAX_HEIGHT);
		frame.add(image);
		ToggleButton toggle = new ToggleButton();
		toggle.setBounds(20, 260, ToggleButton.DEFATUL_WIDTH, ToggleButton.DEFAULT_HEIGTH);
		frame.add(toggle);
		frame.setSize(340, 350);
		frame.setVisible(true);
	}
}
